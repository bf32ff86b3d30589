/*
 * Declares the binding type for the physical delivery layout. It exposes each view as a public
 * final field and holds a bindable PhysicalDeliveryPresenter. Concrete subclasses receive the
 * views already looked up and pass them to the protected constructor, which stores each one. They
 * also implement setPresenter. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind, with R.layout.fragment_physical_delivery. The overloads
 * without a component use DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentPhysicalDeliveryBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so callers can
     * keep references for as long as the binding lives.
     */
    @NonNull
    public final android.widget.Button btnFinalSubmit;
    @NonNull
    public final android.widget.EditText edtCompMake;
    @NonNull
    public final android.widget.EditText edtImplementInterested;
    @NonNull
    public final android.widget.EditText edtImplementPurchased;
    @NonNull
    public final android.widget.EditText edtOption;
    @NonNull
    public final android.widget.ImageView ivTractorCn;
    @NonNull
    public final android.widget.ImageView ivTractorPd1;
    @NonNull
    public final android.widget.ImageView ivTractorPd2;
    @NonNull
    public final android.widget.LinearLayout llImplementInterested;
    @NonNull
    public final android.widget.LinearLayout llImplementPurchased;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewImplementInterested;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewImplementPurchased;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCompMake;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilImplementInterested;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilImplementPurchased;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOption;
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
     * Protected so the subclass can write it in setPresenter. It stays null until a presenter is
     * set.
     */
    @Bindable
    protected com.torvirel.ideanext.ekyc.presenters.PhysicalDeliveryPresenter mPresenter;

    /**
     * The order of the view parameters is fixed. A subclass must pass each view in exactly this
     * position, or a view of the same type, such as one EditText for another, would be stored in
     * the wrong field without any error.
     */
    protected FragmentPhysicalDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFinalSubmit
        , android.widget.EditText edtCompMake
        , android.widget.EditText edtImplementInterested
        , android.widget.EditText edtImplementPurchased
        , android.widget.EditText edtOption
        , android.widget.ImageView ivTractorCn
        , android.widget.ImageView ivTractorPd1
        , android.widget.ImageView ivTractorPd2
        , android.widget.LinearLayout llImplementInterested
        , android.widget.LinearLayout llImplementPurchased
        , androidx.recyclerview.widget.RecyclerView recyclerviewImplementInterested
        , androidx.recyclerview.widget.RecyclerView recyclerviewImplementPurchased
        , com.google.android.material.textfield.TextInputLayout tilCompMake
        , com.google.android.material.textfield.TextInputLayout tilImplementInterested
        , com.google.android.material.textfield.TextInputLayout tilImplementPurchased
        , com.google.android.material.textfield.TextInputLayout tilOption
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCustomerMobileNo
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvCustomerTractorModelNo
        , android.widget.TextView tvCustomerTractorSerialNo
        , android.widget.TextView tvDateOfDelivery
        , android.widget.TextView tvSalesmanName
    ) {
        // The local field count is passed to ViewDataBinding, which uses it to size its tracking
        // of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinalSubmit = btnFinalSubmit;
        this.edtCompMake = edtCompMake;
        this.edtImplementInterested = edtImplementInterested;
        this.edtImplementPurchased = edtImplementPurchased;
        this.edtOption = edtOption;
        this.ivTractorCn = ivTractorCn;
        this.ivTractorPd1 = ivTractorPd1;
        this.ivTractorPd2 = ivTractorPd2;
        this.llImplementInterested = llImplementInterested;
        this.llImplementPurchased = llImplementPurchased;
        this.recyclerviewImplementInterested = recyclerviewImplementInterested;
        this.recyclerviewImplementPurchased = recyclerviewImplementPurchased;
        this.tilCompMake = tilCompMake;
        this.tilImplementInterested = tilImplementInterested;
        this.tilImplementPurchased = tilImplementPurchased;
        this.tilOption = tilOption;
        this.tvAddress = tvAddress;
        this.tvCustomerMobileNo = tvCustomerMobileNo;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerTractorModelNo = tvCustomerTractorModelNo;
        this.tvCustomerTractorSerialNo = tvCustomerTractorSerialNo;
        this.tvDateOfDelivery = tvDateOfDelivery;
        this.tvSalesmanName = tvSalesmanName;
    }

    /**
     * The subclass stores the presenter in mPresenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable com.torvirel.ideanext.ekyc.presenters.PhysicalDeliveryPresenter presenter);

    @Nullable
    public com.torvirel.ideanext.ekyc.presenters.PhysicalDeliveryPresenter getPresenter() {
        // Returns the last presenter set through setPresenter, or null if none has been set.
        return mPresenter;
    }

    @NonNull
    public static FragmentPhysicalDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none is configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhysicalDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it when attachToRoot is true,
        // and returns its binding cast to this type.
        return ViewDataBinding.<FragmentPhysicalDeliveryBinding>inflateInternal(inflater, R.layout.fragment_physical_delivery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPhysicalDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and its layout params are not
        // resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhysicalDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPhysicalDeliveryBinding>inflateInternal(inflater, R.layout.fragment_physical_delivery, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPhysicalDeliveryBinding bind(@NonNull View view) {
        // The view passed in must be the root of fragment_physical_delivery, because bind looks up
        // the binding for that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhysicalDeliveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind returns the general ViewDataBinding type, so the result is cast to this class.
        return (FragmentPhysicalDeliveryBinding)bind(bindingComponent, view, R.layout.fragment_physical_delivery);
    }
}
