/*
 * Gives the managed section type registered in the static block a Java peer that extends the
 * section base, so that it can be created from Java and can pin Java objects for the managed side.
 */
package dravelin;

public class BindableSection_1
	extends crc642852726161238252.Section
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with its managed counterpart in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.BindableSection`1, SmartGrid.Mobile.MyAccount", BindableSection_1.class, __md_methods);
	}


	public BindableSection_1 ()
	{
		super ();
		if (getClass () == BindableSection_1.class)
			mono.android.TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.BindableSection`1, SmartGrid.Mobile.MyAccount", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The string is forwarded as a System.String argument to the managed constructor, not to the
	 * Java superclass.
	 */
	public BindableSection_1 (java.lang.String p0)
	{
		super ();
		if (getClass () == BindableSection_1.class)
			mono.android.TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.BindableSection`1, SmartGrid.Mobile.MyAccount", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public BindableSection_1 (java.lang.String p0, java.lang.String p1)
	{
		super ();
		if (getClass () == BindableSection_1.class)
			mono.android.TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.BindableSection`1, SmartGrid.Mobile.MyAccount", "System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}

	/**
	 * This stays null until the first monodroidAddReference, so a peer that never pins anything
	 * allocates no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list without discarding it; before any add it does nothing, and after it the
	 * released objects stay alive only through other references.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
