// Stand-in for the Android data-binding runtime (not served), written from the generated classes that call it.
package androidx.databinding;

/**
 * An {@link Observable} that tells its registered callbacks when a property changes.
 */
public class BaseObservable implements Observable {

    // BR._all: every property of the object changed
    private static final int ALL_FIELDS = 0;

    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(ALL_FIELDS);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
