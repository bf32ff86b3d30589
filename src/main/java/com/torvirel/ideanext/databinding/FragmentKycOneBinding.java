/*
 * Declares typed references to the views of the fragment_kyc_one layout, along with the static
 * entry points that produce them. The fields are twelve EditTexts, each paired with a
 * TextInputLayout of the same suffix, plus one submit button; all are final and set once by the
 * protected constructor. The inflate overloads inflate R.layout.fragment_kyc_one, and the bind
 * overloads attach to a view already built from it; both go through ViewDataBinding. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

/**
 * Abstract, so instances come from a subclass that supplies the views and the binding behaviour,
 * such as executeBindings.
 */
public abstract class FragmentKycOneBinding extends ViewDataBinding {
    /**
     * Public and final so callers can read the views directly; no field is reassigned after
     * construction.
     */
    @NonNull
    public final android.widget.Button btnKycOneSubmit;
    @NonNull
    public final android.widget.EditText edtBirthDate;
    @NonNull
    public final android.widget.EditText edtDistrict;
    @NonNull
    public final android.widget.EditText edtFatherName;
    @NonNull
    public final android.widget.EditText edtFirstName;
    @NonNull
    public final android.widget.EditText edtLastName;
    @NonNull
    public final android.widget.EditText edtMiddleName;
    @NonNull
    public final android.widget.EditText edtOccupation;
    @NonNull
    public final android.widget.EditText edtPinCode;
    @NonNull
    public final android.widget.EditText edtQualification;
    @NonNull
    public final android.widget.EditText edtSalutation;
    @NonNull
    public final android.widget.EditText edtTehsil;
    @NonNull
    public final android.widget.EditText edtVillage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilBirthDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDistrict;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFatherName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMiddleName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOccupation;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPinCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilQualification;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSalutation;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTehsil;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilVillage;
    /**
     * Parameters follow field-name order, not layout order, and a subclass must pass its views by
     * position in that same order. _localFieldCount tells ViewDataBinding how many fields it
     * observes.
     */
    protected FragmentKycOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnKycOneSubmit
        , android.widget.EditText edtBirthDate
        , android.widget.EditText edtDistrict
        , android.widget.EditText edtFatherName
        , android.widget.EditText edtFirstName
        , android.widget.EditText edtLastName
        , android.widget.EditText edtMiddleName
        , android.widget.EditText edtOccupation
        , android.widget.EditText edtPinCode
        , android.widget.EditText edtQualification
        , android.widget.EditText edtSalutation
        , android.widget.EditText edtTehsil
        , android.widget.EditText edtVillage
        , com.google.android.material.textfield.TextInputLayout tilBirthDate
        , com.google.android.material.textfield.TextInputLayout tilDistrict
        , com.google.android.material.textfield.TextInputLayout tilFatherName
        , com.google.android.material.textfield.TextInputLayout tilFirstName
        , com.google.android.material.textfield.TextInputLayout tilLastName
        , com.google.android.material.textfield.TextInputLayout tilMiddleName
        , com.google.android.material.textfield.TextInputLayout tilOccupation
        , com.google.android.material.textfield.TextInputLayout tilPinCode
        , com.google.android.material.textfield.TextInputLayout tilQualification
        , com.google.android.material.textfield.TextInputLayout tilSalutation
        , com.google.android.material.textfield.TextInputLayout tilTehsil
        , com.google.android.material.textfield.TextInputLayout tilVillage
    ) {
        // Stores the component and root, and sizes the superclass's table of observed-field
        // listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKycOneSubmit = btnKycOneSubmit;
        this.edtBirthDate = edtBirthDate;
        this.edtDistrict = edtDistrict;
        this.edtFatherName = edtFatherName;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMiddleName = edtMiddleName;
        this.edtOccupation = edtOccupation;
        this.edtPinCode = edtPinCode;
        this.edtQualification = edtQualification;
        this.edtSalutation = edtSalutation;
        this.edtTehsil = edtTehsil;
        this.edtVillage = edtVillage;
        this.tilBirthDate = tilBirthDate;
        this.tilDistrict = tilDistrict;
        this.tilFatherName = tilFatherName;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilMiddleName = tilMiddleName;
        this.tilOccupation = tilOccupation;
        this.tilPinCode = tilPinCode;
        this.tilQualification = tilQualification;
        this.tilSalutation = tilSalutation;
        this.tilTehsil = tilTehsil;
        this.tilVillage = tilVillage;
    }

    /**
     * Inflates under an optional parent; attachToRoot only has an effect when root is non-null, in
     * which case the new view is added to it.
     */
    @NonNull
    public static FragmentKycOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component instead of the default; inflateInternal inflates the layout id
     * and returns the binding created for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentKycOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentKycOneBinding>inflateInternal(inflater, R.layout.fragment_kyc_one, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent; this is the same as calling the three-argument form with null and
     * false.
     */
    @NonNull
    public static FragmentKycOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKycOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout params from XML are not resolved against any
        // container, so the caller must add the view itself.
        return ViewDataBinding.<FragmentKycOneBinding>inflateInternal(inflater, R.layout.fragment_kyc_one, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_kyc_one, using the default component.
     */
    @NonNull
    public static FragmentKycOneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKycOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with the layout id; the cast assumes the binding
        // created for that id is of this type.
        return (FragmentKycOneBinding)bind(bindingComponent, view, R.layout.fragment_kyc_one);
    }
}
