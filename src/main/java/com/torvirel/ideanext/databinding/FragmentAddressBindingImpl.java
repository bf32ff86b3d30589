/*
 * Wires the address form's clickable views to an address presenter, so that a click on any of
 * eight views calls one presenter handler. The constructor finds the views with mapBindings,
 * passes most of them to the base class, builds eight click callbacks numbered 1 to 8, and ends
 * with invalidateAll. That requests a rebind, and executeBindings then attaches the callbacks to
 * the views. A click reaches _internalCallbackOnClick with its callback number, and that method
 * reads the presenter stored by setAddressPresenter at the moment of the click, so the presenter
 * can be set or replaced after the listeners are attached. mDirtyFlags, guarded by
 * synchronized(this), records which rebind work is still pending.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

/**
 * Implements the callback Listener so each of the eight click callbacks can hand its number back
 * into this binding.
 */
public class FragmentAddressBindingImpl extends FragmentAddressBinding implements com.torvirel.ideanext.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 9 to 21 of the bindings array; slots 0 to 8 are not listed here
        // and are found by their layout tags, so the two numbering ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_address_type, 9);
        sViewsWithIds.put(R.id.til_doc_num, 10);
        sViewsWithIds.put(R.id.edt_doc_num, 11);
        sViewsWithIds.put(R.id.container_back_image, 12);
        sViewsWithIds.put(R.id.til_addres_1, 13);
        sViewsWithIds.put(R.id.edt_address_1, 14);
        sViewsWithIds.put(R.id.til_address_2, 15);
        sViewsWithIds.put(R.id.edt_address_2, 16);
        sViewsWithIds.put(R.id.til_state, 17);
        sViewsWithIds.put(R.id.til_district, 18);
        sViewsWithIds.put(R.id.til_tehsil, 19);
        sViewsWithIds.put(R.id.til_village, 20);
        sViewsWithIds.put(R.id.edt_pincode, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The button at slot 8 is not passed to the base constructor, so this class keeps it in order
     * to attach the last callback.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 22 slots (0 to 21),
        // one for each tagged or id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order; for
        // example the first view argument is slot 12, the back-image container. The local field
        // count is 0 because no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        // Clears the tags mapBindings used to locate the views it found by tag; every view cleared
        // here comes from slots 0 to 8, and the id-mapped views keep their tags.
        this.edtAddressType.setTag(null);
        this.edtDistrict.setTag(null);
        this.edtState.setTag(null);
        this.edtTehsil.setTag(null);
        this.edtVillage.setTag(null);
        this.ivDocBack.setTag(null);
        this.ivDocFront.setTag(null);
        // Slot 0 is the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 1);
        // Each callback number must match a case in _internalCallbackOnClick; changing a number
        // here without changing its case sends the click to a different handler.
        mCallback2 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 8);
        // Runs last so that all callbacks already exist when executeBindings reads them; it sets
        // flag 0x2, the only flag that makes executeBindings attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setAddressPresenter((com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressPresenter(@Nullable com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter AddressPresenter) {
        this.mAddressPresenter = AddressPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs callback numbers with views: 1 address type field, 2 front image, 3 back
            // image, 4 state, 5 district, 6 tehsil, 7 village, 8 the slot-8 button.
            this.edtAddressType.setOnClickListener(mCallback1);
            this.ivDocFront.setOnClickListener(mCallback2);
            this.ivDocBack.setOnClickListener(mCallback3);
            this.edtState.setOnClickListener(mCallback4);
            this.edtDistrict.setOnClickListener(mCallback5);
            this.edtTehsil.setOnClickListener(mCallback6);
            this.edtVillage.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by callback number to one presenter handler. Each case copies
        // mAddressPresenter into a local, so the null check and the call use the same reference. A
        // click made before any presenter is set does nothing, and a number outside 1 to 8 matches
        // no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addressPresenter
                com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter addressPresenter = mAddressPresenter;
                // addressPresenter != null
                boolean addressPresenterJavaLangObjectNull = false;

                addressPresenterJavaLangObjectNull = (addressPresenter) != (null);
                if (addressPresenterJavaLangObjectNull) {

                    addressPresenter.handleAddressTypeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addressPresenter
                com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter addressPresenter = mAddressPresenter;
                // addressPresenter != null
                boolean addressPresenterJavaLangObjectNull = false;

                addressPresenterJavaLangObjectNull = (addressPresenter) != (null);
                if (addressPresenterJavaLangObjectNull) {

                    addressPresenter.handleFrontImageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // addressPresenter
                com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter addressPresenter = mAddressPresenter;
                // addressPresenter != null
                boolean addressPresenterJavaLangObjectNull = false;

                addressPresenterJavaLangObjectNull = (addressPresenter) != (null);
                if (addressPresenterJavaLangObjectNull) {

                    addressPresenter.handleBackImageClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // addressPresenter
                com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter addressPresenter = mAddressPresenter;
                // addressPresenter != null
                boolean addressPresenterJavaLangObjectNull = false;

                addressPresenterJavaLangObjectNull = (addressPresenter) != (null);
                if (addressPresenterJavaLangObjectNull) {

                    addressPresenter.handleStateClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // addressPresenter
                com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter addressPresenter = mAddressPresenter;
                // addressPresenter != null
                boolean addressPresenterJavaLangObjectNull = false;

                addressPresenterJavaLangObjectNull = (addressPresenter) != (null);
                if (addressPresenterJavaLangObjectNull) {

                    addressPresenter.handleDistrictClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // addressPresenter
                com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter addressPresenter = mAddressPresenter;
                // addressPresenter != null
                boolean addressPresenterJavaLangObjectNull = false;

                addressPresenterJavaLangObjectNull = (addressPresenter) != (null);
                if (addressPresenterJavaLangObjectNull) {

                    addressPresenter.handleTehsilClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // addressPresenter
                com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter addressPresenter = mAddressPresenter;
                // addressPresenter != null
                boolean addressPresenterJavaLangObjectNull = false;

                addressPresenterJavaLangObjectNull = (addressPresenter) != (null);
                if (addressPresenterJavaLangObjectNull) {

                    addressPresenter.handleVillageClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // addressPresenter
                com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter addressPresenter = mAddressPresenter;
                // addressPresenter != null
                boolean addressPresenterJavaLangObjectNull = false;

                addressPresenterJavaLangObjectNull = (addressPresenter) != (null);
                if (addressPresenterJavaLangObjectNull) {

                    // Reached only from the slot-8 button through callback 8.
                    addressPresenter.handleAddressSaveBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
