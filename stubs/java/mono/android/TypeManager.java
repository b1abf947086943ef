/*
 * Stand-in for the Mono (Xamarin.Android) runtime's TypeManager, which creates the managed peer
 * of a Java object; here each activation of a registered managed type is recorded.
 */
package mono.android;

import java.util.ArrayList;
import java.util.List;

public final class TypeManager
{
	/** Each activation, in order. */
	public static final List<Activation> activations = new ArrayList<> ();

	/** An activation of a managed peer: its Java instance, managed type, signature and arguments. */
	public record Activation (Object instance, String type, String signature, Object[] args)
	{
	}

	/**
	 * Activates the managed peer of instance as typeName, whose constructor takes the
	 * ':'-separated parameter types of signature with args.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		if (!Runtime.registered.containsKey (typeName))
			throw new IllegalArgumentException ("managed type not registered: " + typeName);
		int count = signature.isEmpty () ? 0 : signature.split (":", -1).length;
		if (count != args.length)
			throw new IllegalArgumentException (typeName + ": signature \"" + signature + "\" names " + count + " parameters for " + args.length + " arguments");
		activations.add (new Activation (instance, typeName, signature, args));
	}
}
