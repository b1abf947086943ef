/*
 * Ties the bill-history fragment to its managed peer. The static block registers n_onCreateView,
 * the constructors activate the managed object with matching parameter types, and the returned
 * view comes from managed code. Resume and view teardown are inherited from BaseFragment.
 */
package smartgrid.mobile.myaccount.droid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BillHistoryFragment extends BaseFragment implements IGCUserPeer
{
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
	private ArrayList refList;

	static
	{
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.Views.BillHistoryFragment, SmartGrid.Mobile.MyAccount", BillHistoryFragment.class, __md_methods);
	}

	public BillHistoryFragment ()
	{
		// Only a direct BillHistoryFragment instance triggers activation here; the empty argument
		// array pairs with an empty parameter-type list.
		if (getClass () == BillHistoryFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.BillHistoryFragment, SmartGrid.Mobile.MyAccount", "", this, new Object[0]);
	}

	public BillHistoryFragment (int p0)
	{
		super (p0);
		if (getClass () == BillHistoryFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.BillHistoryFragment, SmartGrid.Mobile.MyAccount", "System.Int32, mscorlib", this, new Object[]
			{
				p0
			});
	}

	@Override
	public View onCreateView (LayoutInflater p0, ViewGroup p1, Bundle p2)
	{
		// Inflation happens in the managed handler, which receives the inflater, the parent
		// container and any saved state unchanged.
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
		// Only the list contents are dropped, so a later monodroidAddReference call appends to the
		// same list.
		if (refList != null)
			refList.clear ();
	}
}
