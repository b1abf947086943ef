/*
 * Links the alerts fragment to its managed peer. Loading the class registers its one native
 * method, and constructing it activates the managed object with the same arguments. onCreateView
 * is answered entirely by the managed handler, while resume and view teardown come from
 * BaseFragment.
 */
package smartgrid.mobile.myaccount.droid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AlertsFragment extends BaseFragment implements IGCUserPeer
{
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
	private ArrayList refList;

	static
	{
		// Each entry of __md_methods reads name, JNI signature, then handler, ending in a newline.
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.Views.AlertsFragment, SmartGrid.Mobile.MyAccount", AlertsFragment.class, __md_methods);
	}

	public AlertsFragment ()
	{
		if (getClass () == AlertsFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.AlertsFragment, SmartGrid.Mobile.MyAccount", "", this, new Object[0]);
	}

	public AlertsFragment (int p0)
	{
		super (p0);
		// The int goes to BaseFragment's constructor and is also forwarded to the managed
		// constructor, which is described by the single System.Int32 parameter type.
		if (getClass () == AlertsFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.AlertsFragment, SmartGrid.Mobile.MyAccount", "System.Int32, mscorlib", this, new Object[]
			{
				p0
			});
	}

	@Override
	public View onCreateView (LayoutInflater p0, ViewGroup p1, Bundle p2)
	{
		return n_onCreateView (p0, p1, p2);
	}

	private native View n_onCreateView (LayoutInflater p0, ViewGroup p1, Bundle p2);

	@Override
	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
			refList = new ArrayList<> ();
		// Duplicates are not filtered: adding the same object twice stores it twice until the list
		// is cleared.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
