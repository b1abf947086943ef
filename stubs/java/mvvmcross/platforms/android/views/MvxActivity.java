/*
 * Stand-in for the Java peer of MvvmCross's MvxActivity, a .NET library that no registry serves:
 * an activity that shows its content layout, when it has one, once it is created.
 */
package mvvmcross.platforms.android.views;

import android.app.Activity;
import android.os.Bundle;

public class MvxActivity extends Activity
{
	private final int contentLayoutId;

	public MvxActivity ()
	{
		this (0);
	}

	public MvxActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
