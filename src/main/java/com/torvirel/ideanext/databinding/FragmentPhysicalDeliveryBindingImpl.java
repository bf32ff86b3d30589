/*
 * Binds the physical delivery layout to a PhysicalDeliveryPresenter through three click listeners
 * on the tractor images. Each listener is an OnClickListener from the callback package, created
 * with id 1, 2 or 3. On a click it calls back into _internalCallbackOnClick, which switches on
 * that id and calls the matching presenter method. executeBindings attaches the listeners only
 * when bit 0x2, set by invalidateAll, is present. setPresenter sets only bit 0x1, so it stores the
 * presenter and requests a rebind but does not attach the listeners again. Each click reads
 * mPresenter at that moment, so a new presenter takes effect without re-attaching anything.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

/**
 * Implementing Listener lets the three callback objects route their clicks back to this instance.
 */
public class FragmentPhysicalDeliveryBindingImpl extends FragmentPhysicalDeliveryBinding implements com.torvirel.ideanext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 4 to 23. Slots 1 to 3 are the three tractor ImageViews that carry click
        // bindings, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_customer_mobileNo, 6);
        sViewsWithIds.put(R.id.tv_customer_tractor_modelNo, 7);
        sViewsWithIds.put(R.id.tv_customer_tractor_serialNo, 8);
        sViewsWithIds.put(R.id.tv_date_of_delivery, 9);
        sViewsWithIds.put(R.id.tv_salesman_name, 10);
        sViewsWithIds.put(R.id.til_option, 11);
        sViewsWithIds.put(R.id.edt_option, 12);
        sViewsWithIds.put(R.id.ll_implement_purchased, 13);
        sViewsWithIds.put(R.id.til_implement_purchased, 14);
        sViewsWithIds.put(R.id.edt_implement_purchased, 15);
        sViewsWithIds.put(R.id.recyclerview_implement_purchased, 16);
        sViewsWithIds.put(R.id.ll_implement_interested, 17);
        sViewsWithIds.put(R.id.til_implement_interested, 18);
        sViewsWithIds.put(R.id.edt_implement_interested, 19);
        sViewsWithIds.put(R.id.recyclerview_implement_interested, 20);
        sViewsWithIds.put(R.id.til_comp_make, 21);
        sViewsWithIds.put(R.id.edt_comp_make, 22);
        sViewsWithIds.put(R.id.btn_final_submit, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, this listener is created once in the constructor and reused on every
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPhysicalDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 24 covers slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that were used to locate the three bound ImageViews.
        this.ivTractorCn.setTag(null);
        this.ivTractorPd1.setTag(null);
        this.ivTractorPd2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll so that executeBindings finds them ready
        // to attach.
        mCallback2 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 3);
        // The first pass carries bit 0x2, which attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the only bit that makes executeBindings
                // attach the listeners.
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
        // Id 19 is the presenter variable; it is also passed to notifyPropertyChanged below. Any
        // other id returns false.
        if (19 == variableId) {
            setPresenter((com.torvirel.ideanext.ekyc.presenters.PhysicalDeliveryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torvirel.ideanext.ekyc.presenters.PhysicalDeliveryPresenter Presenter) {
        // The field is written before the bit is set, so any click that follows sees the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter variable, id 19, changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a later invalidateAll schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: a pass with flags 0x1 only, after setPresenter, gives 0x1 & 0x2 = 0, so
            // these three calls are skipped.
            this.ivTractorPd1.setOnClickListener(mCallback1);
            this.ivTractorPd2.setOnClickListener(mCallback2);
            this.ivTractorCn.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id identifies which listener fired: 1 for the first tractor image, 2 for the second
        // and 3 for the CN image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.ekyc.presenters.PhysicalDeliveryPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter is read once into a local. If it is null, the click is ignored
                // rather than throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleTractorPDOneClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.ekyc.presenters.PhysicalDeliveryPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Same null guard as the first case, applied to the second image's click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleTractorPDTwoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.ekyc.presenters.PhysicalDeliveryPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Same null guard, applied to the CN image's click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleTractorCNClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
