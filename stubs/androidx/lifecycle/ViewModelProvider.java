/*
 * Gives only factory types; NewInstanceFactory builds a model through its no-argument constructor,
 * wrapping failures in RuntimeException.
 */
package androidx.lifecycle;

/** Stand-in for AndroidX's ViewModelProvider: only the factory types that the screens use. */
public class ViewModelProvider {

    /** Creates view models. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** A factory that is also given the key a model is kept under. */
    public interface KeyedFactory {
        <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    /** A factory that is told when a kept model is handed out again. */
    public interface OnRequeryFactory {
        void onRequery(ViewModel viewModel);
    }

    /** The default factory: creates a model by its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
