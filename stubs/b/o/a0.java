package b.o;

/** Stand-in for AndroidX's view-model factory (minified as b.o.a0): creates a model by its no-argument constructor. */
public class a0 {

    public <T extends y> T a(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
