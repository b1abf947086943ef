/*
 * Stand-in for the Java peer of a dialog-element library's StringElement, a .NET library that no
 * registry serves.
 */
package crc642852726161238252;

public class StringElement
{
}
