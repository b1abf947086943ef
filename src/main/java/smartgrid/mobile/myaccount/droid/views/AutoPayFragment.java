/*
 * Wraps the auto-pay fragment for the Mono runtime. Registration at class load binds
 * n_onCreateView to its managed handler, and each constructor activates the matching managed
 * constructor. Lifecycle hooks other than view creation are inherited from BaseFragment.
 */
package smartgrid.mobile.myaccount.droid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AutoPayFragment extends BaseFragment implements IGCUserPeer
{
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
	private ArrayList refList;

	static
	{
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.Views.AutoPayFragment, SmartGrid.Mobile.MyAccount", AutoPayFragment.class, __md_methods);
	}

	public AutoPayFragment ()
	{
		// Activation happens only for an instance of exactly this class, not for a subclass.
		if (getClass () == AutoPayFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.AutoPayFragment, SmartGrid.Mobile.MyAccount", "", this, new Object[0]);
	}

	public AutoPayFragment (int p0)
	{
		super (p0);
		if (getClass () == AutoPayFragment.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Views.AutoPayFragment, SmartGrid.Mobile.MyAccount", "System.Int32, mscorlib", this, new Object[]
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
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list instance, so later additions reuse it. A call made before any
		// addition does nothing.
		if (refList != null)
			refList.clear ();
	}
}
