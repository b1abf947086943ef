package smartgrid.mobile.myaccount.droid.views;

import android.app.ListFragment;

/**
 * List fragment base of the dialog screens; the managed subclasses supply the list.
 */
public abstract class DialogListFragment extends ListFragment
{
}
