package fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens: the androidx Fragment callbacks in the shorter forms the screens
 * override, with the arguments and the created view kept in fields.
 */
public class BaseFragment extends Fragment {
    public Bundle arguments;
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the fragment was created without arguments.
        arguments = getArguments();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // A screen that does not override this has no view.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void onViewCreated() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // rootView is stored before the hook runs, so onViewCreated() can use it.
        rootView = view;
        onViewCreated();
    }

    public void startActivityForResult(int requestCode, Intent intent) {
        // The arguments are passed on in the framework's order, intent first and request code
        // second.
        startActivityForResult(intent, requestCode);
    }
}
