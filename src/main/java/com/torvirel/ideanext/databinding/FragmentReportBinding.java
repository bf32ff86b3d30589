/*
 * Binds the report layout to its list view, error text and title text, with no variables. The
 * protected constructor stores the three views passed in by a subclass, in the order it declares
 * them. The static inflate and bind overloads build or attach the binding through
 * R.layout.fragment_report. Those without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentReportBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ListView lvReport;

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass must pass the ListView and then the two TextViews in this order. Swapping the
     * two TextViews would compile, but it would store each one in the wrong field.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView lvReport,
            android.widget.TextView tvError,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvReport = lvReport;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_report, because the binding is looked up by that
        // layout id.
        return (FragmentReportBinding)bind(bindingComponent, view, R.layout.fragment_report);
    }
}
