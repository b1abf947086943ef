/*
 * Connects a fragment screen to its managed peer. The class is registered with the Mono runtime
 * when loaded, the constructors activate the managed object, and view creation is delegated to
 * native code. It adds only view inflation on top of BaseFragment, whose resume and destroy hooks
 * it inherits.
 */
package smartgrid.mobile.myaccount.droid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AccountOptionsFragment extends BaseFragment implements IGCUserPeer
{
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
	private ArrayList refList;

	static
	{
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.Views.AccountOptionsFragment, SmartGrid.Mobile.MyAccount", AccountOptionsFragment.class, __md_methods);
	}

	public AccountOptionsFragment ()
	{
		if (getClass () == AccountOptionsFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.AccountOptionsFragment, SmartGrid.Mobile.MyAccount", "", this, new Object[0]);
	}

	public AccountOptionsFragment (int p0)
	{
		super (p0);
		if (getClass () == AccountOptionsFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.AccountOptionsFragment, SmartGrid.Mobile.MyAccount", "System.Int32, mscorlib", this, new Object[]
			{
				p0
			});
	}

	@Override
	public View onCreateView (LayoutInflater p0, ViewGroup p1, Bundle p2)
	{
		// The View comes straight from the managed handler, and a null result is passed on
		// unchanged.
		return n_onCreateView (p0, p1, p2);
	}

	private native View n_onCreateView (LayoutInflater p0, ViewGroup p1, Bundle p2);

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
