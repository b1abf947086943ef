/*
 * Abstract activity base on MvxActivity that hands creation, start, options-menu and back-press
 * callbacks to managed handlers. Unlike BaseFragmentActivity, it also forwards onStart, and it
 * derives from MvxActivity rather than MvxActivity_1. Android calls onCreate before onStart, so
 * the managed creation handler runs first on each launch. Construction and reference keeping
 * follow the same pattern as the other wrappers.
 */
package smartgrid.mobile.myaccount.droid.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.platforms.android.views.MvxActivity;

public abstract class BaseTabFragmentActivity extends MvxActivity implements IGCUserPeer
{
	/**
	 * Five entries, each closed by a newline, including the last; every n_ method declared below
	 * has its own entry.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
	private ArrayList refList;

	static
	{
		// The managed type name has no `1 suffix, so this class maps to a non-generic type.
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseTabFragmentActivity, SmartGrid.Mobile.MyAccount", BaseTabFragmentActivity.class, __md_methods);
	}

	public BaseTabFragmentActivity ()
	{
		if (getClass () == BaseTabFragmentActivity.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseTabFragmentActivity, SmartGrid.Mobile.MyAccount", "", this, new Object[0]);
	}

	public BaseTabFragmentActivity (int p0)
	{
		// The int goes to MvxActivity's constructor, and the same value is listed for the managed
		// constructor under System.Int32.
		super (p0);
		if (getClass () == BaseTabFragmentActivity.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseTabFragmentActivity, SmartGrid.Mobile.MyAccount", "System.Int32, mscorlib", this, new Object[]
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
	public void onStart ()
	{
		// Start handling belongs entirely to the managed side, with no super.onStart call from
		// Java.
		n_onStart ();
	}

	private native void n_onStart ();

	@Override
	public boolean onCreateOptionsMenu (Menu p0)
	{
		return n_onCreateOptionsMenu (p0);
	}

	private native boolean n_onCreateOptionsMenu (Menu p0);

	@Override
	public boolean onOptionsItemSelected (MenuItem p0)
	{
		// Returning true tells Android the item was handled. The value is whatever the managed
		// handler returns.
		return n_onOptionsItemSelected (p0);
	}

	private native boolean n_onOptionsItemSelected (MenuItem p0);

	@Override
	public void onBackPressed ()
	{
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
