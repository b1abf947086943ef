/*
 * Stand-in for the Mono (Xamarin.Android) runtime's Java face, a host that is not in this
 * project. It records each registered managed type with its Java class and binds each listed
 * n_ method to the JNI library built from stubs/jni; dispatch then stands for the managed
 * override, which records the call and runs the Java base method.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Runtime
{
	/** Each registered managed type with its Java class, in the order of registration. */
	public static final Map<String, Class<?>> registered = new LinkedHashMap<> ();

	/** Each call routed to managed code, in order. */
	public static final List<Call> calls = new ArrayList<> ();

	private static final Map<String, String[]> handlers = new HashMap<> ();

	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static
	{
		System.loadLibrary ("monoruntime");
	}

	/** A call that reached a managed handler. */
	public record Call (Object receiver, String type, String handler)
	{
	}

	/**
	 * Registers managedType for javaClass and binds each n_ method that methods lists, as
	 * "n_name:JNI signature:handler" entries that each end in a newline.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		registered.put (managedType, javaClass);
		for (String entry : methods.split ("\n"))
		{
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			handlers.put (javaClass.getName () + "." + parts[0] + parts[1], new String[] { managedType, parts[2] });
			bind (javaClass, parts[0], parts[1]);
		}
	}

	private static native void bind (Class<?> javaClass, String name, String signature);

	/**
	 * Called by the JNI library from the n_ method on the stack: records the call under its
	 * managed type and handler, then runs the base method of the same name without n_, as a
	 * managed override that calls base, and returns its result.
	 */
	static Object dispatch (Object receiver, Object[] args) throws Throwable
	{
		StackWalker.StackFrame caller = walker.walk (frames -> frames.skip (1).findFirst ()).get ();
		Class<?> declaring = caller.getDeclaringClass ();
		String[] handler = handlers.get (declaring.getName () + "." + caller.getMethodName () + caller.getDescriptor ());
		calls.add (new Call (receiver, handler[0], handler[1]));
		return MethodHandles.privateLookupIn (declaring, MethodHandles.lookup ())
			.findSpecial (declaring.getSuperclass (), caller.getMethodName ().substring (2), caller.getMethodType (), declaring)
			.bindTo (receiver)
			.invokeWithArguments (args);
	}
}
