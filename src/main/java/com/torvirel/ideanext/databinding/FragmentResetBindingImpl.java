/*
 * Concrete binding for fragment_reset. The public constructor gathers the layout's eleven views
 * into an array, and the private constructor casts each slot to the type that the matching
 * base-class parameter expects. The layout declares no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings have nothing to evaluate. The only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears, each under the instance lock.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentResetBindingImpl extends FragmentResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so the ten ids take slots 1 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_login_id, 1);
        sViewsWithIds.put(R.id.edt_login_id, 2);
        sViewsWithIds.put(R.id.til_mobile_no, 3);
        sViewsWithIds.put(R.id.edt_mobile_no, 4);
        sViewsWithIds.put(R.id.tv_password_guidance, 5);
        sViewsWithIds.put(R.id.til_new_pass, 6);
        sViewsWithIds.put(R.id.edt_new_pass, 7);
        sViewsWithIds.put(R.id.til_conf_pass, 8);
        sViewsWithIds.put(R.id.edt_conf_pass, 9);
        sViewsWithIds.put(R.id.btn_submit_reset, 10);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten mapped views. Adding an id to the
        // map means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before this constructor body, so during construction
                // its all-ones start value is overwritten here with the single flag this binding
                // uses.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so nothing is stored, and every id with any value reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole rebind, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
