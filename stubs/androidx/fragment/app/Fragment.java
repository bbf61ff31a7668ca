package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

import b.o.a0;
import b.o.e0;

/**
 * Stand-in for AndroidX's Fragment, under the minified member names that the screens call, on the
 * platform's {@link android.app.Fragment}.
 */
public class Fragment extends android.app.Fragment {

    /** Kept as long as this fragment, so a recreated view finds the same models. */
    private final e0 store = new e0();

    /** This fragment's view-model store. */
    public e0 d() {
        return store;
    }

    /** The default view-model factory. */
    public a0 f() {
        return new a0();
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
