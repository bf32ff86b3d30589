/*
 * Connects the Pwcc form layout to a PWCCViewModel. The constructor maps the inflated views into
 * fields. Each rebind reads five TextWatcher objects from the view model and adds them to the
 * matching EditText fields. mDirtyFlags is the state shared across calls: invalidateAll and
 * setNewPWCCViewModel set bits in it under the object lock, requestRebind schedules a pass, and
 * executeBindings takes and clears the bits before reading the view model. Only the text watchers
 * depend on the view model, and no observable fields are tracked, so onFieldChange never asks for
 * a rebind.
 */
package com.torvirel.ideanext.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvirel.ideanext.R;

public class FragmentNewPwccBindingImpl extends FragmentNewPwccBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag, and each gets a slot in
        // the bindings array. They take slots 6 to 10, while slots 0 to 5 hold the root ScrollView
        // and the five EditText fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_mobile_no, 6);
        sViewsWithIds.put(R.id.iv_verify, 7);
        sViewsWithIds.put(R.id.til_mobile_type, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNewPwccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 to 10: the root, the five EditText fields and the five
        // id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewPwccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, so each slot is cast to
        // the view type expected there. The 0 is the count of tracked observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clearing the tags removes the markers used to locate these views during mapping.
        this.edtHoursRun.setTag(null);
        this.edtLastServiceDate.setTag(null);
        this.edtLastServiceDoneAt.setTag(null);
        this.edtProductFeedback.setTag(null);
        this.edtRemarkFeedback.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // This runs last, after every field is assigned, so the first pass sees the complete view
        // set. It replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for bindings that depend on no variable. It still passes the 0x3
                // mask in executeBindings, so the watchers are re-read from whatever view model is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit remains, from construction until executeBindings has
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id reported by notifyPropertyChanged in setNewPWCCViewModel. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setNewPWCCViewModel((com.torvirel.ideanext.pwcc.customer_pwcc.viewmodel.PWCCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewPWCCViewModel(@Nullable com.torvirel.ideanext.pwcc.customer_pwcc.viewmodel.PWCCViewModel NewPWCCViewModel) {
        this.mNewPWCCViewModel = NewPWCCViewModel;
        synchronized(this) {
            // ORing rather than assigning keeps a pending 0x2 bit. For example, 0x2 becomes 0x3,
            // and executeBindings handles both in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero tracked fields were passed to the base constructor, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvirel.ideanext.pwcc.customer_pwcc.viewmodel.PWCCViewModel newPWCCViewModel = mNewPWCCViewModel;
        TextWatcher remarkFeedbackWatcherEdtRemarkFeedbackAndroidTextAttrChanged = null;
        TextWatcher lastServiceDoneAtWatcherEdtLastServiceDoneAtAndroidTextAttrChanged = null;
        TextWatcher lastServiceDateWatcherEdtLastServiceDateAndroidTextAttrChanged = null;
        TextWatcher hoursRunWatcherEdtHoursRunAndroidTextAttrChanged = null;
        TextWatcher productFeedbackWatcherEdtProductFeedbackAndroidTextAttrChanged = null;

        // With a null view model all five watchers stay null, and they are still passed to
        // addTextChangedListener below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (newPWCCViewModel != null) {
                    // read newPWCCViewModel.remarkFeedbackWatcher
                    remarkFeedbackWatcherEdtRemarkFeedbackAndroidTextAttrChanged = newPWCCViewModel.getRemarkFeedbackWatcher();
                    // read newPWCCViewModel.lastServiceDoneAtWatcher
                    lastServiceDoneAtWatcherEdtLastServiceDoneAtAndroidTextAttrChanged = newPWCCViewModel.getLastServiceDoneAtWatcher();
                    // read newPWCCViewModel.lastServiceDateWatcher
                    lastServiceDateWatcherEdtLastServiceDateAndroidTextAttrChanged = newPWCCViewModel.getLastServiceDateWatcher();
                    // read newPWCCViewModel.hoursRunWatcher
                    hoursRunWatcherEdtHoursRunAndroidTextAttrChanged = newPWCCViewModel.getHoursRunWatcher();
                    // read newPWCCViewModel.productFeedbackWatcher
                    productFeedbackWatcherEdtProductFeedbackAndroidTextAttrChanged = newPWCCViewModel.getProductFeedbackWatcher();
                }
        }
        // This runs on every pass where bit 0x1 or 0x2 is set, adding the current watchers to the
        // fields each time.
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtHoursRun.addTextChangedListener(hoursRunWatcherEdtHoursRunAndroidTextAttrChanged);
            this.edtLastServiceDate.addTextChangedListener(lastServiceDateWatcherEdtLastServiceDateAndroidTextAttrChanged);
            this.edtLastServiceDoneAt.addTextChangedListener(lastServiceDoneAtWatcherEdtLastServiceDoneAtAndroidTextAttrChanged);
            this.edtProductFeedback.addTextChangedListener(productFeedbackWatcherEdtProductFeedbackAndroidTextAttrChanged);
            this.edtRemarkFeedback.addTextChangedListener(remarkFeedbackWatcherEdtRemarkFeedbackAndroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPWCCViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
