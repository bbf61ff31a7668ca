package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for AndroidX's ViewModelStore. */
public class ViewModelStore {

    /** The models, by key. */
    public final HashMap<String, ViewModel> mMap = new HashMap<>();
}
