/*
 * Declares the views that the completed-list layout exposes, plus a bindable title-click
 * presenter, and leaves setTitleClickHandler to a subclass that also triggers the rebind. Each
 * inflate overload and bind ends in inflateInternal or bind with R.layout.fragment_completed. The
 * shorter overloads only add DataBindingUtil's default component.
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

public abstract class FragmentCompletedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.SearchView edtEnquirySearch;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompKycCustList;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the handler passed to setTitleClickHandler and stays null until one is set.
     */
    @Bindable
    protected com.torvirel.ideanext.ekyc.KYCContract.ICreatePendingCustPresenter mTitleClickHandler;

    /**
     * The view arguments arrive in alphabetical order of their fields, and the subclass passes
     * them from fixed bindings slots. The order here and the order there must change together.
     */
    protected FragmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.SearchView edtEnquirySearch
        , android.widget.ProgressBar pbLoading
        , androidx.recyclerview.widget.RecyclerView rvCompKycCustList
        , android.widget.TextView tvError
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEnquirySearch = edtEnquirySearch;
        this.pbLoading = pbLoading;
        this.rvCompKycCustList = rvCompKycCustList;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value in mTitleClickHandler and schedule a rebind; a null value is
     * accepted.
     */
    public abstract void setTitleClickHandler(@Nullable com.torvirel.ideanext.ekyc.KYCContract.ICreatePendingCustPresenter titleClickHandler);

    @Nullable
    public com.torvirel.ideanext.ekyc.KYCContract.ICreatePendingCustPresenter getTitleClickHandler() {
        return mTitleClickHandler;
    }

    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the inflated view is returned unattached, and root is used
        // only for its layout parameters.
        return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout parameters on the layout's root element are not
        // applied.
        return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCompletedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompletedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_completed; the cast assumes the view came
        // from that layout.
        return (FragmentCompletedBinding)bind(bindingComponent, view, R.layout.fragment_completed);
    }
}
