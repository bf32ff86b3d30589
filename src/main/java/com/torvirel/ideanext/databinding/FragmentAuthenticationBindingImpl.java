/*
 * Concrete binding for fragment_authentication that forwards clicks on the authenticate and reset
 * buttons to the handler given to setAuthClicked. setAuthClicked stores the handler, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock. When either bit is set, it points one cached listener per button
 * at the current handler and installs both. The listener objects live in fields and are re-pointed
 * at each new handler rather than made afresh.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.authentication.AuthFragment;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only eight views are mapped by id; slot 0 is the root, and slots 1 and 2, the two
        // buttons, are filled by mapBindings from the buttons' binding tags.
        sViewsWithIds.put(R.id.til_dealer, 3);
        sViewsWithIds.put(R.id.edt_uniqueID, 4);
        sViewsWithIds.put(R.id.til_username, 5);
        sViewsWithIds.put(R.id.edt_username, 6);
        sViewsWithIds.put(R.id.til_password, 7);
        sViewsWithIds.put(R.id.edt_password, 8);
        sViewsWithIds.put(R.id.tv_password_guidance, 9);
        sViewsWithIds.put(R.id.tv_password_warning, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAuthClickedOnAuthClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first pass with a non-null handler, and
     * are reused afterwards through setValue.
     */
    private OnClickListenerImpl1 mAuthClickedOnResetClickedAndroidViewViewOnClickListener;

    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two buttons and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The buttons' binding tags have done their job once mapBindings has resolved them, so
        // they are cleared along with the root's.
        this.btnAuthenticate.setTag(null);
        this.btnResetPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the handler bit 0x1 it makes up the
                // 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "authClicked" variable
        if (6 == variableId) {
            setAuthClicked((AuthFragment.AuthHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthClicked(@Nullable AuthFragment.AuthHandler AuthClicked) {
        this.mAuthClicked = AuthClicked;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; it is set under the same lock executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the authClicked property (id 6) changed;
        // requestRebind then schedules the pass that installs the new listeners.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change arriving during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthFragment.AuthHandler authClicked = mAuthClicked;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        // 0x3 covers both bits; e.g. right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the listeners are set even though no handler was given yet.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both listeners stay null, so the buttons end up with no
                // click listener.
                if (authClicked != null) {
                    // read AuthClicked::onAuthClicked
                    androidViewViewOnClickListener = (((mAuthClickedOnAuthClickedAndroidViewViewOnClickListener == null) ? (mAuthClickedOnAuthClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAuthClickedOnAuthClickedAndroidViewViewOnClickListener).setValue(authClicked));
                    // read AuthClicked::onResetClicked
                    androidViewViewOnClickListener1 = (((mAuthClickedOnResetClickedAndroidViewViewOnClickListener == null) ? (mAuthClickedOnResetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAuthClickedOnResetClickedAndroidViewViewOnClickListener).setValue(authClicked));
                }
        }
        // Setting a null listener removes whatever listener the button had from an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAuthenticate.setOnClickListener(androidViewViewOnClickListener);
            this.btnResetPassword.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AuthFragment.AuthHandler value;
        public OnClickListenerImpl setValue(AuthFragment.AuthHandler value) {
            this.value = value;
            // Returning null for a null handler hands the button no listener, rather than one
            // whose onClick would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's onAuthClicked.
            this.value.onAuthClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AuthFragment.AuthHandler value;
        public OnClickListenerImpl1 setValue(AuthFragment.AuthHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's onResetClicked.
            this.value.onResetClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authClicked
        flag 1 (0x2L): null
    flag mapping end*/
}
