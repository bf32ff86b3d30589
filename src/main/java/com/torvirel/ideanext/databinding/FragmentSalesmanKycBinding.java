/*
 * Declares the typed view fields and the presenter property of the salesman KYC layout, plus
 * static inflate and bind factories that hand fragment_salesman_kyc to the ViewDataBinding
 * runtime. Each overload without a component argument supplies DataBindingUtil's default component
 * and delegates to its deprecated twin, which makes the actual inflateInternal or bind call. A
 * concrete subclass fills the final fields through the protected constructor and implements
 * setPresenter.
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

public abstract class FragmentSalesmanKycBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddress;
    @NonNull
    public final android.widget.Button btnBankDetails;
    @NonNull
    public final android.widget.Button btnScanPan;
    @NonNull
    public final android.widget.ImageView ivCapturePic;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    @NonNull
    public final android.widget.TextView tvHintBtnProfileImg;
    @NonNull
    public final android.widget.TextView tvUserName;

    @Bindable
    protected com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter mPresenter;

    /**
     * Receives views already cast from the mapped bindings array. _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected FragmentSalesmanKycBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAddress
        , android.widget.Button btnBankDetails
        , android.widget.Button btnScanPan
        , android.widget.ImageView ivCapturePic
        , de.hdodenhof.circleimageview.CircleImageView ivProfilePic
        , android.widget.TextView tvHintBtnProfileImg
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddress = btnAddress;
        this.btnBankDetails = btnBankDetails;
        this.btnScanPan = btnScanPan;
        this.ivCapturePic = ivCapturePic;
        this.ivProfilePic = ivProfilePic;
        this.tvHintBtnProfileImg = tvHintBtnProfileImg;
        this.tvUserName = tvUserName;
    }

    /**
     * The concrete class stores the presenter, marks it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter presenter);

    @Nullable
    public com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSalesmanKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalesmanKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSalesmanKycBinding>inflateInternal(inflater, R.layout.fragment_salesman_kyc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSalesmanKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalesmanKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSalesmanKycBinding>inflateInternal(inflater, R.layout.fragment_salesman_kyc, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSalesmanKycBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalesmanKycBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding to build for view, and the result is cast
        // to this type.
        return (FragmentSalesmanKycBinding)bind(bindingComponent, view, R.layout.fragment_salesman_kyc);
    }
}
