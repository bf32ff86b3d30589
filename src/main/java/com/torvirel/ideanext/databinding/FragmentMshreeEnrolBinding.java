/*
 * Declares the abstract binding for the enrolment form layout, exposing the submit button and
 * eleven text fields, each paired by name with a TextInputLayout. It has no bindable variables and
 * no binding logic of its own; it only holds view references handed in by a subclass. The static
 * inflate and bind factories all target layout fragment_mshree_enrol, and the shorter forms pass
 * the default binding component to the longer ones.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;

public abstract class FragmentMshreeEnrolBinding extends ViewDataBinding {


    public final Button btnSubmitMshree;
    /**
     * The edt fields hold the input views; each has a til field with the same suffix, for example
     * edtPinCode and tilPinCode.
     */
    public final EditText edtAddress;
    public final EditText edtCustomerName;
    public final EditText edtDateOfPurchase;
    public final EditText edtDistrict;
    public final EditText edtEnrollDate;
    public final EditText edtEnrollNum;
    public final EditText edtModelPurchased;
    public final EditText edtPinCode;
    public final EditText edtTehsil;
    public final EditText edtTractorSrNo;
    public final EditText edtVillage;
    /**
     * TextInputLayout is the Material component that shows an input's hint and error text, so
     * these fields give callers a handle on that for each matching edt field.
     */
    public final TextInputLayout tilAddress;
    public final TextInputLayout tilCustomerName;
    public final TextInputLayout tilDateOfPurchase;
    public final TextInputLayout tilDistrict;
    public final TextInputLayout tilEnrollDate;
    public final TextInputLayout tilEnrollNum;
    public final TextInputLayout tilModelPurchased;
    public final TextInputLayout tilPinCode;
    public final TextInputLayout tilTehsil;
    public final TextInputLayout tilTractorSrNo;
    public final TextInputLayout tilVillage;


    /**
     * Parameters arrive in the same order as the fields are declared and are stored one to one.
     * Passing views in another order would silently attach each field to the wrong view whenever
     * the types match.
     */
    protected FragmentMshreeEnrolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmitMshree
        , EditText edtAddress
        , EditText edtCustomerName
        , EditText edtDateOfPurchase
        , EditText edtDistrict
        , EditText edtEnrollDate
        , EditText edtEnrollNum
        , EditText edtModelPurchased
        , EditText edtPinCode
        , EditText edtTehsil
        , EditText edtTractorSrNo
        , EditText edtVillage
        , TextInputLayout tilAddress
        , TextInputLayout tilCustomerName
        , TextInputLayout tilDateOfPurchase
        , TextInputLayout tilDistrict
        , TextInputLayout tilEnrollDate
        , TextInputLayout tilEnrollNum
        , TextInputLayout tilModelPurchased
        , TextInputLayout tilPinCode
        , TextInputLayout tilTehsil
        , TextInputLayout tilTractorSrNo
        , TextInputLayout tilVillage
        ) {
        // The parent constructor must run first; the local field count passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitMshree = btnSubmitMshree;
        this.edtAddress = edtAddress;
        this.edtCustomerName = edtCustomerName;
        this.edtDateOfPurchase = edtDateOfPurchase;
        this.edtDistrict = edtDistrict;
        this.edtEnrollDate = edtEnrollDate;
        this.edtEnrollNum = edtEnrollNum;
        this.edtModelPurchased = edtModelPurchased;
        this.edtPinCode = edtPinCode;
        this.edtTehsil = edtTehsil;
        this.edtTractorSrNo = edtTractorSrNo;
        this.edtVillage = edtVillage;
        this.tilAddress = tilAddress;
        this.tilCustomerName = tilCustomerName;
        this.tilDateOfPurchase = tilDateOfPurchase;
        this.tilDistrict = tilDistrict;
        this.tilEnrollDate = tilEnrollDate;
        this.tilEnrollNum = tilEnrollNum;
        this.tilModelPurchased = tilModelPurchased;
        this.tilPinCode = tilPinCode;
        this.tilTehsil = tilTehsil;
        this.tilTractorSrNo = tilTractorSrNo;
        this.tilVillage = tilVillage;
    }


    @NonNull
    public static FragmentMshreeEnrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root
        // or only sized against it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMshreeEnrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for this layout is of this type.
        return ((FragmentMshreeEnrolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mshree_enrol, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentMshreeEnrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMshreeEnrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller must add the returned root view to a hierarchy
        // itself.
        return ((FragmentMshreeEnrolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mshree_enrol, null, false, component));
    }
    @NonNull
    public static FragmentMshreeEnrolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMshreeEnrolBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one, using the
        // supplied component.
        return (FragmentMshreeEnrolBinding)bind(component, view, R.layout.fragment_mshree_enrol);
    }
}
