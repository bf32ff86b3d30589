/*
 * Concrete binding for the customer list layout. The constructor maps three slots (root
 * LinearLayout at 0, SearchView at 1, RecyclerView at 2) and hands the two named views to the
 * parent. The view model setter only stores its argument, and executeBindings just clears the
 * dirty flags, so a bind pass changes no view.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentNewCustomerListBindingImpl extends FragmentNewCustomerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes the private constructor casts: 1 becomes the
        // SearchView and 2 the RecyclerView.
        sViewsWithIds.put(R.id.search_view_customer_list, 1);
        sViewsWithIds.put(R.id.rv_customer_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot count of 3 is the highest index used, 2, plus one.
     */
    public FragmentNewCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to the setter, and any other id returns false. An object of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the binding id of customerListViewModel
        if (1 == variableId) {
            setCustomerListViewModel((com.torvirel.ideanext.pwcc.customer_list.viewmodel.CustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty flag or requesting a rebind, so changing it has no
     * effect on the views.
     */
    @Override
    public void setCustomerListViewModel(@Nullable com.torvirel.ideanext.pwcc.customer_list.viewmodel.CustomerListViewModel CustomerListViewModel) {
        this.mCustomerListViewModel = CustomerListViewModel;
    }

    /**
     * Only resets the flags, so hasPendingBindings turns false after the first pass and no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
