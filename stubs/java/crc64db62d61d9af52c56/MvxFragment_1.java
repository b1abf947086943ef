/*
 * Stand-in for the Java peer of MvvmCross's generic MvxFragment, a .NET library that no registry
 * serves: a fragment whose view is inflated from its content layout, and none without one.
 */
package crc64db62d61d9af52c56;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MvxFragment_1 extends Fragment
{
	private final int contentLayoutId;

	public MvxFragment_1 ()
	{
		this (0);
	}

	public MvxFragment_1 (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return contentLayoutId == 0 ? null : inflater.inflate (contentLayoutId, container, false);
	}
}
