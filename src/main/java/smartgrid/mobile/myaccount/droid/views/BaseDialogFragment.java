/*
 * Abstract base for dialog-style fragments built on DialogListFragment and tied to a managed peer.
 * Creation, resume and view teardown are each forwarded to native handlers. It offers only a
 * no-argument constructor.
 */
package smartgrid.mobile.myaccount.droid.views;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class BaseDialogFragment extends DialogListFragment implements IGCUserPeer
{
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
	private ArrayList refList;

	static
	{
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseDialogFragment, SmartGrid.Mobile.MyAccount", BaseDialogFragment.class, __md_methods);
	}

	public BaseDialogFragment ()
	{
		if (getClass () == BaseDialogFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseDialogFragment, SmartGrid.Mobile.MyAccount", "", this, new Object[0]);
	}

	@Override
	public void onCreate (Bundle p0)
	{
		// The Bundle is handed on as received, null on a first creation, and super.onCreate is not
		// called from Java.
		n_onCreate (p0);
	}

	private native void n_onCreate (Bundle p0);

	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	@Override
	public void onDestroyView ()
	{
		// View teardown is left wholly to the managed handler, with no Java superclass call.
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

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
