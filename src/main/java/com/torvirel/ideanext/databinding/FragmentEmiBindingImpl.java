/*
 * Concrete binding for fragment_emi that turns one LoanCalcHandler variable into two click
 * listeners and three seek-bar progress listeners. Two dirty bits drive it: 0x1 is set when the
 * handler changes and 0x2 when everything is invalidated. Any change records bits under the lock
 * and requests a rebind. executeBindings then takes and clears the bits, and if either is set it
 * rebuilds the listeners and attaches them. Each listener wrapper is created on first need, kept
 * in a field, and re-pointed at the current handler through setValue. A null handler leaves all
 * five listeners null on the views.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.torvirel.ideanext.R;

public class FragmentEmiBindingImpl extends FragmentEmiBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that carry only an id. Slots 0 to
     * 5 are not in this map; they are the views that take part in binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, hcs_loan_emi_calculation lands in slot 6, which the private constructor
        // casts to HoloCircleSeekBar. The slot numbers here must match the casts there.
        sViewsWithIds.put(R.id.hcs_loan_emi_calculation, 6);
        sViewsWithIds.put(R.id.tv_installment, 7);
        sViewsWithIds.put(R.id.tv_total_paid, 8);
        sViewsWithIds.put(R.id.tv_total_interest, 9);
        sViewsWithIds.put(R.id.tv_loan_amount, 10);
        sViewsWithIds.put(R.id.tv_loan_amount_unit, 11);
        sViewsWithIds.put(R.id.tv_selected_amount, 12);
        sViewsWithIds.put(R.id.tv_loan_interest, 13);
        sViewsWithIds.put(R.id.tv_loan_interest_duration, 14);
        sViewsWithIds.put(R.id.tv_selected_interest, 15);
        sViewsWithIds.put(R.id.tv_loan_tenure, 16);
        sViewsWithIds.put(R.id.tv_loan_tenure_duration, 17);
        sViewsWithIds.put(R.id.tv_selected_tenure, 18);
    }
    // listeners
    @Nullable
    private com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnClickListenerImpl mEmiCalcClickedOnEmiChartClickedAndroidViewViewOnClickListener;
    /**
     * This field and the other four listener fields cache one wrapper each. A wrapper is null
     * until a non-null handler is first bound, and after that it is reused for later handlers
     * rather than being allocated again.
     */
    @Nullable
    private com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnClickListenerImpl1 mEmiCalcClickedOnLoanResetClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnProgressChangedImpl mEmiCalcClickedOnAmountChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    @Nullable
    private com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnProgressChangedImpl1 mEmiCalcClickedOnInterestChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    @Nullable
    private com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnProgressChangedImpl2 mEmiCalcClickedOnTenureChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /**
     * 19 is the slot count, covering indices 0 to 18: the root and five bound views, plus the
     * thirteen id-only views from sViewsWithIds.
     */
    public FragmentEmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slots map as follows: 0 is the root LinearLayout, 1 to 3 are the amount, interest and
     * tenure seek bars, and 4 and 5 are the reset and chart buttons. The higher slots follow
     * sViewsWithIds. Passing 0 local fields means that onFieldChange is never consulted.
     */
    private FragmentEmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torvirel.ideanext.common.HoloCircleSeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The six bound views had their tags used to locate them. Clearing the tags leaves the tag
        // slots free for other code.
        this.btnEmiChart.setTag(null);
        this.btnLoanReset.setTag(null);
        this.complianceLayout.setTag(null);
        this.sbLoanAmount.setTag(null);
        this.sbLoanInterest.setTag(null);
        this.sbLoanTenure.setTag(null);
        // Stores this binding on the root view, so that a later lookup on that view returns this
        // same instance.
        setRootTag(root);
        // Sets bit 0x2, so the first binding pass attaches listeners even if no handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops 0x1. That is harmless, because
                // executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the variables. That includes the
            // all-ones starting value, which the constructor replaces with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for emiCalcClicked, and the same id is passed to
        // notifyPropertyChanged. A handler of the wrong type throws ClassCastException on the
        // cast. Any other id returns false, so the caller knows nothing was set.
        if (10 == variableId) {
            setEmiCalcClicked((com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmiCalcClicked(@Nullable com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler EmiCalcClicked) {
        // The field is written before the lock is taken. The bit set under the lock is what makes
        // the next pass pick up the change.
        this.mEmiCalcClicked = EmiCalcClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered on this binding that the handler changed,
        // independent of the rebind that follows.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnProgressChangedImpl mEmiCalcClickedOnAmountChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnClickListenerImpl mEmiCalcClickedOnEmiChartClickedAndroidViewViewOnClickListener = null;
        com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnClickListenerImpl1 mEmiCalcClickedOnLoanResetClickedAndroidViewViewOnClickListener = null;
        com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnProgressChangedImpl1 mEmiCalcClickedOnInterestChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnProgressChangedImpl2 mEmiCalcClickedOnTenureChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        // Read once into a local, so that all five listeners in one pass use the same handler even
        // if the field changes mid-pass.
        com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler emiCalcClicked = mEmiCalcClicked;

        // 0x3 covers both reasons to rebind. After setEmiCalcClicked, the value 0x1 matches, and
        // after invalidateAll, 0x2 matches; a value of 0 skips all listener work.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the handler is null, all five locals stay null and the cached wrappers keep
                // their old target. They are simply not attached.
                if (emiCalcClicked != null) {
                    // read emiCalcClicked::onAmountChanged
                    mEmiCalcClickedOnAmountChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((this.mEmiCalcClickedOnAmountChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (this.mEmiCalcClickedOnAmountChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnProgressChangedImpl()) : this.mEmiCalcClickedOnAmountChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(emiCalcClicked));
                    // read emiCalcClicked::onInterestChanged
                    mEmiCalcClickedOnInterestChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((this.mEmiCalcClickedOnInterestChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (this.mEmiCalcClickedOnInterestChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnProgressChangedImpl1()) : this.mEmiCalcClickedOnInterestChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(emiCalcClicked));
                    // read emiCalcClicked::onEmiChartClicked
                    mEmiCalcClickedOnEmiChartClickedAndroidViewViewOnClickListener = ((this.mEmiCalcClickedOnEmiChartClickedAndroidViewViewOnClickListener == null) ? (this.mEmiCalcClickedOnEmiChartClickedAndroidViewViewOnClickListener = new com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnClickListenerImpl()) : this.mEmiCalcClickedOnEmiChartClickedAndroidViewViewOnClickListener).setValue(emiCalcClicked);
                    // read emiCalcClicked::onLoanResetClicked
                    mEmiCalcClickedOnLoanResetClickedAndroidViewViewOnClickListener = ((this.mEmiCalcClickedOnLoanResetClickedAndroidViewViewOnClickListener == null) ? (this.mEmiCalcClickedOnLoanResetClickedAndroidViewViewOnClickListener = new com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnClickListenerImpl1()) : this.mEmiCalcClickedOnLoanResetClickedAndroidViewViewOnClickListener).setValue(emiCalcClicked);
                    // read emiCalcClicked::onTenureChanged
                    mEmiCalcClickedOnTenureChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((this.mEmiCalcClickedOnTenureChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (this.mEmiCalcClickedOnTenureChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new com.torvirel.ideanext.databinding.FragmentEmiBindingImpl.OnProgressChangedImpl2()) : this.mEmiCalcClickedOnTenureChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(emiCalcClicked));
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the block above, so the listeners are attached only in a pass
            // that also computed them.
            this.btnEmiChart.setOnClickListener(mEmiCalcClickedOnEmiChartClickedAndroidViewViewOnClickListener);
            this.btnLoanReset.setOnClickListener(mEmiCalcClickedOnLoanResetClickedAndroidViewViewOnClickListener);
            // Only the progress-changed callback is supplied. The start-tracking, stop-tracking
            // and attribute-changed slots are null, so touch start and end are not reported.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbLoanAmount, null, null,
                mEmiCalcClickedOnAmountChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbLoanInterest, null, null,
                mEmiCalcClickedOnInterestChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbLoanTenure, null, null,
                mEmiCalcClickedOnTenureChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this wrapper forwards to. It is replaced on each binding pass that has a
         * non-null handler.
         */
        private com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value;
        /**
         * Returns null for a null handler, so the caller attaches no listener at all rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed: executeBindings attaches this wrapper only after setValue
            // has stored a non-null handler.
            this.value.onEmiChartClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on the reset button to
     * onLoanResetClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value;
        public OnClickListenerImpl1 setValue(com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoanResetClicked(arg0); 
        }
    }
    /**
     * Adapts the seek bar adapter's single progress callback to the handler's onAmountChanged.
     */
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged{
        private com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value;
        public OnProgressChangedImpl setValue(com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, the new progress and whether the user caused the change through
            // unchanged, so the handler can tell drags apart from programmatic updates.
            this.value.onAmountChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Same adapter pattern, aimed at onInterestChanged for the interest seek bar.
     */
    public static class OnProgressChangedImpl1 implements SeekBarBindingAdapter.OnProgressChanged{
        private com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value;
        public OnProgressChangedImpl1 setValue(com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onInterestChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Same adapter pattern, aimed at onTenureChanged for the tenure seek bar.
     */
    public static class OnProgressChangedImpl2 implements SeekBarBindingAdapter.OnProgressChanged{
        private com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value;
        public OnProgressChangedImpl2 setValue(com.torvirel.ideanext.utility.views.EMIFragment.LoanCalcHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onTenureChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emiCalcClicked
        flag 1 (0x2L): null
    flag mapping end*/
}
