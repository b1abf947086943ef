/*
 * Adds a further managed type on top of the bindable radio peer: it registers its own pair at
 * class load, and the parent's constructors skip activation for it, so only these constructors
 * reach the runtime.
 */
package dravelin;

public class StyledRadioElement
	extends dravelin.BindableRadioElement
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with its managed counterpart in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.StyledRadioElement, SmartGrid.Mobile.MyAccount", StyledRadioElement.class, __md_methods);
	}


	public StyledRadioElement ()
	{
		super ();
		if (getClass () == StyledRadioElement.class)
			mono.android.TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.StyledRadioElement, SmartGrid.Mobile.MyAccount", "", this, new java.lang.Object[] {  });
	}


	public StyledRadioElement (java.lang.String p0)
	{
		super ();
		if (getClass () == StyledRadioElement.class)
			mono.android.TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.StyledRadioElement, SmartGrid.Mobile.MyAccount", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	/**
	 * Like the other constructors, it calls the parent's no-argument constructor; the two strings
	 * reach only the managed constructor through Activate.
	 */
	public StyledRadioElement (java.lang.String p0, java.lang.String p1)
	{
		super ();
		if (getClass () == StyledRadioElement.class)
			mono.android.TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.DialogElements.StyledRadioElement, SmartGrid.Mobile.MyAccount", "System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * If nothing was added before, refList is still null and the call just returns.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
