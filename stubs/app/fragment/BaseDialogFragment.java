// Stand-in for androidx fragment's DialogFragment internals (library internal); compile only.
package app.fragment;

import android.app.Dialog;

import fragment.BaseFragment;

public class BaseDialogFragment extends BaseFragment {
    public boolean showsDialog;
    public Dialog dialog;
}
