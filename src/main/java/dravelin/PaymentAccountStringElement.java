/*
 * Makes a string dialog element the Java peer of the managed type registered below: constructing
 * it in Java triggers creation of the managed object, and the reference list lets that object keep
 * Java objects alive.
 */
package dravelin;

public class PaymentAccountStringElement
	extends crc642852726161238252.StringElement
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with its managed counterpart in the Mono runtime.
	static {
		__md_methods = 
			"";
		// This runs once when the JVM initializes the class, which comes before the first
		// constructor call, so the pair is registered before any activation.
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.PaymentAccountStringElement, SmartGrid.Mobile.MyAccount", PaymentAccountStringElement.class, __md_methods);
	}


	public PaymentAccountStringElement ()
	{
		super ();
		if (getClass () == PaymentAccountStringElement.class)
			mono.android.TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.PaymentAccountStringElement, SmartGrid.Mobile.MyAccount", "", this, new java.lang.Object[] {  });
	}


	public PaymentAccountStringElement (java.lang.String p0)
	{
		super ();
		if (getClass () == PaymentAccountStringElement.class)
			mono.android.TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.PaymentAccountStringElement, SmartGrid.Mobile.MyAccount", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public PaymentAccountStringElement (java.lang.String p0, java.lang.String p1)
	{
		super ();
		// The signature lists one managed type per argument, separated by a colon, in the same
		// order as the Object array, so the two must be changed together.
		if (getClass () == PaymentAccountStringElement.class)
			mono.android.TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.PaymentAccountStringElement, SmartGrid.Mobile.MyAccount", "System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
