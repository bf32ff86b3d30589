/*
 * Connects a bank-details form to a BankPresenter in both directions. Five ObservableField<String>
 * values on the presenter (full name, account number, bank name, branch and IFSC) are pushed into
 * their text fields by executeBindings. Each field's inverse listener writes typed text back into
 * the same ObservableField. A long of dirty bits records what must be refreshed: one bit per
 * observed field, one for the presenter and one for a full rebind. Observer callbacks and
 * setPresenter set these bits, and executeBindings takes them under the same lock. Nine click
 * wrappers send taps through one switch to presenter handlers, and nothing is called while no
 * presenter is set.
 */
package com.torvirel.ideanext.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.BR;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.generated.callback.OnClickListener;
import com.torvirel.ideanext.skyc.presenters.BankPresenter;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentBankBindingImpl extends FragmentBankBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapping views to slots needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take part in no binding expression to their slots in the array that
     * mapBindings fills. Slots 14 to 20 hold the two image containers and the five input layouts,
     * and the lower slots hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_passbook_image_container, 14);
        sViewsWithIds.put(R.id.til_bank_full_name, 15);
        sViewsWithIds.put(R.id.til_ac_num, 16);
        sViewsWithIds.put(R.id.til_bank_name, 17);
        sViewsWithIds.put(R.id.til_bank_brach, 18);
        sViewsWithIds.put(R.id.til_ifsc, 19);
        sViewsWithIds.put(R.id.ll_cheque_image_container, 20);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * These two image views have no field in the superclass and are reached only through slots 12
     * and 2. Each gets a click wrapper in executeBindings.
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * The click wrappers are created once, in the constructor. The number in each name is not the
     * source id it sends: for example, mCallback15 carries id 8.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAcNumTextChanged = new InverseBindingListener() {
        // Called when the account-number field's text changes, through the watcher attached in
        // executeBindings, and copies that text into presenter.mAccountNumber. If the presenter or
        // its field is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of presenter.mAccountNumber.get()
            //         is presenter.mAccountNumber.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAcNum);
            // localize variables for thread safety
            // presenter.mAccountNumber != null
            boolean presenterMAccountNumberJavaLangObjectNull = false;
            // presenter.mAccountNumber
            ObservableField<java.lang.String> presenterMAccountNumber = null;
            // presenter
            BankPresenter presenter = mPresenter;



            presenterMAccountNumberJavaLangObjectNull = (presenter) != (null);
            if (presenterMAccountNumberJavaLangObjectNull) {


                presenterMAccountNumber = presenter.mAccountNumber;

                presenterMAccountNumberJavaLangObjectNull = (presenterMAccountNumber) != (null);
                if (presenterMAccountNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x4 and schedules a
                    // rebind. TextViewBindingAdapter.setText then finds the same text and leaves
                    // the view alone, so typing does not loop back into the field.
                    presenterMAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBankBrachTextChanged = new InverseBindingListener() {
        // Same pattern as the account-number listener, for edtBankBrach into
        // presenter.mBranchName; its set leads to bit 0x2.
        @Override
        public void onChange() {
            // Inverse of presenter.mBranchName.get()
            //         is presenter.mBranchName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBankBrach);
            // localize variables for thread safety
            // presenter.mBranchName
            ObservableField<java.lang.String> presenterMBranchName = null;
            // presenter
            BankPresenter presenter = mPresenter;
            // presenter.mBranchName != null
            boolean presenterMBranchNameJavaLangObjectNull = false;



            presenterMBranchNameJavaLangObjectNull = (presenter) != (null);
            if (presenterMBranchNameJavaLangObjectNull) {


                presenterMBranchName = presenter.mBranchName;

                presenterMBranchNameJavaLangObjectNull = (presenterMBranchName) != (null);
                if (presenterMBranchNameJavaLangObjectNull) {




                    presenterMBranchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBankFullNameTextChanged = new InverseBindingListener() {
        // Same pattern for edtBankFullName into presenter.mFullName; its set leads to bit 0x1.
        @Override
        public void onChange() {
            // Inverse of presenter.mFullName.get()
            //         is presenter.mFullName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBankFullName);
            // localize variables for thread safety
            // presenter
            BankPresenter presenter = mPresenter;
            // presenter.mFullName != null
            boolean presenterMFullNameJavaLangObjectNull = false;
            // presenter.mFullName
            ObservableField<java.lang.String> presenterMFullName = null;



            presenterMFullNameJavaLangObjectNull = (presenter) != (null);
            if (presenterMFullNameJavaLangObjectNull) {


                presenterMFullName = presenter.mFullName;

                presenterMFullNameJavaLangObjectNull = (presenterMFullName) != (null);
                if (presenterMFullNameJavaLangObjectNull) {




                    presenterMFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBankNameTextChanged = new InverseBindingListener() {
        // Same pattern for edtBankName into presenter.mBankName; its set leads to bit 0x8.
        @Override
        public void onChange() {
            // Inverse of presenter.mBankName.get()
            //         is presenter.mBankName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBankName);
            // localize variables for thread safety
            // presenter.mBankName
            ObservableField<java.lang.String> presenterMBankName = null;
            // presenter
            BankPresenter presenter = mPresenter;
            // presenter.mBankName != null
            boolean presenterMBankNameJavaLangObjectNull = false;



            presenterMBankNameJavaLangObjectNull = (presenter) != (null);
            if (presenterMBankNameJavaLangObjectNull) {


                presenterMBankName = presenter.mBankName;

                presenterMBankNameJavaLangObjectNull = (presenterMBankName) != (null);
                if (presenterMBankNameJavaLangObjectNull) {




                    presenterMBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtIfscTextChanged = new InverseBindingListener() {
        // Same pattern for edtIfsc into presenter.mIFSCCode; its set leads to bit 0x10.
        @Override
        public void onChange() {
            // Inverse of presenter.mIFSCCode.get()
            //         is presenter.mIFSCCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIfsc);
            // localize variables for thread safety
            // presenter.mIFSCCode != null
            boolean presenterMIFSCCodeJavaLangObjectNull = false;
            // presenter.mIFSCCode
            ObservableField<java.lang.String> presenterMIFSCCode = null;
            // presenter
            BankPresenter presenter = mPresenter;



            presenterMIFSCCodeJavaLangObjectNull = (presenter) != (null);
            if (presenterMIFSCCodeJavaLangObjectNull) {


                presenterMIFSCCode = presenter.mIFSCCode;

                presenterMIFSCCodeJavaLangObjectNull = (presenterMIFSCCode) != (null);
                if (presenterMIFSCCodeJavaLangObjectNull) {




                    presenterMIFSCCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public FragmentBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 21 slots: the bound views located by their
        // binding tags, plus the id-mapped views at slots 14 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. The views go to the superclass by slot: for
        // example, slot 13 becomes btnBankSubmit and slot 5 becomes edtAcNum.
        super(bindingComponent, root, 5
            , (Button) bindings[13]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[19]
            );
        // Clears the tags that let mapBindings find the bound views, so those tags are free for
        // other uses.
        this.btnBankSubmit.setTag(null);
        this.edtAcNum.setTag(null);
        this.edtBankBrach.setTag(null);
        this.edtBankFullName.setTag(null);
        this.edtBankName.setTag(null);
        this.edtIfsc.setTag(null);
        this.ivCheque.setTag(null);
        this.ivPassbook.setTag(null);
        this.ivVerifyBank.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbNo.setTag(null);
        this.rbYes.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later
        // for that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 8);
        // Source ids 1 to 9 match the cases in _internalCallbackOnClick. Which view receives which
        // wrapper is decided in executeBindings.
        mCallback11 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it. All five fields and the watcher are then read, and
                // every listener is attached.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any refresh bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this layout accepts, and it is the same id that setPresenter
        // announces. Any other id returns false, which tells the caller the variable was not set
        // here.
        if (19 == variableId) {
            setPresenter((BankPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BankPresenter Presenter) {
        // The presenter is stored before the bit is set, so the next executeBindings reads the new
        // one. Observers move from the old presenter's fields to the new one's in that pass,
        // through updateRegistration.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding about the presenter change, then schedules
        // a rebind through the superclass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are those passed to updateRegistration in executeBindings: 0 full name,
        // 1 branch, 2 account number, 3 bank name and 4 IFSC. An unknown id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMFullName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterMBranchName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterMAccountNumber((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterMBankName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterMIFSCCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMFullName(ObservableField<java.lang.String> PresenterMFullName, int fieldId) {
        // Only a whole-value notification counts, which is the kind ObservableField.set sends. Bit
        // 0x1 makes the next pass re-read only mFullName, and returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMBranchName(ObservableField<java.lang.String> PresenterMBranchName, int fieldId) {
        // Same rule as for the full name, using bit 0x2 for the branch name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAccountNumber(ObservableField<java.lang.String> PresenterMAccountNumber, int fieldId) {
        // Same rule, using bit 0x4 for the account number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMBankName(ObservableField<java.lang.String> PresenterMBankName, int fieldId) {
        // Same rule, using bit 0x8 for the bank name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIFSCCode(ObservableField<java.lang.String> PresenterMIFSCCode, int fieldId) {
        // Same rule, using bit 0x10 for the IFSC code.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits inside the lock. Changes that arrive during this pass
        // set fresh bits and trigger another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter.mFullName
        ObservableField<java.lang.String> presenterMFullName = null;
        // presenter.mBranchName
        ObservableField<java.lang.String> presenterMBranchName = null;
        // presenter
        BankPresenter presenter = mPresenter;
        // presenter.mAccountNumber
        ObservableField<java.lang.String> presenterMAccountNumber = null;
        // presenter.mAccountNumber.get()
        java.lang.String presenterMAccountNumberGet = null;
        // presenter.mBranchName.get()
        java.lang.String presenterMBranchNameGet = null;
        // presenter.mFullName.get()
        java.lang.String presenterMFullNameGet = null;
        // presenter.mBankName.get()
        java.lang.String presenterMBankNameGet = null;
        // presenter.bankNameWatcher
        TextWatcher presenterBankNameWatcher = null;
        // presenter.mIFSCCode.get()
        java.lang.String presenterMIFSCCodeGet = null;
        // presenter.mBankName
        ObservableField<java.lang.String> presenterMBankName = null;
        // presenter.mIFSCCode
        ObservableField<java.lang.String> presenterMIFSCCode = null;

        // 0x7f covers all seven bits. Each nested mask combines one field bit with 0x20
        // (presenter) and 0x40 (full rebind), so a field is re-read when it changed, when the
        // presenter was replaced, or on a full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The watcher depends only on the presenter, so its mask contains no field bit.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (presenter != null) {
                        // read presenter.bankNameWatcher
                        presenterBankNameWatcher = presenter.getBankNameWatcher();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenter != null) {
                        // read presenter.mFullName
                        presenterMFullName = presenter.mFullName;
                    }
                    // Moves the observer in slot 0 onto the current mFullName and drops any field
                    // registered there before. A null field simply empties the slot.
                    updateRegistration(0, presenterMFullName);


                    // If the presenter or the field is null, the value stays null, and that null
                    // is what setText receives later.
                    if (presenterMFullName != null) {
                        // read presenter.mFullName.get()
                        presenterMFullNameGet = presenterMFullName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.mBranchName
                        presenterMBranchName = presenter.mBranchName;
                    }
                    // Slot 1 tracks mBranchName in the same way that slot 0 tracks the full name.
                    updateRegistration(1, presenterMBranchName);


                    if (presenterMBranchName != null) {
                        // read presenter.mBranchName.get()
                        presenterMBranchNameGet = presenterMBranchName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenter != null) {
                        // read presenter.mAccountNumber
                        presenterMAccountNumber = presenter.mAccountNumber;
                    }
                    // Slot 2 tracks mAccountNumber.
                    updateRegistration(2, presenterMAccountNumber);


                    if (presenterMAccountNumber != null) {
                        // read presenter.mAccountNumber.get()
                        presenterMAccountNumberGet = presenterMAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenter != null) {
                        // read presenter.mBankName
                        presenterMBankName = presenter.mBankName;
                    }
                    // Slot 3 tracks mBankName.
                    updateRegistration(3, presenterMBankName);


                    if (presenterMBankName != null) {
                        // read presenter.mBankName.get()
                        presenterMBankNameGet = presenterMBankName.get();
                    }
            }
            // Worked example: after presenter.mIFSCCode.set("X"), only bit 0x10 is pending. 0x10 &
            // 0x70 is non-zero, while 0x60, 0x61, 0x62, 0x64 and 0x68 all give zero. So only the
            // IFSC field is read, re-registered in slot 4 and written to edtIfsc.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenter != null) {
                        // read presenter.mIFSCCode
                        presenterMIFSCCode = presenter.mIFSCCode;
                    }
                    // Slot 4 tracks mIFSCCode.
                    updateRegistration(4, presenterMIFSCCode);


                    if (presenterMIFSCCode != null) {
                        // read presenter.mIFSCCode.get()
                        presenterMIFSCCodeGet = presenterMIFSCCode.get();
                    }
            }
        }
        // Click listeners and text watchers are attached only on a full rebind. Click handlers
        // read mPresenter when tapped, and inverse listeners read it when text changes, so
        // replacing the presenter needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBankSubmit.setOnClickListener(mCallback16);
            // The inverse listener is called on each text change, and the three nulls leave the
            // before, on and after callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.edtAcNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAcNumTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBankBrach, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBankBrachTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBankFullName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBankFullNameTextChanged);
            // edtBankName gets both a click wrapper (source id 4, handleShowBankName) and a text
            // watcher.
            this.edtBankName.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.edtBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBankNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtIfsc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtIfscTextChanged);
            this.ivCheque.setOnClickListener(mCallback14);
            this.ivPassbook.setOnClickListener(mCallback8);
            this.ivVerifyBank.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback9);
            this.rbNo.setOnClickListener(mCallback13);
            this.rbYes.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setText skips the view when its content already equals the value, which keeps the
            // cursor in place while the user types.
            TextViewBindingAdapter.setText(this.edtAcNum, presenterMAccountNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Attaches the presenter's bankNameWatcher to edtAcNum whenever the presenter bit or
            // the full-rebind bit is set. addTextChangedListener adds to the view's watcher list
            // rather than replacing an entry added earlier.
            this.edtAcNum.addTextChangedListener(presenterBankNameWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.edtBankBrach, presenterMBranchNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.edtBankFullName, presenterMFullNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.edtBankName, presenterMBankNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.edtIfsc, presenterMIFSCCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the wrappers: 1 ivPassbook, 2 the slot-2 image, 3 ivVerifyBank, 4
        // edtBankName, 5 rbYes, 6 rbNo, 7 ivCheque, 8 the slot-12 image and 9 btnBankSubmit. Each
        // case reads mPresenter at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Ids 1 and 2 both call the passbook image handler, so a tap on either view
                    // reaches it.
                    presenter.handlePassbookImageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handlePassbookImageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                BankPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tapping ivVerifyBank asks the presenter to verify the account number.
                    presenter.handleAccNumVerify();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleShowBankName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The Yes radio passes true here, and the No radio (id 6) passes false to the
                    // same handler.
                    presenter.handleIsChequeAvailable(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleIsChequeAvailable(false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Ids 7 and 8 share the cheque image handler.
                    presenter.handleChequeImageClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleChequeImageClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Only the submit button, id 9, saves the bank data.
                    presenter.saveBankData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mFullName
        flag 1 (0x2L): presenter.mBranchName
        flag 2 (0x4L): presenter.mAccountNumber
        flag 3 (0x8L): presenter.mBankName
        flag 4 (0x10L): presenter.mIFSCCode
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
