/*
 * Bridges an AppCompat image view to a managed .NET peer through the Mono runtime. The static
 * block registers the class, each constructor activates the managed counterpart, and
 * drawable-state changes go to native code. The reference list keeps objects handed over by the
 * runtime reachable until the runtime asks for them to be cleared.
 */
package smartgrid.mobile.myaccount.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TintableImageView extends AppCompatImageView implements IGCUserPeer
{
	public static final String __md_methods = "n_drawableStateChanged:()V:GetDrawableStateChangedHandler\n";
	/**
	 * Created on first use to hold objects the runtime asks this view to keep alive; stays null
	 * until the first monodroidAddReference call.
	 */
	private ArrayList refList;

	static
	{
		// Registers the class and its overridden methods with the Mono runtime.
		mono.android.Runtime.register ("SmartGrid.Mobile.MyAccount.Droid.Controls.TintableImageView, SmartGrid.Mobile.MyAccount", TintableImageView.class, __md_methods);
	}

	public TintableImageView (Context p0)
	{
		super (p0);
		// Activation runs only when exactly this class is constructed, so constructing a subclass
		// skips it here.
		if (getClass () == TintableImageView.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Controls.TintableImageView, SmartGrid.Mobile.MyAccount", "Android.Content.Context, Mono.Android", this, new Object[]
			{
				p0
			});
	}

	public TintableImageView (Context p0, AttributeSet p1)
	{
		super (p0, p1);
		if (getClass () == TintableImageView.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Controls.TintableImageView, SmartGrid.Mobile.MyAccount", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]
			{
				p0,
				p1
			});
	}

	public TintableImageView (Context p0, AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		if (getClass () == TintableImageView.class)
			TypeManager.Activate ("SmartGrid.Mobile.MyAccount.Droid.Controls.TintableImageView, SmartGrid.Mobile.MyAccount", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]
			{
				p0,
				p1,
				p2
			});
	}

	@Override
	public void drawableStateChanged ()
	{
		// No Java logic runs here and super is not called, so the managed handler's work is the
		// whole behavior.
		n_drawableStateChanged ();
	}

	private native void n_drawableStateChanged ();

	@Override
	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
			refList = new ArrayList<> ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
