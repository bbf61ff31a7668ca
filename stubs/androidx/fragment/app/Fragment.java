/*
 * Its models live in the fragment's own store, unlike AndroidX, which keeps them in its
 * FragmentManager.
 */
package androidx.fragment.app;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for AndroidX's Fragment, with the members that the screens call beyond those of the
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

    /** The context of the host, which this fragment must be attached to. */
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
