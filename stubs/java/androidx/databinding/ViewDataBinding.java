// Stand-in for the Android data-binding runtime (not served), written from the generated classes that call it.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings: finds the bound views of an inflated layout, schedules the
 * generated executeBindings() after a variable or an observed field changes, and listens to the
 * observables the generated code registers.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    // root view -> its binding (the real runtime keeps this in a view tag)
    private static final Map<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();

    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Runs the bindings at once whether or not the root is attached to a window, unlike
            // the androidx data-binding library, which waits for the root to be attached before
            // executing them.
            executePendingBindings();
        }
    };
    // bindings held back while the lifecycle owner is not started run when it starts
    private final LifecycleEventObserver mOnStartListener = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posts to a main-thread Handler, whereas the androidx library posts a
        // Choreographer frame callback on API 16 and later and falls back to a Handler only below
        // that.
        mUIThreadHandler.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, this);
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.mTarget == observable) {
                return false;
            }
            listener.mTarget.removeOnPropertyChangedCallback(listener);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new FieldListener(localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        synchronized (sRootBindings) {
            ViewDataBinding existing = sRootBindings.get(root);
            if (existing != null) {
                return existing;
            }
        }
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), root, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored here, while the androidx library uses it to find and
        // bind included layouts that have bindings of their own.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (isRoot && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
                index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            int position = viewsWithIds.indexOfKey(view.getId());
            if (position >= 0) {
                index = viewsWithIds.valueAt(position);
            }
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of "
                    + "DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Layouts included with &lt;include&gt; that have bindings of their own; none of this app's
     * layouts has one, so the generated classes pass null.
     */
    public static class IncludedLayouts {
    }

    private class FieldListener extends Observable.OnPropertyChangedCallback {
        final int mLocalFieldId;
        final Observable mTarget;

        FieldListener(int localFieldId, Observable target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            if (mLocalFieldObservers[mLocalFieldId] == this && onFieldChange(mLocalFieldId, sender, fieldId)) {
                requestRebind();
            }
        }
    }
}
