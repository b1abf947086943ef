/*
 * Checks that each of TintableImageView's three constructors records one activation whose
 * signature lists the managed name of each parameter type. It also checks that a drawable state
 * change is routed to the managed handler.
 */
package smartgrid.mobile.myaccount.droid.controls;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smartgrid.mobile.myaccount.droid.Records;

@RunWith (RobolectricTestRunner.class)
public class TintableImageViewTest
{
	private static final String TYPE = "SmartGrid.Mobile.MyAccount.Droid.Controls.TintableImageView, SmartGrid.Mobile.MyAccount";

	@Test
	public void eachConstructorActivatesWithItsSignatureAndStateChangesReachTheHandler ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		AttributeSet attributes = Robolectric.buildAttributeSet ().build ();
		TintableImageView plain = new TintableImageView (context);
		TintableImageView attributed = new TintableImageView (context, attributes);
		TintableImageView styled = new TintableImageView (context, attributes, 0);

		assertEquals (List.of (List.of (TYPE, "Android.Content.Context, Mono.Android", List.of (context))), Records.activations (plain));
		assertEquals (List.of (List.of (TYPE, "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", List.of (context, attributes))), Records.activations (attributed));
		// Each Java parameter type maps to a managed type name, and the names are joined by ':' in
		// parameter order. The int 0 is boxed to an Integer, so it equals the recorded argument.
		assertEquals (List.of (List.of (TYPE, "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", List.of (context, attributes, 0))), Records.activations (styled));

		// Calls may already be recorded while the view is built, so the test reads the first call
		// after setPressed at the count taken before it.
		int before = Records.calls (plain).size ();
		plain.setPressed (true);
		assertEquals (List.of (TYPE, "GetDrawableStateChangedHandler"), Records.calls (plain).get (before));
	}
}
