/*
 * Runs once for each of four screen classes. Each run shows the screen in a plain activity with
 * the one-line platform layout, then checks the managed type the screen is registered and
 * activated as, the calls routed for it and the view it shows.
 */
package smartgrid.mobile.myaccount.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.List;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import smartgrid.mobile.myaccount.droid.HostExample;
import smartgrid.mobile.myaccount.droid.Records;

@RunWith (ParameterizedRobolectricTestRunner.class)
public class ScreensTest
{
	private static final String ASSEMBLY = ", SmartGrid.Mobile.MyAccount";
	private static final String BASE_FRAGMENT = "SmartGrid.Mobile.MyAccount.Droid.Views.BaseFragment`1" + ASSEMBLY;
	private static final String ON_CREATE_VIEW = "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler";

	private final Class<? extends BaseFragment> screenClass;

	public ScreensTest (Class<? extends BaseFragment> screenClass)
	{
		this.screenClass = screenClass;
	}

	// The name pattern {0} labels each run with its screen class.
	@ParameterizedRobolectricTestRunner.Parameters (name = "{0}")
	public static List<Object[]> screens ()
	{
		return List.of (new Object[] { AccountOptionsFragment.class }, new Object[] { AlertsFragment.class }, new Object[] { AutoPayFragment.class }, new Object[] { BillHistoryFragment.class });
	}

	@Test
	public void shownScreenIsActivatedAsItsOwnTypeAndShowsTheViewOfItsLayout () throws Exception
	{
		String type = "SmartGrid.Mobile.MyAccount.Droid.Views." + screenClass.getSimpleName () + ASSEMBLY;
		Activity activity = Robolectric.buildActivity (HostExample.PlainActivity.class).setup ().get ();
		BaseFragment screen = screenClass.getConstructor (int.class).newInstance (android.R.layout.simple_list_item_1);
		// commitNow runs the transaction at once, so the view is created and the screen is resumed
		// before the checks.
		activity.getFragmentManager ().beginTransaction ().add (android.R.id.content, screen).commitNow ();

		assertSame (screenClass, Runtime.registered.get (type));
		// Only its own type, never BaseFragment`1 as well.
		assertEquals (List.of (List.of (type, "System.Int32, mscorlib", List.of (android.R.layout.simple_list_item_1))), Records.activations (screen));
		// onCreateView is recorded under the screen's own type, while onResume is recorded under
		// BaseFragment`1.
		assertEquals (List.of (List.of (type, ON_CREATE_VIEW), List.of (BASE_FRAGMENT, "GetOnResumeHandler")), Records.calls (screen));
		// The root view of simple_list_item_1 carries the id text1, so this shows that the
		// screen's view was inflated from its layout.
		assertEquals (android.R.id.text1, screen.getView ().getId ());
	}
}
