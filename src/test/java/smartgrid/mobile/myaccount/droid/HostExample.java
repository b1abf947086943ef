/*
 * Drives every peer kind through a scripted session under Robolectric and prints what each
 * numbered step gives, without assertions. It launches the tab activity and stacks five screens
 * and a dialog on its back stack. It then uses both activities' option menus, presses the images,
 * builds the dialog elements, and hands references to a peer and clears them. Last it backs out
 * and destroys both activities. Steps that reach managed code leave entries in the static lists of
 * Runtime and TypeManager, and step 9 prints those entries in the order they were recorded.
 */
package smartgrid.mobile.myaccount.droid;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.view.Menu;
import android.view.View;

import dravelin.BindableCheckBoxElement;
import dravelin.BindableRadioElement;
import dravelin.BindableSection_1;
import dravelin.PaymentAccountStringElement;
import dravelin.RootElement;
import dravelin.StyledCheckboxElement;
import dravelin.StyledRadioElement;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import smartgrid.mobile.myaccount.droid.controls.TintableImageView;
import smartgrid.mobile.myaccount.droid.views.AccountOptionsFragment;
import smartgrid.mobile.myaccount.droid.views.AlertsFragment;
import smartgrid.mobile.myaccount.droid.views.AutoPayFragment;
import smartgrid.mobile.myaccount.droid.views.BaseDialogFragment;
import smartgrid.mobile.myaccount.droid.views.BaseFragmentActivity;
import smartgrid.mobile.myaccount.droid.views.BaseTabFragmentActivity;
import smartgrid.mobile.myaccount.droid.views.BillHistoryFragment;

import java.util.Arrays;

