/*
 * Checks, for the activity and fragment bases, which managed type and handler each lifecycle and
 * menu call is recorded under, and in what order. It also checks that the Java base behaviour
 * still happens: the content layout shows, the menu results are the base ones, back finishes the
 * activity and a removed screen loses its view.
 */
package smartgrid.mobile.myaccount.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.Menu;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import smartgrid.mobile.myaccount.droid.HostExample;
import smartgrid.mobile.myaccount.droid.Records;

@RunWith (RobolectricTestRunner.class)
public class ViewsTest
{
	// Managed type names, followed by handler names that join each method with its JNI parameter
	// types.
	private static final String ASSEMBLY = ", SmartGrid.Mobile.MyAccount";
	private static final String FRAGMENT_ACTIVITY = "SmartGrid.Mobile.MyAccount.Droid.Views.BaseFragmentActivity`1" + ASSEMBLY;
	private static final String TAB_ACTIVITY = "SmartGrid.Mobile.MyAccount.Droid.Views.BaseTabFragmentActivity" + ASSEMBLY;
	private static final String DIALOG = "SmartGrid.Mobile.MyAccount.Droid.Views.BaseDialogFragment" + ASSEMBLY;
	private static final String BASE_FRAGMENT = "SmartGrid.Mobile.MyAccount.Droid.Views.BaseFragment`1" + ASSEMBLY;
	private static final String ON_CREATE = "GetOnCreate_Landroid_os_Bundle_Handler";
	private static final String ON_CREATE_OPTIONS_MENU = "GetOnCreateOptionsMenu_Landroid_view_Menu_Handler";
	private static final String ON_OPTIONS_ITEM_SELECTED = "GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler";

	/** Asks for the options menu, selects an item and presses back: the base results come back. */
	private static void useMenuAndBack (Activity activity)
	{
		// A fresh menu with no items. The base Activity returns true from onCreateOptionsMenu and
		// false for an item id it does not handle.
		Menu menu = new RoboMenu (activity);
		assertTrue (activity.onCreateOptionsMenu (menu));
		assertFalse (activity.onOptionsItemSelected (menu.add (0, 1, 0, "Refresh")));
		// With no back stack, back finishes the activity instead of popping a fragment.
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void fragmentActivityRoutesCreateMenuAndBack ()
	{
		Activity activity = Robolectric.buildActivity (HostExample.PlainActivity.class).setup ().get ();
		// Every call is recorded under BaseFragmentActivity`1, the base's managed type, in order:
		// create, the two menu requests, the selection, then back.
		useMenuAndBack (activity);

		// Robolectric asks for the options menu once itself when the activity shows.
		assertEquals (List.of (List.of (FRAGMENT_ACTIVITY, ON_CREATE), List.of (FRAGMENT_ACTIVITY, ON_CREATE_OPTIONS_MENU), List.of (FRAGMENT_ACTIVITY, ON_CREATE_OPTIONS_MENU), List.of (FRAGMENT_ACTIVITY, ON_OPTIONS_ITEM_SELECTED), List.of (FRAGMENT_ACTIVITY, "GetOnBackPressedHandler")), Records.calls (activity));
		// A subclass with no managed type of its own activates none, its base's neither.
		assertEquals (List.of (), Records.activations (activity));
		// onCreate reached the base, which showed the content layout.
		assertNotNull (activity.findViewById (android.R.id.text1));
	}

	@Test
	public void tabActivityRoutesCreateStartMenuAndBack ()
	{
		Activity activity = Robolectric.buildActivity (HostExample.TabActivity.class).setup ().get ();
		useMenuAndBack (activity);

		// Unlike the plain base, the tab base also routes onStart, recorded between onCreate and
		// the menu requests, and every call carries the tab base's own type.
		assertEquals (List.of (List.of (TAB_ACTIVITY, ON_CREATE), List.of (TAB_ACTIVITY, "GetOnStartHandler"), List.of (TAB_ACTIVITY, ON_CREATE_OPTIONS_MENU), List.of (TAB_ACTIVITY, ON_CREATE_OPTIONS_MENU), List.of (TAB_ACTIVITY, ON_OPTIONS_ITEM_SELECTED), List.of (TAB_ACTIVITY, "GetOnBackPressedHandler")), Records.calls (activity));
		assertEquals (List.of (), Records.activations (activity));
	}

	@Test
	public void dialogFragmentRoutesCreateResumeAndDestroyView ()
	{
		FragmentManager fragments = Robolectric.buildActivity (HostExample.PlainActivity.class).setup ().get ().getFragmentManager ();
		HostExample.Dialog dialog = new HostExample.Dialog ();
		// commitNow runs the add at once, so the dialog is resumed before it is removed, and the
		// removal then reaches onDestroyView.
		fragments.beginTransaction ().add (android.R.id.content, dialog).commitNow ();
		assertTrue (dialog.isResumed ());
		fragments.beginTransaction ().remove (dialog).commitNow ();

		// All three calls carry BaseDialogFragment's own managed type, even though the dialog is a
		// subclass of it.
		assertEquals (List.of (List.of (DIALOG, ON_CREATE), List.of (DIALOG, "GetOnResumeHandler"), List.of (DIALOG, "GetOnDestroyViewHandler")), Records.calls (dialog));
	}

	@Test
	public void removingAScreenDestroysItsViewThroughBaseFragment ()
	{
		FragmentManager fragments = Robolectric.buildActivity (HostExample.PlainActivity.class).setup ().get ().getFragmentManager ();
		AlertsFragment screen = new AlertsFragment (android.R.layout.simple_list_item_1);
		fragments.beginTransaction ().add (android.R.id.content, screen).commitNow ();
		// Removing the screen destroys its view, so getView becomes null.
		fragments.beginTransaction ().remove (screen).commitNow ();

		assertNull (screen.getView ());
		// onCreateView is recorded under the screen's own type, and onResume and onDestroyView
		// under BaseFragment`1, the same split that ScreensTest checks.
		assertEquals (List.of (List.of ("SmartGrid.Mobile.MyAccount.Droid.Views.AlertsFragment" + ASSEMBLY, "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler"), List.of (BASE_FRAGMENT, "GetOnResumeHandler"), List.of (BASE_FRAGMENT, "GetOnDestroyViewHandler")), Records.calls (screen));
	}

	@Test
	public void screenMadeWithoutLayoutHasNoViewAndIsActivatedWithTheEmptySignature ()
	{
		FragmentManager fragments = Robolectric.buildActivity (HostExample.PlainActivity.class).setup ().get ().getFragmentManager ();
		// The no-argument constructor gives no layout, so no view is created, yet the screen still
		// resumes. Its activation carries the empty signature and no arguments.
		AutoPayFragment screen = new AutoPayFragment ();
		fragments.beginTransaction ().add (android.R.id.content, screen).commitNow ();

		assertNull (screen.getView ());
		assertTrue (screen.isResumed ());
		assertEquals (List.of (List.of ("SmartGrid.Mobile.MyAccount.Droid.Views.AutoPayFragment" + ASSEMBLY, "", List.of ())), Records.activations (screen));
	}
}
