/*
 * Declares the abstract binding for the customer-list layout, holding its search box, list, error
 * text and progress bar as fields plus one bindable boolean, progressVisibility, whose setter a
 * subclass must supply. The static inflate and bind factories all resolve to layout
 * fragment_mshree_customers, and the shorter forms fill in the default binding component.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.R;

public abstract class FragmentMshreeCustomersBinding extends ViewDataBinding {


    public final SearchView edtEnquirySearch;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvKycCustomerList;
    @NonNull
    public final TextView tvError;
    /**
     * Backing value for progressVisibility; the getter returns it directly, so it reflects the
     * last value the subclass setter stored, false until then.
     */
    @Bindable
    protected boolean mProgressVisibility;

    /**
     * Receives views already located by the subclass and stores them unchanged; the local field
     * count goes straight to the parent.
     */
    protected FragmentMshreeCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchView edtEnquirySearch
        , ProgressBar pbLoading
        , RecyclerView rvKycCustomerList
        , TextView tvError
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEnquirySearch = edtEnquirySearch;
        this.pbLoading = pbLoading;
        this.rvKycCustomerList = rvKycCustomerList;
        this.tvError = tvError;
    }
    /**
     * Subclasses decide whether setting this also schedules a rebind or updates any view.
     */
    public abstract void setProgressVisibility(boolean progressVisibility);

    public boolean getProgressVisibility() {
        return mProgressVisibility;
    }
    @NonNull
    public static FragmentMshreeCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMshreeCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is of this type.
        return ((FragmentMshreeCustomersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mshree_customers, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentMshreeCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMshreeCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((FragmentMshreeCustomersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mshree_customers, null, false, component));
    }
    @NonNull
    public static FragmentMshreeCustomersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMshreeCustomersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentMshreeCustomersBinding)bind(component, view, R.layout.fragment_mshree_customers);
    }
}
