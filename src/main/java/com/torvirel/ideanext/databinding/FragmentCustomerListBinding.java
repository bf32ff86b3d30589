/*
 * Exposes the tab strip and view pager of the customer-list layout, with no bindable variables.
 * Linking the tabs to the pager is left to the code that uses the binding. Every inflate and bind
 * overload resolves to R.layout.fragment_customer_list, and the short forms pass DataBindingUtil's
 * default component.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentCustomerListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The tab strip and pager are stored as given; both fields are final, so a binding keeps
     * referring to the same two views.
     */
    protected FragmentCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabs,
            androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; when attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the layout parameters on the layout's root element
        // are dropped.
        return ViewDataBinding.<FragmentCustomerListBinding>inflateInternal(inflater, R.layout.fragment_customer_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCustomerListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_customer_list.
        return (FragmentCustomerListBinding)bind(bindingComponent, view, R.layout.fragment_customer_list);
    }
}
