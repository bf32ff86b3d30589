/*
 * Connects the dashboard layout's views to typed fields and runs a rebind cycle that has nothing
 * to evaluate, because the layout holds no bound expressions. A static table gives 22 view ids
 * slots 1–22 in a 23-slot array, and slot 0 is the root RelativeLayout. The public constructor
 * fills that array with mapBindings, and the private constructor casts each slot into the parent's
 * fields. Rebinding is tracked by mDirtyFlags: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * This layout binds no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique and below the count of 23 passed to mapBindings. A new
        // id-bearing view needs an entry here, a higher count and a matching argument to the
        // parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_hot, 1);
        sViewsWithIds.put(R.id.tv_hot_count, 2);
        sViewsWithIds.put(R.id.cv_warm, 3);
        sViewsWithIds.put(R.id.tv_warm_count, 4);
        sViewsWithIds.put(R.id.cv_cold, 5);
        sViewsWithIds.put(R.id.tv_cold_count, 6);
        sViewsWithIds.put(R.id.tv_enquiry_type, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
        sViewsWithIds.put(R.id.rv_today_list, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
        sViewsWithIds.put(R.id.fab_menu, 11);
        sViewsWithIds.put(R.id.fab1, 12);
        sViewsWithIds.put(R.id.fab2, 13);
        sViewsWithIds.put(R.id.fab3, 14);
        sViewsWithIds.put(R.id.fab4, 15);
        sViewsWithIds.put(R.id.fab5, 16);
        sViewsWithIds.put(R.id.fab6, 17);
        sViewsWithIds.put(R.id.fab7, 18);
        sViewsWithIds.put(R.id.fab8, 19);
        sViewsWithIds.put(R.id.fab9, 20);
        sViewsWithIds.put(R.id.fab10, 21);
        sViewsWithIds.put(R.id.fab11, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 23 entries: slot 0 for the root
        // plus one for each slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[5] (cv_cold) comes before bindings[1] (cv_hot). The 0 is the count of
        // observable local fields, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.github.clans.fab.FloatingActionButton) bindings[12]
            , (com.github.clans.fab.FloatingActionButton) bindings[21]
            , (com.github.clans.fab.FloatingActionButton) bindings[22]
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (com.github.clans.fab.FloatingActionButton) bindings[14]
            , (com.github.clans.fab.FloatingActionButton) bindings[15]
            , (com.github.clans.fab.FloatingActionButton) bindings[16]
            , (com.github.clans.fab.FloatingActionButton) bindings[17]
            , (com.github.clans.fab.FloatingActionButton) bindings[18]
            , (com.github.clans.fab.FloatingActionButton) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[20]
            , (com.github.clans.fab.FloatingActionMenu) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view, then setRootTag records this binding against the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until executeBindings first
        // runs.
        invalidateAll();
    }

    /**
     * Assigns 0x1 instead of OR-ing, since this binding uses no other bit, then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings use; any non-zero value
     * means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable fields registered, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag under the lock is the whole rebind, and it is what lets hasPendingBindings
     * return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
