/*
 * Holds the five views of the custom dialog layout, two buttons and three text views, with no
 * bindable variables. Every inflate and bind overload targets R.layout.fragment_custom_dialog, so
 * any text or click handling has to be set through the public final fields.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentCustomDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnTerminate;

    @NonNull
    public final android.widget.TextView tvDetails;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each argument goes straight into its final field. The three TextView parameters share a
     * type, so passing them in a different order still compiles but swaps the fields.
     */
    protected FragmentCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnCancel,
            android.widget.Button btnTerminate,
            android.widget.TextView tvDetails,
            android.widget.TextView tvMessage,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnTerminate = btnTerminate;
        this.tvDetails = tvDetails;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_custom_dialog and builds its binding with the given component; root
        // supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCustomDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_custom_dialog.
        return (FragmentCustomDialogBinding)bind(bindingComponent, view, R.layout.fragment_custom_dialog);
    }
}
