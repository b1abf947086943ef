/*
 * Abstract base fragment on MvxFragment_1 that forwards resume and view destruction to managed
 * handlers through the Mono runtime. It is registered under the generic managed name
 * BaseFragment`1. Fragments in this package such as AlertsFragment extend it and add their own
 * view inflation.
 */
package smartgrid.mobile.myaccount.droid.views;

import crc64db62d61d9af52c56.MvxFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class BaseFragment extends MvxFragment_1 implements IGCUserPeer
{
	public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
	private ArrayList refList;

	static
	{
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseFragment`1, SmartGrid.Mobile.MyAccount", BaseFragment.class, __md_methods);
	}

	public BaseFragment ()
	{
		if (getClass () == BaseFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseFragment`1, SmartGrid.Mobile.MyAccount", "", this, new Object[0]);
	}

	public BaseFragment (int p0)
	{
		// The int reaches MvxFragment_1's constructor before any managed activation happens.
		super (p0);
		if (getClass () == BaseFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.BaseFragment`1, SmartGrid.Mobile.MyAccount", "System.Int32, mscorlib", this, new Object[]
			{
				p0
			});
	}

	@Override
	public void onResume ()
	{
		// Resume work runs only in the managed handler, and super.onResume is not called from
		// Java.
		n_onResume ();
	}

	private native void n_onResume ();

	@Override
	public void onDestroyView ()
	{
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
