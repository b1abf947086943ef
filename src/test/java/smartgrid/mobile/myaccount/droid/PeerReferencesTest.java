/*
 * Checks that every peer kind keeps objects handed to monodroidAddReference strongly reachable
 * until monodroidClearReferences is called, and lets them go after it. The peers cover the dialog
 * elements, the image, the screens, the dialog and both activities.
 */
package smartgrid.mobile.myaccount.droid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dravelin.BindableCheckBoxElement;
import dravelin.BindableRadioElement;
import dravelin.BindableSection_1;
import dravelin.PaymentAccountStringElement;
import dravelin.RootElement;
import dravelin.StyledCheckboxElement;
import dravelin.StyledRadioElement;
import smartgrid.mobile.myaccount.droid.controls.TintableImageView;
import smartgrid.mobile.myaccount.droid.views.AccountOptionsFragment;
import smartgrid.mobile.myaccount.droid.views.AlertsFragment;
import smartgrid.mobile.myaccount.droid.views.AutoPayFragment;
import smartgrid.mobile.myaccount.droid.views.BaseFragment;
import smartgrid.mobile.myaccount.droid.views.BillHistoryFragment;

@RunWith (RobolectricTestRunner.class)
public class PeerReferencesTest
{
	// Creates an object that only the peer refers to strongly, so the returned weak reference
	// survives a collection only if the peer holds the object.
	private static WeakReference<Object> hand (IGCUserPeer peer)
	{
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}

	@Test
	public void handedReferencesStayReachableUntilCleared ()
	{
		// The empty anonymous subclass covers BaseFragment itself.
		IGCUserPeer[] peers = {
			new BindableCheckBoxElement (), new BindableRadioElement (), new BindableSection_1 (), new PaymentAccountStringElement (),
			new RootElement (), new StyledCheckboxElement (), new StyledRadioElement (),
			new TintableImageView (RuntimeEnvironment.getApplication ()),
			new AccountOptionsFragment (), new AlertsFragment (), new AutoPayFragment (), new BillHistoryFragment (), new BaseFragment () { },
			new HostExample.Dialog (), new HostExample.PlainActivity (), new HostExample.TabActivity ()
		};
		List<WeakReference<Object>> references = new ArrayList<> ();
		for (IGCUserPeer peer : peers)
		{
			// Clearing with none held is harmless.
			peer.monodroidClearReferences ();
			references.add (hand (peer));
			references.add (hand (peer));
		}
		// Both checking loops depend on System.gc really collecting. At this point every object,
		// two per peer, is still held through its peer, so none may be cleared.
		System.gc ();
		for (WeakReference<Object> reference : references)
			assertNotNull (reference.get ());

		for (IGCUserPeer peer : peers)
			peer.monodroidClearReferences ();
		// After the clears nothing refers to the objects but the weak references, so a collection
		// empties each one.
		System.gc ();
		for (WeakReference<Object> reference : references)
			assertNull (reference.get ());
	}
}
