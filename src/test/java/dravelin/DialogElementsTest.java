/*
 * Checks, for each of seven dialog-element classes, that its no-argument, one-String and
 * two-String constructors each record exactly one activation in TypeManager, under the element's
 * own managed type, with one String type name in the signature per argument and the arguments as
 * passed.
 */
package dravelin;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import smartgrid.mobile.myaccount.droid.Records;

@RunWith (RobolectricTestRunner.class)
public class DialogElementsTest
{
	private static final String PREFIX = "SmartGrid.Mobile.MyAccount.Droid.DialogElements.";
	private static final String ASSEMBLY = ", SmartGrid.Mobile.MyAccount";
	private static final String STRING = "System.String, mscorlib";

	@Test
	public void eachConstructorActivatesOnlyTheElementsOwnTypeWithAMatchingSignature () throws Exception
	{
		Map<Class<?>, String> types = Map.of (
			BindableCheckBoxElement.class, "BindableCheckBoxElement",
			BindableRadioElement.class, "BindableRadioElement",
			BindableSection_1.class, "BindableSection`1",
			PaymentAccountStringElement.class, "PaymentAccountStringElement",
			RootElement.class, "RootElement",
			StyledCheckboxElement.class, "StyledCheckboxElement",
			StyledRadioElement.class, "StyledRadioElement");
		for (Map.Entry<Class<?>, String> element : types.entrySet ())
		{
			Class<?> type = element.getKey ();
			// For example BindableSection_1 gives
			// SmartGrid.Mobile.MyAccount.Droid.DialogElements.BindableSection`1,
			// SmartGrid.Mobile.MyAccount, a key that TypeManager.Activate must find registered
			// before it records anything.
			String managed = PREFIX + element.getValue () + ASSEMBLY;
			Object none = type.getConstructor ().newInstance ();
			Object caption = type.getConstructor (String.class).newInstance ("Caption");
			Object both = type.getConstructor (String.class, String.class).newInstance ("Caption", "Value");

			// A Styled element activates as itself only, never as the Bindable element it extends.
			assertEquals (List.of (List.of (managed, "", List.of ())), Records.activations (none));
			assertEquals (List.of (List.of (managed, STRING, List.of ("Caption"))), Records.activations (caption));
			// TypeManager.Activate splits the signature on ':', so this two-part signature matches
			// the two arguments, while the empty signature above counts as zero parameters.
			assertEquals (List.of (List.of (managed, STRING + ":" + STRING, List.of ("Caption", "Value"))), Records.activations (both));
		}
	}
}
