package androidx.lifecycle;

/** Stand-in for AndroidX's ViewModel. */
public abstract class ViewModel {

    /** Called when its store lets this model go; these models hold nothing to release. */
    public void onCleared() {
    }
}
