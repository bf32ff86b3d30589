/*
 * Builds the fragment_kyc_two binding and keeps its views in step with two variables: the remark
 * flag drives tilRemark's visibility, and the presenter receives the facing-issue checkbox's
 * clicks. Setters store a value, set a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under a lock and updates only the views whose bits are set. Clicks reach
 * _internalCallbackOnClick through mCallback1, which reads the presenter at click time, so the
 * presenter may be set before or after the first rebind.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentKycTwoBindingImpl extends FragmentKycTwoBinding implements com.torvirel.ideanext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 14 come from ids. Slots 1 and 2, the checkbox and remark container, are found by
     * mapBindings through their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_mobile_number, 3);
        sViewsWithIds.put(R.id.edt_mobile, 4);
        sViewsWithIds.put(R.id.iv_right_tick, 5);
        sViewsWithIds.put(R.id.edt_remark, 6);
        sViewsWithIds.put(R.id.til_phone_type, 7);
        sViewsWithIds.put(R.id.edt_phone_type, 8);
        sViewsWithIds.put(R.id.til_government_id, 9);
        sViewsWithIds.put(R.id.edt_government_id, 10);
        sViewsWithIds.put(R.id.iv_govt_id, 11);
        sViewsWithIds.put(R.id.til_government_id_no, 12);
        sViewsWithIds.put(R.id.edt_government_id_no, 13);
        sViewsWithIds.put(R.id.btn_kyc_two_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentKycTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 is one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentKycTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // The checkbox, root and remark container carried tags used only for slot mapping;
        // clearing them leaves those views' tags unused.
        this.cbFacingIssue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tilRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned just above, so the listener exists before any pass can attach it.
        // The 0x4 bit set here makes the first pass attach it and apply the remark visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces the flags rather than OR-ing into them,
                // since every view-updating test in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 15 are the variable ids the setters also pass to notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
        if (19 == variableId) {
            setPresenter((com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCTwoPresenter) variable);
        }
        else if (15 == variableId) {
            // The value must be a non-null Boolean, since it is unboxed for the primitive setter.
            setIsRemarkVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCTwoPresenter Presenter) {
        // Only bit 0x1 is set, and executeBindings updates no view for it; the presenter matters
        // only when the checkbox is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers added with addOnPropertyChangedCallback are told the presenter changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsRemarkVisible(boolean IsRemarkVisible) {
        this.mIsRemarkVisible = IsRemarkVisible;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask in executeBindings, so the next pass reapplies
            // tilRemark's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isRemarkVisible = mIsRemarkVisible;
        // Stays 0 when the remark bits are clean; it is only applied under the same 0x6 test, so
        // that 0 never reaches a view.
        int isRemarkVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: after setIsRemarkVisible(false) the flags are 0x2, and 0x2 & 0x6 is
                // nonzero, so tilRemark becomes GONE and takes no space in layout; true gives
                // VISIBLE.
                isRemarkVisibleViewVISIBLEViewGONE = ((isRemarkVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, so the listener is attached after construction and
            // after each invalidateAll, not on every variable change.
            this.cbFacingIssue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tilRemark.setVisibility(isRemarkVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback object: 1 for mCallback1, the only callback
        // this binding creates.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCTwoPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set yet the click is dropped, though the checkbox has still
                // toggled, since the toggle happens before the listener runs.
                if (presenterJavaLangObjectNull) {

                    // isChecked already reflects this click's toggle, so the presenter receives
                    // the new state: true when the box has just been ticked.
                    presenter.handleRemarkCheckedEvent(this.cbFacingIssue.isChecked());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): isRemarkVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
