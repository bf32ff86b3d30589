// Stand-in for the Android data-binding runtime (not served), written from the generated classes that call it.
package androidx.databinding;

/**
 * A value holder whose bindings are told when the value is replaced.
 */
public class ObservableField<T> extends BaseObservable {

    /**
     * The library also has a constructor taking the initial value.
     */
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
