package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for AndroidX's Fragment, under the minified member names that the screens call, on the
 * platform's {@link android.app.Fragment}.
 */
public class Fragment extends android.app.Fragment {

    /** Kept as long as this fragment, so a recreated view finds the same models. */
    private final ViewModelStore store = new ViewModelStore();

    /** This fragment's view-model store. */
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** The default view-model factory. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** The activity this fragment is attached to. */
    public Activity h() {
        return getActivity();
    }

    /** The context of the host. */
    public Context k() {
        return getContext();
    }

    /** The context of the host. */
    public Context C() {
        return getContext();
    }
}
