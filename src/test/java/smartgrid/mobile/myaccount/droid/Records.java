package smartgrid.mobile.myaccount.droid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

/**
 * Reads the runtime stand-in's records of one peer, for the tests.
 */
public final class Records
{
	/** Each activation of instance as [type, signature, arguments]. */
	public static List<List<Object>> activations (Object instance)
	{
		List<List<Object>> found = new ArrayList<> ();
		for (TypeManager.Activation activation : TypeManager.activations)
			if (activation.instance () == instance)
				found.add (List.of (activation.type (), activation.signature (), Arrays.asList (activation.args ())));
		return found;
	}

	/** Each call routed for receiver as [type, handler]. */
	public static List<List<String>> calls (Object receiver)
	{
		List<List<String>> found = new ArrayList<> ();
		for (Runtime.Call call : Runtime.calls)
			if (call.receiver () == receiver)
				found.add (List.of (call.type (), call.handler ()));
		return found;
	}
}
