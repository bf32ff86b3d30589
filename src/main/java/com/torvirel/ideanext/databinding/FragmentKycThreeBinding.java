/*
 * Exposes the views of the fragment_kyc_three layout as typed public fields and offers static ways
 * to create a binding for that layout. Each inflate and bind overload either delegates to its twin
 * with DataBindingUtil's default component or calls the ViewDataBinding helpers with
 * R.layout.fragment_kyc_three. Those helpers return an instance of a concrete subclass such as
 * FragmentKycThreeBindingImpl, which fills the fields through the protected constructor. No
 * bindable variables are declared, so callers read and drive the widgets directly through these
 * fields.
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
 * Abstract so that only a subclass that knows the layout's view slots can build it; callers obtain
 * instances from inflate or bind.
 */
public abstract class FragmentKycThreeBinding extends ViewDataBinding {
    /**
     * No click handling is wired in this class or its subclass, so any listener on the submit
     * button comes from the code that holds the binding.
     */
    @NonNull
    public final android.widget.Button btnKycThreeSubmit;
    @NonNull
    public final android.widget.EditText edtApplicationAndUsage;
    @NonNull
    public final android.widget.EditText edtCropCategory;
    @NonNull
    public final android.widget.EditText edtImplementInterested;
    @NonNull
    public final android.widget.EditText edtImplementOwned;
    @NonNull
    public final android.widget.EditText edtLandOwnedIrrigated;
    @NonNull
    public final android.widget.EditText edtLandOwnedNonIrrigated;
    @NonNull
    public final android.widget.EditText edtSoilType;
    @NonNull
    public final android.widget.EditText edtSourceOfIrrigation;
    /**
     * None of the four RecyclerView fields gets an adapter or layout manager here; the caller must
     * supply both before any rows can appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewApplicationAndUsage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewCropCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewImplementInterested;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewImplementOwned;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilApplicationAndUsage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCropCategory;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilImplementInterested;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilImplementOwned;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilLandOwnedIrrigated;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilLandOwnedNonIrrigated;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSoilType;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSourceOfIrrigation;

    /**
     * Parameters arrive in a fixed order that the subclass matches by position, so swapping two
     * arguments of the same type, such as two EditTexts, still compiles but stores the wrong
     * widget in a field. The subclass passes 0 for _localFieldCount because no observable fields
     * are tracked.
     */
    protected FragmentKycThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnKycThreeSubmit
        , android.widget.EditText edtApplicationAndUsage
        , android.widget.EditText edtCropCategory
        , android.widget.EditText edtImplementInterested
        , android.widget.EditText edtImplementOwned
        , android.widget.EditText edtLandOwnedIrrigated
        , android.widget.EditText edtLandOwnedNonIrrigated
        , android.widget.EditText edtSoilType
        , android.widget.EditText edtSourceOfIrrigation
        , androidx.recyclerview.widget.RecyclerView recyclerviewApplicationAndUsage
        , androidx.recyclerview.widget.RecyclerView recyclerviewCropCategory
        , androidx.recyclerview.widget.RecyclerView recyclerviewImplementInterested
        , androidx.recyclerview.widget.RecyclerView recyclerviewImplementOwned
        , com.google.android.material.textfield.TextInputLayout tilApplicationAndUsage
        , com.google.android.material.textfield.TextInputLayout tilCropCategory
        , com.google.android.material.textfield.TextInputLayout tilImplementInterested
        , com.google.android.material.textfield.TextInputLayout tilImplementOwned
        , com.google.android.material.textfield.TextInputLayout tilLandOwnedIrrigated
        , com.google.android.material.textfield.TextInputLayout tilLandOwnedNonIrrigated
        , com.google.android.material.textfield.TextInputLayout tilSoilType
        , com.google.android.material.textfield.TextInputLayout tilSourceOfIrrigation
    ) {
        // The base class is set up first; it keeps the root view and component that later rebinds
        // use.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKycThreeSubmit = btnKycThreeSubmit;
        this.edtApplicationAndUsage = edtApplicationAndUsage;
        this.edtCropCategory = edtCropCategory;
        this.edtImplementInterested = edtImplementInterested;
        this.edtImplementOwned = edtImplementOwned;
        this.edtLandOwnedIrrigated = edtLandOwnedIrrigated;
        this.edtLandOwnedNonIrrigated = edtLandOwnedNonIrrigated;
        this.edtSoilType = edtSoilType;
        this.edtSourceOfIrrigation = edtSourceOfIrrigation;
        this.recyclerviewApplicationAndUsage = recyclerviewApplicationAndUsage;
        this.recyclerviewCropCategory = recyclerviewCropCategory;
        this.recyclerviewImplementInterested = recyclerviewImplementInterested;
        this.recyclerviewImplementOwned = recyclerviewImplementOwned;
        this.tilApplicationAndUsage = tilApplicationAndUsage;
        this.tilCropCategory = tilCropCategory;
        this.tilImplementInterested = tilImplementInterested;
        this.tilImplementOwned = tilImplementOwned;
        this.tilLandOwnedIrrigated = tilLandOwnedIrrigated;
        this.tilLandOwnedNonIrrigated = tilLandOwnedNonIrrigated;
        this.tilSoilType = tilSoilType;
        this.tilSourceOfIrrigation = tilSourceOfIrrigation;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * parameters. The default component is null unless the app has set one.
     */
    @NonNull
    public static FragmentKycThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fragment_kyc_three and binds the result, so the returned
     * object already holds every view field.
     */
    @Deprecated
    @NonNull
    public static FragmentKycThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentKycThreeBinding>inflateInternal(inflater, R.layout.fragment_kyc_three, root, attachToRoot, bindingComponent);
    }

    /**
     * Suited to a root that gets no parent yet, such as one returned from a fragment's
     * onCreateView; delegates with the default component.
     */
    @NonNull
    public static FragmentKycThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false means the root view carries no parent layout
     * parameters until it is added somewhere.
     */
    @Deprecated
    @NonNull
    public static FragmentKycThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentKycThreeBinding>inflateInternal(inflater, R.layout.fragment_kyc_three, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_kyc_three; the view passed must be that layout's
     * root.
     */
    @NonNull
    public static FragmentKycThreeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind looks up the binding for this layout id, and the cast narrows the result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static FragmentKycThreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentKycThreeBinding)bind(bindingComponent, view, R.layout.fragment_kyc_three);
    }
}
