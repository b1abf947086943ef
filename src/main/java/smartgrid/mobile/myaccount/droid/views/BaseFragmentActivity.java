/*
 * Abstract activity base on MvxActivity_1 that forwards four callbacks to managed handlers:
 * creation, options-menu setup, menu item selection and back presses. Registration with the Mono
 * runtime happens once, when the class is initialized, and binds each n_ method to the handler
 * named in __md_methods. The managed type name carries the `1 generic marker.
 */
package smartgrid.mobile.myaccount.droid.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import crc6466d8e86b1ec8bfa8.MvxActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class BaseFragmentActivity extends MvxActivity_1 implements IGCUserPeer
{
	/**
	 * Four entries, one for each overridden callback. The Z return type marks the two menu methods
	 * as returning boolean.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
	private ArrayList refList;

	static
	{
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseFragmentActivity`1, SmartGrid.Mobile.MyAccount", BaseFragmentActivity.class, __md_methods);
	}

	public BaseFragmentActivity ()
	{
		if (getClass () == BaseFragmentActivity.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseFragmentActivity`1, SmartGrid.Mobile.MyAccount", "", this, new Object[0]);
	}

	public BaseFragmentActivity (int p0)
	{
		super (p0);
		if (getClass () == BaseFragmentActivity.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseFragmentActivity`1, SmartGrid.Mobile.MyAccount", "System.Int32, mscorlib", this, new Object[]
			{
				p0
			});
	}

	@Override
	public void onCreate (Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (Bundle p0);

	@Override
	public boolean onCreateOptionsMenu (Menu p0)
	{
		// The boolean returned by the managed handler decides whether the menu is shown, as
		// Android's onCreateOptionsMenu contract requires.
		return n_onCreateOptionsMenu (p0);
	}

	private native boolean n_onCreateOptionsMenu (Menu p0);

	@Override
	public boolean onOptionsItemSelected (MenuItem p0)
	{
		return n_onOptionsItemSelected (p0);
	}

	private native boolean n_onOptionsItemSelected (MenuItem p0);

	@Override
	public void onBackPressed ()
	{
		// Back presses never reach the Java superclass here, so default back handling happens only
		// if the managed side invokes it.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	@Override
	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
			refList = new ArrayList<> ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
