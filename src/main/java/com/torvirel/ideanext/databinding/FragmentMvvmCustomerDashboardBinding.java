/*
 * Exposes the views of fragment_mvvm_customer_dashboard as typed fields, including a pie chart and
 * a floating action button, and holds one bindable variable, a CustomerDashboardViewModel. The
 * setter is abstract, so a subclass decides how the view model is stored and when views refresh.
 * getDashboardViewModel returns whatever is in mDashboardViewModel. Static inflate and bind
 * overloads produce the binding for R.layout.fragment_mvvm_customer_dashboard, with
 * DataBindingUtil's default component or an explicit one.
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

public abstract class FragmentMvvmCustomerDashboardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGetCustomer;
    @NonNull
    public final android.widget.EditText edtCustomerCount;
    @NonNull
    public final android.widget.EditText edtCustomerCountBySalesmen;
    @NonNull
    public final android.widget.EditText edtDistrict;
    @NonNull
    public final android.widget.EditText edtEnriched;
    @NonNull
    public final android.widget.EditText edtNonEnriched;
    @NonNull
    public final android.widget.EditText edtTehsil;
    @NonNull
    public final android.widget.EditText edtTrSrNo;
    @NonNull
    public final android.widget.EditText edtVillage;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabNext;
    /**
     * Nothing is bound to this image view here; its content is set by whoever holds the binding.
     */
    @NonNull
    public final android.widget.ImageView ivVerify;
    /**
     * Chart view from the MPAndroidChart library; it shows no slices until data is set on it.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart totalEnqChart;

    /**
     * Null until a subclass setter stores a value.
     */
    @Bindable
    protected com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel.CustomerDashboardViewModel mDashboardViewModel;

    /**
     * Views are passed by position and must match the subclass's super call; a swap between two
     * EditTexts would still compile but store the wrong widget.
     */
    protected FragmentMvvmCustomerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetCustomer
        , android.widget.EditText edtCustomerCount
        , android.widget.EditText edtCustomerCountBySalesmen
        , android.widget.EditText edtDistrict
        , android.widget.EditText edtEnriched
        , android.widget.EditText edtNonEnriched
        , android.widget.EditText edtTehsil
        , android.widget.EditText edtTrSrNo
        , android.widget.EditText edtVillage
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabNext
        , android.widget.ImageView ivVerify
        , com.github.mikephil.charting.charts.PieChart totalEnqChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCustomer = btnGetCustomer;
        this.edtCustomerCount = edtCustomerCount;
        this.edtCustomerCountBySalesmen = edtCustomerCountBySalesmen;
        this.edtDistrict = edtDistrict;
        this.edtEnriched = edtEnriched;
        this.edtNonEnriched = edtNonEnriched;
        this.edtTehsil = edtTehsil;
        this.edtTrSrNo = edtTrSrNo;
        this.edtVillage = edtVillage;
        this.fabNext = fabNext;
        this.ivVerify = ivVerify;
        this.totalEnqChart = totalEnqChart;
    }

    /**
     * Abstract here, so the subclass for this layout decides how a new view model is stored and
     * which views refresh.
     */
    public abstract void setDashboardViewModel(@Nullable com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel.CustomerDashboardViewModel DashboardViewModel);

    @Nullable
    public com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel.CustomerDashboardViewModel getDashboardViewModel() {
        // Returns null if no view model has been stored.
        return mDashboardViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; uses the default component.
     */
    @NonNull
    public static FragmentMvvmCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fragment_mvvm_customer_dashboard and binds it, so every
     * view field is filled on return.
     */
    @Deprecated
    @NonNull
    public static FragmentMvvmCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMvvmCustomerDashboardBinding>inflateInternal(inflater, R.layout.fragment_mvvm_customer_dashboard, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with the default component, for a root that is added to a parent later.
     */
    @NonNull
    public static FragmentMvvmCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false: the root gets layout parameters only when it is added
     * somewhere.
     */
    @Deprecated
    @NonNull
    public static FragmentMvvmCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMvvmCustomerDashboardBinding>inflateInternal(inflater, R.layout.fragment_mvvm_customer_dashboard, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; it must be that layout's root.
     */
    @NonNull
    public static FragmentMvvmCustomerDashboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the binding that the base class finds for this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentMvvmCustomerDashboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMvvmCustomerDashboardBinding)bind(bindingComponent, view, R.layout.fragment_mvvm_customer_dashboard);
    }
}
