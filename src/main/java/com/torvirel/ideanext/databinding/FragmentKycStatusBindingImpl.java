/*
 * Implements the KYC status binding by tracking three dirty bits. Setting the loading flag toggles
 * a progress bar against a scroll view, setting the presenter only records it, and a full
 * invalidation attaches six click listeners. Setters mark bits under a lock and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views that the set bits
 * cover. Each click listener carries a source id, and _internalCallbackOnClick maps that id to a
 * presenter method. The presenter is read at click time, so replacing it takes effect without
 * reattaching listeners.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentKycStatusBindingImpl extends FragmentKycStatusBinding implements com.torvirel.ideanext.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 9 to 15 for views that have ids but no bound
     * expressions; slots 0 to 8 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_name, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_customer_mobileNo, 11);
        sViewsWithIds.put(R.id.tv_customer_tractor_modelNo, 12);
        sViewsWithIds.put(R.id.tv_customer_tractor_serialNo, 13);
        sViewsWithIds.put(R.id.tv_date_of_delivery, 14);
        sViewsWithIds.put(R.id.tv_salesman_name, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The progress bar (slot 1) and scroll view (slot 2) have no public field, and executeBindings
     * sets their visibility as opposites.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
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

    /**
     * mapBindings walks the root and fills a 16-slot array, slots 0 to 15, that the private
     * constructor unpacks.
     */
    public FragmentKycStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout: slot 8 is the button, slots 3 to 7 are the checked items,
     * and slots 9 to 15 are the text views. A local field count of 0 means no observable fields
     * are tracked.
     */
    private FragmentKycStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for application use.
        this.btnNext.setTag(null);
        this.ctvExchangeValidation.setTag(null);
        this.ctvMahindraShree.setTag(null);
        this.ctvPhysicalDelivery.setTag(null);
        this.ctvProfileUpdation.setTag(null);
        this.ctvRetailTracking.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view so this binding can be retrieved from it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 1);
        // Each listener carries a fixed source id from 1 to 6, and _internalCallbackOnClick
        // switches on that id to pick the presenter method.
        mCallback2 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 6);
        // Sets the full-invalidation bit, so the first binding pass attaches the listeners and
        // applies the initial visibility.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing into them. This is enough because 0x4 passes
     * both the 0x4 test and the 0x5 test in executeBindings (0x4 & 0x5 = 0x4).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; the read happens under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 13, 11 and 8 match the ids the setters pass to notifyPropertyChanged, and any other id
     * returns false. A wrong type throws ClassCastException, and a null for id 13 throws
     * NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (11 == variableId) {
            setEventHandler((com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter) variable);
        }
        else if (8 == variableId) {
            setCustomerDtls((com.torvirel.ideanext.entities.CustomerDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the binding pass scheduled by requestRebind
     * reads the new value.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, but no branch in executeBindings acts on 0x2 alone. The new presenter still
     * takes effect because listeners read mEventHandler when a click happens.
     */
    @Override
    public void setEventHandler(@Nullable com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Only stores the reference; no dirty bit is set, so this call alone schedules no rebind.
     */
    @Override
    public void setCustomerDtls(@Nullable com.torvirel.ideanext.entities.CustomerDetailData CustomerDtls) {
        this.mCustomerDtls = CustomerDtls;
    }

    /**
     * Always false, since no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so setter calls made while views are updating
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isLoading = mIsLoading;
        // Both start at 0 and are assigned only when the mask matches, and they are then read only
        // under the same mask.
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Mask 0x5 covers the loading bit and the full-invalidation bit. For example, after
        // setIsLoading only, 0x1 & 0x5 = 1, so visibility is recomputed; after setEventHandler
        // only, 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
                isLoadingViewGONEViewVISIBLE = ((isLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on full invalidation; they never change afterwards, so later
        // passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ctvProfileUpdation.setOnClickListener(mCallback1);
            this.ctvExchangeValidation.setOnClickListener(mCallback2);
            this.ctvRetailTracking.setOnClickListener(mCallback3);
            this.ctvMahindraShree.setOnClickListener(mCallback4);
            this.ctvPhysicalDelivery.setOnClickListener(mCallback5);
            this.btnNext.setOnClickListener(mCallback6);
        }
        // The progress bar is VISIBLE while loading and GONE otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The scroll view gets the opposite value, so exactly one of the two is shown.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 come from the five checked items and id 6 from the button, as wired in
        // executeBindings. Each case copies mEventHandler into a local and calls it only if it is
        // non-null; an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    // Id 1 comes from ctvProfileUpdation.
                    eventHandler.handleCustomerProfileUpdationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    // Id 2 comes from ctvExchangeValidation.
                    eventHandler.handleExchangeTractorClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    // Id 3 comes from ctvRetailTracking.
                    eventHandler.handleRetailTrackerClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandler
                com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.handleMahindraSheetEnrollClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandler
                com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    // Id 5 comes from ctvPhysicalDelivery.
                    eventHandler.handlePhysicalDeliveryClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventHandler
                com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    // Id 6 comes from btnNext, the only Button in the layout.
                    eventHandler.handleNextButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
