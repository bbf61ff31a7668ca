package b.o;

/** Stand-in for AndroidX's ViewModel (minified as b.o.y). */
public abstract class y {

    /** Clears this model when its store lets it go; these models hold nothing to release. */
    public void b() {
    }
}
