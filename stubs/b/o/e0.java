package b.o;

import java.util.HashMap;

/** Stand-in for AndroidX's ViewModelStore (minified as b.o.e0). */
public class e0 {

    /** The models, by key. */
    public final HashMap<String, y> a = new HashMap<>();
}
