/*
 * Declares the seventeen views of the customer-search layout as public final fields with no
 * bindable variables: the form fields and buttons, the results list and the error text. A subclass
 * passes the views into the protected constructor. The static inflate and bind methods create such
 * a binding for R.layout.fragment_customer_search and supply DataBindingUtil's default component
 * when none is given.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentCustomerSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNewEnquiry;
    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final android.widget.Button btnSearchExistingCustomer;
    @NonNull
    public final android.widget.EditText edittextMobileNumber;
    @NonNull
    public final android.widget.EditText edtAddressType;
    @NonNull
    public final android.widget.EditText edtCustomerType;
    @NonNull
    public final android.widget.EditText edtDistrict;
    /**
     * Despite the edt prefix, this is a SearchView, so its text comes from getQuery rather than
     * getText.
     */
    @NonNull
    public final android.widget.SearchView edtEnquirySearch;
    @NonNull
    public final android.widget.EditText edtSalutation;
    @NonNull
    public final android.widget.EditText edtTehsil;
    @NonNull
    public final android.widget.EditText edtVillage;
    /**
     * The results list; this class sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExistingCustomerList;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDistrict;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMobileNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTehsil;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilVillage;
    /**
     * The single error text view; nothing in this class shows or hides it.
     */
    @NonNull
    public final android.widget.TextView tvError;

    /**
     * Parameters follow the alphabetical order of the fields. The seven EditText parameters share
     * one type, as do the four TextInputLayout parameters, so swapping two of them still compiles.
     * For example, swapping edtDistrict and edtTehsil would silently cross those fields.
     */
    protected FragmentCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNewEnquiry
        , android.widget.Button btnReset
        , android.widget.Button btnSearchExistingCustomer
        , android.widget.EditText edittextMobileNumber
        , android.widget.EditText edtAddressType
        , android.widget.EditText edtCustomerType
        , android.widget.EditText edtDistrict
        , android.widget.SearchView edtEnquirySearch
        , android.widget.EditText edtSalutation
        , android.widget.EditText edtTehsil
        , android.widget.EditText edtVillage
        , androidx.recyclerview.widget.RecyclerView rvExistingCustomerList
        , com.google.android.material.textfield.TextInputLayout tilDistrict
        , com.google.android.material.textfield.TextInputLayout tilMobileNumber
        , com.google.android.material.textfield.TextInputLayout tilTehsil
        , com.google.android.material.textfield.TextInputLayout tilVillage
        , android.widget.TextView tvError
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the search
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewEnquiry = btnNewEnquiry;
        this.btnReset = btnReset;
        this.btnSearchExistingCustomer = btnSearchExistingCustomer;
        this.edittextMobileNumber = edittextMobileNumber;
        this.edtAddressType = edtAddressType;
        this.edtCustomerType = edtCustomerType;
        this.edtDistrict = edtDistrict;
        this.edtEnquirySearch = edtEnquirySearch;
        this.edtSalutation = edtSalutation;
        this.edtTehsil = edtTehsil;
        this.edtVillage = edtVillage;
        this.rvExistingCustomerList = rvExistingCustomerList;
        this.tilDistrict = tilDistrict;
        this.tilMobileNumber = tilMobileNumber;
        this.tilTehsil = tilTehsil;
        this.tilVillage = tilVillage;
        this.tvError = tvError;
    }

    @NonNull
    public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_customer_search. With attachToRoot false, root only lends layout
        // parameters and the binding's root view is not added to it.
        return ViewDataBinding.<FragmentCustomerSearchBinding>inflateInternal(inflater, R.layout.fragment_customer_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root layout parameters from the XML are not applied, and the
        // caller must add the view itself.
        return ViewDataBinding.<FragmentCustomerSearchBinding>inflateInternal(inflater, R.layout.fragment_customer_search, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCustomerSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from fragment_customer_search for the
        // cast to succeed.
        return (FragmentCustomerSearchBinding)bind(bindingComponent, view, R.layout.fragment_customer_search);
    }
}
