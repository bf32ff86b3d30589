/*
 * Connects the customer dashboard layout to a CustomerDashboardViewModel by adding four
 * TextWatchers from the view model to four EditTexts. The constructor finds every view once and
 * then calls invalidateAll. The view model setter and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits under the object's lock,
 * clears them, and then reads the watchers and attaches them outside the lock. Bit 0x1 marks a new
 * view model and bit 0x2 marks a full invalidation; either bit is enough to attach the watchers
 * again.
 */
package com.torvirel.ideanext.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentMvvmCustomerDashboardBindingImpl extends FragmentMvvmCustomerDashboardBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, for views that have ids but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 are filled from this map. Slot 0 is the root, and slots 1 to 4 are the
        // four bound EditTexts, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_verify, 5);
        sViewsWithIds.put(R.id.btn_get_customer, 6);
        sViewsWithIds.put(R.id.edt_customer_count, 7);
        sViewsWithIds.put(R.id.edt_customer_count_by_salesmen, 8);
        sViewsWithIds.put(R.id.edt_enriched, 9);
        sViewsWithIds.put(R.id.edt_non_enriched, 10);
        sViewsWithIds.put(R.id.total_enq_chart, 11);
        sViewsWithIds.put(R.id.fab_next, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMvvmCustomerDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 to 12, one for each view listed in the map plus the
        // root and the four bound EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMvvmCustomerDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            );
        // Clears the tags the layout used to locate these bound views, so the tags can be set
        // again later.
        this.edtDistrict.setTag(null);
        this.edtTehsil.setTag(null);
        this.edtTrSrNo.setTag(null);
        this.edtVillage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Schedules the first binding pass. Without it the watchers would not be attached until a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone. That bit falls inside the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from the view model setter, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id this class uses for the dashboard view model; it is also passed to
        // notifyPropertyChanged below. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setDashboardViewModel((com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel.CustomerDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardViewModel(@Nullable com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel.CustomerDashboardViewModel DashboardViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // view model.
        this.mDashboardViewModel = DashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the view model variable, id 2,
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel.CustomerDashboardViewModel dashboardViewModel = mDashboardViewModel;
        TextWatcher tractorSrNoWatcherEdtTrSrNoAndroidTextAttrChanged = null;
        TextWatcher districtWatcherEdtDistrictAndroidTextAttrChanged = null;
        TextWatcher tehsilWatcherEdtTehsilAndroidTextAttrChanged = null;
        TextWatcher villageWatcherEdtVillageAndroidTextAttrChanged = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the watchers
        // are read and attached.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all four watchers stay null, and null is what gets passed
                // to addTextChangedListener.
                if (dashboardViewModel != null) {
                    // read dashboardViewModel.tractorSrNoWatcher
                    tractorSrNoWatcherEdtTrSrNoAndroidTextAttrChanged = dashboardViewModel.getTractorSrNoWatcher();
                    // read dashboardViewModel.districtWatcher
                    districtWatcherEdtDistrictAndroidTextAttrChanged = dashboardViewModel.getDistrictWatcher();
                    // read dashboardViewModel.tehsilWatcher
                    tehsilWatcherEdtTehsilAndroidTextAttrChanged = dashboardViewModel.getTehsilWatcher();
                    // read dashboardViewModel.villageWatcher
                    villageWatcherEdtVillageAndroidTextAttrChanged = dashboardViewModel.getVillageWatcher();
                }
        }
        // Tests the same mask again, so the watchers are attached whenever they were read, or
        // whenever the view model was null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtTrSrNo.addTextChangedListener(tractorSrNoWatcherEdtTrSrNoAndroidTextAttrChanged);
            this.edtDistrict.addTextChangedListener(districtWatcherEdtDistrictAndroidTextAttrChanged);
            this.edtTehsil.addTextChangedListener(tehsilWatcherEdtTehsilAndroidTextAttrChanged);
            this.edtVillage.addTextChangedListener(villageWatcherEdtVillageAndroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DashboardViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
