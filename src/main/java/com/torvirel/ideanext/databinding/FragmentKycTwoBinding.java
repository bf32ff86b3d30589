/*
 * Exposes the views of fragment_kyc_two as typed fields and holds two bindable values: an
 * ICreateKYCTwoPresenter and a flag for whether the remark container shows. The setters are
 * abstract, so the subclass both stores each value and schedules a rebind, while the getters here
 * just return the stored field. Static inflate and bind overloads create the binding for
 * R.layout.fragment_kyc_two, with DataBindingUtil's default component or an explicit one.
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

public abstract class FragmentKycTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnKycTwoSubmit;
    /**
     * The subclass installs a click listener on this checkbox that forwards clicks to the
     * presenter; setting another listener replaces it until the next full rebind attaches it
     * again.
     */
    @NonNull
    public final android.widget.CheckBox cbFacingIssue;
    @NonNull
    public final android.widget.EditText edtGovernmentId;
    @NonNull
    public final android.widget.EditText edtGovernmentIdNo;
    @NonNull
    public final android.widget.EditText edtMobile;
    @NonNull
    public final android.widget.EditText edtPhoneType;
    @NonNull
    public final android.widget.EditText edtRemark;
    /**
     * Neither image view has anything bound; any image or visibility change comes from the caller.
     */
    @NonNull
    public final android.widget.ImageView ivGovtId;
    @NonNull
    public final android.widget.ImageView ivRightTick;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilGovernmentId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilGovernmentIdNo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMobileNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhoneType;
    /**
     * Its visibility follows isRemarkVisible through the subclass's rebind, so a direct
     * setVisibility call is overwritten by the next pass that includes that flag.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRemark;

    /**
     * Written by the subclass's setPresenter and read when the checkbox is clicked; it is null
     * until set.
     */
    @Bindable
    protected com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCTwoPresenter mPresenter;

    /**
     * Starts false, so the first rebind hides the remark container.
     */
    @Bindable
    protected boolean mIsRemarkVisible;

    /**
     * Argument order is positional and must match the subclass's super call; _localFieldCount is 0
     * there, since nothing observable is tracked.
     */
    protected FragmentKycTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnKycTwoSubmit
        , android.widget.CheckBox cbFacingIssue
        , android.widget.EditText edtGovernmentId
        , android.widget.EditText edtGovernmentIdNo
        , android.widget.EditText edtMobile
        , android.widget.EditText edtPhoneType
        , android.widget.EditText edtRemark
        , android.widget.ImageView ivGovtId
        , android.widget.ImageView ivRightTick
        , com.google.android.material.textfield.TextInputLayout tilGovernmentId
        , com.google.android.material.textfield.TextInputLayout tilGovernmentIdNo
        , com.google.android.material.textfield.TextInputLayout tilMobileNumber
        , com.google.android.material.textfield.TextInputLayout tilPhoneType
        , com.google.android.material.textfield.TextInputLayout tilRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKycTwoSubmit = btnKycTwoSubmit;
        this.cbFacingIssue = cbFacingIssue;
        this.edtGovernmentId = edtGovernmentId;
        this.edtGovernmentIdNo = edtGovernmentIdNo;
        this.edtMobile = edtMobile;
        this.edtPhoneType = edtPhoneType;
        this.edtRemark = edtRemark;
        this.ivGovtId = ivGovtId;
        this.ivRightTick = ivRightTick;
        this.tilGovernmentId = tilGovernmentId;
        this.tilGovernmentIdNo = tilGovernmentIdNo;
        this.tilMobileNumber = tilMobileNumber;
        this.tilPhoneType = tilPhoneType;
        this.tilRemark = tilRemark;
    }

    /**
     * The subclass implementation stores the value, marks it dirty, notifies property observers
     * and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCTwoPresenter presenter);

    /**
     * Returns the last presenter set, or null before any.
     */
    @Nullable
    public com.torvirel.ideanext.ekyc.KYCContract.ICreateKYCTwoPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Takes a primitive, so any unboxing happens in setVariable before this call.
     */
    public abstract void setIsRemarkVisible(boolean isRemarkVisible);

    public boolean getIsRemarkVisible() {
        return mIsRemarkVisible;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; the default component is
     * used.
     */
    @NonNull
    public static FragmentKycTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_kyc_two and binds it in one step through inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentKycTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentKycTwoBinding>inflateInternal(inflater, R.layout.fragment_kyc_two, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with the default component for a root that will be added to a parent later.
     */
    @NonNull
    public static FragmentKycTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false: the root gets its layout parameters only when added
     * somewhere.
     */
    @Deprecated
    @NonNull
    public static FragmentKycTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentKycTwoBinding>inflateInternal(inflater, R.layout.fragment_kyc_two, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_kyc_two; it must be that layout's root.
     */
    @NonNull
    public static FragmentKycTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the binding the base class finds for this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentKycTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentKycTwoBinding)bind(bindingComponent, view, R.layout.fragment_kyc_two);
    }
}
