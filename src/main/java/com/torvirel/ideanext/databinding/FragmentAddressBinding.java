/*
 * Data-binding class for the fragment_address layout. It holds final references to the layout's
 * address, location and document views and a bindable presenter variable. The static inflate and
 * bind methods all lead to ViewDataBinding with R.layout.fragment_address, which supplies the view
 * references through the constructor. A concrete subclass implements setAddressPresenter, while
 * getAddressPresenter only reads the stored field.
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

public abstract class FragmentAddressBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a binding stays tied to the
     * single view hierarchy it was built from.
     */
    @NonNull
    public final android.widget.RelativeLayout containerBackImage;
    @NonNull
    public final android.widget.EditText edtAddress1;
    @NonNull
    public final android.widget.EditText edtAddress2;
    @NonNull
    public final android.widget.EditText edtAddressType;
    @NonNull
    public final android.widget.EditText edtDistrict;
    @NonNull
    public final android.widget.EditText edtDocNum;
    @NonNull
    public final android.widget.EditText edtPincode;
    @NonNull
    public final android.widget.EditText edtState;
    @NonNull
    public final android.widget.EditText edtTehsil;
    @NonNull
    public final android.widget.EditText edtVillage;
    @NonNull
    public final android.widget.ImageView ivDocBack;
    @NonNull
    public final android.widget.ImageView ivDocFront;
    /**
     * The text input layouts wrap the matching edit texts and are exposed separately, so code can
     * act on the wrapper while reading text from the inner field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAddres1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAddress2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAddressType;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDistrict;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDocNum;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilState;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTehsil;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilVillage;

    /**
     * mAddressPresenter is null until a presenter is set, and it is protected so the concrete
     * subclass's setAddressPresenter can store into it.
     */
    @Bindable
    protected com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter mAddressPresenter;

    /**
     * The view arguments are positional and assigned in this order, so the caller must pass them
     * in exactly this sequence. _localFieldCount goes to ViewDataBinding, which uses it for its
     * observed-field bookkeeping.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout containerBackImage
        , android.widget.EditText edtAddress1
        , android.widget.EditText edtAddress2
        , android.widget.EditText edtAddressType
        , android.widget.EditText edtDistrict
        , android.widget.EditText edtDocNum
        , android.widget.EditText edtPincode
        , android.widget.EditText edtState
        , android.widget.EditText edtTehsil
        , android.widget.EditText edtVillage
        , android.widget.ImageView ivDocBack
        , android.widget.ImageView ivDocFront
        , com.google.android.material.textfield.TextInputLayout tilAddres1
        , com.google.android.material.textfield.TextInputLayout tilAddress2
        , com.google.android.material.textfield.TextInputLayout tilAddressType
        , com.google.android.material.textfield.TextInputLayout tilDistrict
        , com.google.android.material.textfield.TextInputLayout tilDocNum
        , com.google.android.material.textfield.TextInputLayout tilState
        , com.google.android.material.textfield.TextInputLayout tilTehsil
        , com.google.android.material.textfield.TextInputLayout tilVillage
    ) {
        // The superclass constructor must run first, as Java requires, before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBackImage = containerBackImage;
        this.edtAddress1 = edtAddress1;
        this.edtAddress2 = edtAddress2;
        this.edtAddressType = edtAddressType;
        this.edtDistrict = edtDistrict;
        this.edtDocNum = edtDocNum;
        this.edtPincode = edtPincode;
        this.edtState = edtState;
        this.edtTehsil = edtTehsil;
        this.edtVillage = edtVillage;
        this.ivDocBack = ivDocBack;
        this.ivDocFront = ivDocFront;
        this.tilAddres1 = tilAddres1;
        this.tilAddress2 = tilAddress2;
        this.tilAddressType = tilAddressType;
        this.tilDistrict = tilDistrict;
        this.tilDocNum = tilDocNum;
        this.tilState = tilState;
        this.tilTehsil = tilTehsil;
        this.tilVillage = tilVillage;
    }

    /**
     * This is left to the concrete subclass. getAddressPresenter reflects whatever that
     * implementation stores in mAddressPresenter.
     */
    public abstract void setAddressPresenter(@Nullable com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter addressPresenter);

    /**
     * The result may be null if no presenter has been set yet.
     */
    @Nullable
    public com.torvirel.ideanext.skyc.SalesmanKycContract.ICreateAddressPresenter getAddressPresenter() {
        return mAddressPresenter;
    }

    /**
     * This overload uses DataBindingUtil's default component. root and attachToRoot mean the same
     * as in LayoutInflater.inflate: the parent supplies layout params and, if attachToRoot is
     * true, receives the view.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the no-parent overload below, which pass the fixed
     * fragment_address layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the inflated view is never attached, and its root layout params are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant passes a null root and false, so it matches the parent-less overload but takes
     * an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from fragment_address. It creates or returns a binding
     * with the default component instead of inflating a new view.
     */
    @NonNull
    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The generic bind result is cast to this type, because the fixed layout id makes
        // ViewDataBinding produce a FragmentAddressBinding subclass.
        return (FragmentAddressBinding)bind(bindingComponent, view, R.layout.fragment_address);
    }
}
