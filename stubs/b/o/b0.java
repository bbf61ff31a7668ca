package b.o;

/** Stand-in for AndroidX's keyed view-model factory (minified as b.o.b0). */
public interface b0 {

    <T extends y> T a(String key, Class<T> modelClass);
}
