/*
 * Stand-in for the Java peer of MvvmCross's generic MvxActivity, a .NET library that no registry
 * serves.
 */
package crc6466d8e86b1ec8bfa8;

import mvvmcross.platforms.android.views.MvxActivity;

public class MvxActivity_1 extends MvxActivity
{
	public MvxActivity_1 ()
	{
	}

	public MvxActivity_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