/**
 * Does the host's part that the managed app would do and sets every peer going, printing what
 * each step gives; run with mvn -q test -Dtest=HostExample.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	// Robolectric builds an activity through a no-argument constructor, so this one fixes the
	// platform layout that the base gets as its content layout.
	public static class TabActivity extends BaseTabFragmentActivity
	{
		public TabActivity ()
		{
			super (android.R.layout.simple_list_item_1);
		}
	}

	// Like TabActivity, but over BaseFragmentActivity and with the two-line platform layout.
	public static class PlainActivity extends BaseFragmentActivity
	{
		public PlainActivity ()
		{
			super (android.R.layout.simple_list_item_2);
		}
	}

	// An empty subclass, yet ViewsTest shows that its calls are still recorded under
	// BaseDialogFragment's managed type.
	public static class Dialog extends BaseDialogFragment
	{
	}

	@Test
	public void run ()
	{
		ActivityController<TabActivity> tabController = Robolectric.buildActivity (TabActivity.class).setup ();
		TabActivity tab = tabController.get ();
		System.out.println ("1. launched " + tab.getClass ().getSimpleName () + ", finishing: " + tab.isFinishing ());

		FragmentManager fragments = tab.getFragmentManager ();
		// Four screens take a platform layout id, and the fifth is built through the no-argument
		// constructor without one.
		Fragment[] screens = {
			new AccountOptionsFragment (android.R.layout.simple_list_item_1),
			new AlertsFragment (android.R.layout.simple_list_item_2),
			new AutoPayFragment (android.R.layout.simple_list_item_checked),
			new BillHistoryFragment (android.R.layout.simple_spinner_item),
			new AlertsFragment ()
		};
		for (Fragment screen : screens)
		{
			// addToBackStack gives each screen its own entry for the back presses of step 8.
			// executePendingTransactions runs the otherwise deferred commit at once, so getView
			// below already reflects the created view.
			fragments.beginTransaction ().add (android.R.id.content, screen).addToBackStack (null).commit ();
			fragments.executePendingTransactions ();
			View view = screen.getView ();
			System.out.println ("2. " + screen.getClass ().getSimpleName () + " view: " + (view == null ? "none" : view.getClass ().getSimpleName ()));
		}

		Dialog dialog = new Dialog ();
		// The dialog becomes the sixth back-stack entry, above the five screens.
		fragments.beginTransaction ().add (android.R.id.content, dialog).addToBackStack (null).commit ();
		fragments.executePendingTransactions ();
		System.out.println ("3. dialog added, resumed: " + dialog.isResumed ());

		ActivityController<PlainActivity> plainController = Robolectric.buildActivity (PlainActivity.class).setup ();
		PlainActivity plain = plainController.get ();
		for (Activity activity : new Activity[] { tab, plain })
		{
			Menu menu = new RoboMenu (activity);
			System.out.println ("4. " + activity.getClass ().getSimpleName () + " options menu shown: " + activity.onCreateOptionsMenu (menu));
			// ViewsTest expects true for the menu and false for this item, the base Activity
			// results.
			System.out.println ("4. " + activity.getClass ().getSimpleName () + " item selected: " + activity.onOptionsItemSelected (menu.add (0, 1, 0, "Refresh")));
		}

		// Makes one image with each of the two constructors used here, a context alone and a
		// context with attributes. setPressed changes the drawable state, which
		// TintableImageViewTest shows is routed to GetDrawableStateChangedHandler.
		TintableImageView[] images = { new TintableImageView (tab), new TintableImageView (tab, Robolectric.buildAttributeSet ().build ()) };
		for (TintableImageView image : images)
		{
			image.setPressed (true);
			System.out.println ("5. image pressed: " + image.isPressed ());
		}

		// Builds seven element types, each with no arguments, with a caption, and with a caption
		// and a value, so step 6 prints 21.
		Object[] elements = {
			new BindableCheckBoxElement (), new BindableCheckBoxElement ("Paperless billing"), new BindableCheckBoxElement ("Paperless billing", "On"),
			new BindableRadioElement (), new BindableRadioElement ("Pay in full"), new BindableRadioElement ("Pay in full", "Selected"),
			new BindableSection_1 (), new BindableSection_1 ("Payment"), new BindableSection_1 ("Payment", "Choose how to pay"),
			new PaymentAccountStringElement (), new PaymentAccountStringElement ("Checking"), new PaymentAccountStringElement ("Checking", "****1234"),
			new RootElement (), new RootElement ("Settings"), new RootElement ("Settings", "Account settings"),
			new StyledCheckboxElement (), new StyledCheckboxElement ("Text alerts"), new StyledCheckboxElement ("Text alerts", "Off"),
			new StyledRadioElement (), new StyledRadioElement ("Monthly"), new StyledRadioElement ("Monthly", "Selected")
		};
		System.out.println ("6. dialog elements constructed: " + elements.length);

		// The second clear runs with no references held and must not fail. PeerReferencesTest
		// checks that held references are really kept and then released.
		IGCUserPeer peer = (IGCUserPeer) elements[0];
		peer.monodroidAddReference (tab);
		peer.monodroidAddReference (dialog);
		peer.monodroidClearReferences ();
		peer.monodroidClearReferences ();
		System.out.println ("7. two references added and cleared, then cleared again with none held");

		// Each press pops one entry, the dialog first, until the stack is empty. The press after
		// that finishes the activity and ends the loop.
		while (!tab.isFinishing ())
		{
			tab.onBackPressed ();
			System.out.println ("8. back: back stack depth " + fragments.getBackStackEntryCount () + ", finishing: " + tab.isFinishing ());
		}
		plain.onBackPressed ();
		System.out.println ("8. back in " + plain.getClass ().getSimpleName () + ", finishing: " + plain.isFinishing ());
		// Runs the rest of the lifecycle so that isDestroyed becomes true, since a finishing
		// activity is not destroyed until then.
		tabController.pause ().stop ().destroy ();
		plainController.pause ().stop ().destroy ();
		System.out.println ("8. both finished activities destroyed: " + (tab.isDestroyed () && plain.isDestroyed ()));

		Runtime.registered.forEach ((type, javaClass) -> System.out.println ("9. registered " + type + " -> " + javaClass.getName ()));
		for (TypeManager.Activation activation : TypeManager.activations)
			System.out.println ("9. activated " + activation.type () + " (" + activation.signature () + ") " + Arrays.toString (activation.args ()));
		for (Runtime.Call call : Runtime.calls)
			System.out.println ("9. called " + call.type () + " " + call.handler ());
	}
}
