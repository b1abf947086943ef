/*
 * Stand-in for the Mono (Xamarin.Android) runtime's IGCUserPeer: the Java face of a managed
 * peer whose Java references the runtime's garbage collector keeps alive.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
