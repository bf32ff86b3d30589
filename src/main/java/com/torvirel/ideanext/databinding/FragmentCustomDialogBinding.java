package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentCustomDialogBinding extends ViewDataBinding {

    protected FragmentCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCustomDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCustomDialogBinding)bind(bindingComponent, view, R.layout.fragment_custom_dialog);
    }
}
