/*
 * Declares the typed binding for the fragment_kyc_status layout, holding final references to one
 * button, five checked text views and seven text views, plus three bindable variables: a loading
 * flag, a click presenter and customer details. The static inflate and bind methods pass this
 * layout's id to the ViewDataBinding helpers, which build the concrete binding. Subclasses supply
 * the three setters, which are what schedule view updates. The getters return the stored fields
 * unchanged.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

/**
 * Abstract so callers depend only on the view fields and variable accessors, while a concrete
 * subclass implements rebinding.
 */
public abstract class FragmentKycStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.CheckedTextView ctvExchangeValidation;
    @NonNull
    public final android.widget.CheckedTextView ctvMahindraShree;
    @NonNull
    public final android.widget.CheckedTextView ctvPhysicalDelivery;
    @NonNull
    public final android.widget.CheckedTextView ctvProfileUpdation;
    @NonNull
    public final android.widget.CheckedTextView ctvRetailTracking;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCustomerMobileNo;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvCustomerTractorModelNo;
    @NonNull
    public final android.widget.TextView tvCustomerTractorSerialNo;
    @NonNull
    public final android.widget.TextView tvDateOfDelivery;
    @NonNull
    public final android.widget.TextView tvSalesmanName;

    /**
     * Written by the subclass setter, which also marks it dirty so the progress and content
     * visibility get recomputed on the next binding pass.
     */
    @Bindable
    protected boolean mIsLoading;

    /**
     * Null until a presenter is set; click handling in the concrete binding reads this field at
     * click time and ignores clicks while it is null.
     */
    @Bindable
    protected com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter mEventHandler;

    /**
     * Holds the customer record for the layout; the getter returns whatever was last passed to
     * setCustomerDtls, or null if it was never set.
     */
    @Bindable
    protected com.torvirel.ideanext.entities.CustomerDetailData mCustomerDtls;

    /**
     * Views arrive already cast and located by the subclass, and each is assigned exactly once
     * here; _localFieldCount tells the base class how many observable fields it must track.
     */
    protected FragmentKycStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.CheckedTextView ctvExchangeValidation
        , android.widget.CheckedTextView ctvMahindraShree
        , android.widget.CheckedTextView ctvPhysicalDelivery
        , android.widget.CheckedTextView ctvProfileUpdation
        , android.widget.CheckedTextView ctvRetailTracking
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCustomerMobileNo
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvCustomerTractorModelNo
        , android.widget.TextView tvCustomerTractorSerialNo
        , android.widget.TextView tvDateOfDelivery
        , android.widget.TextView tvSalesmanName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ctvExchangeValidation = ctvExchangeValidation;
        this.ctvMahindraShree = ctvMahindraShree;
        this.ctvPhysicalDelivery = ctvPhysicalDelivery;
        this.ctvProfileUpdation = ctvProfileUpdation;
        this.ctvRetailTracking = ctvRetailTracking;
        this.tvAddress = tvAddress;
        this.tvCustomerMobileNo = tvCustomerMobileNo;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerTractorModelNo = tvCustomerTractorModelNo;
        this.tvCustomerTractorSerialNo = tvCustomerTractorSerialNo;
        this.tvDateOfDelivery = tvDateOfDelivery;
        this.tvSalesmanName = tvSalesmanName;
    }

    /**
     * Implementations store the value and schedule a rebind so visibility follows the new loading
     * state.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * A null presenter is accepted and simply makes clicks do nothing.
     */
    public abstract void setEventHandler(@Nullable com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter eventHandler);

    @Nullable
    public com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCStatusPresenter getEventHandler() {
        return mEventHandler;
    }

    /**
     * Nullable; accepts the record that the getter below returns.
     */
    public abstract void setCustomerDtls(@Nullable com.torvirel.ideanext.entities.CustomerDetailData customerDtls);

    @Nullable
    public com.torvirel.ideanext.entities.CustomerDetailData getCustomerDtls() {
        return mCustomerDtls;
    }

    /**
     * Uses the default binding component, so no per-call component has to be supplied.
     */
    @NonNull
    public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentKycStatusBinding>inflateInternal(inflater, R.layout.fragment_kyc_status, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's root layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, giving a detached view hierarchy.
        return ViewDataBinding.<FragmentKycStatusBinding>inflateInternal(inflater, R.layout.fragment_kyc_status, null, false, bindingComponent);
    }

    /**
     * The view must come from inflating fragment_kyc_status, because the layout id is used to pick
     * the binding class.
     */
    @NonNull
    public static FragmentKycStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKycStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentKycStatusBinding)bind(bindingComponent, view, R.layout.fragment_kyc_status);
    }
}
