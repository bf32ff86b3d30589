/*
 * Binds the enquiry-details layout to an EnquiryDetailsViewModel. Six TextViews get the model's
 * isPending string and five strings read from its EnquiryBO: enquiry id, mobile number, customer
 * name, tehsil and village. Ten more views are only located by id. setViewmodel stores the model,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * a copy of the flags, clears them and, if either bit is set, reads the model and writes all six
 * strings. Texts refresh only through setViewmodel or invalidateAll, because onFieldChange always
 * returns false and no observable field is registered.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.EnquiryDetailsViewModel;

public class FragmentEnquiryDetailsSmBindingImpl extends FragmentEnquiryDetailsSmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 7 because slots 1–6 are the bound TextViews, which mapBindings finds by
        // their binding tags rather than through this table.
        sViewsWithIds.put(R.id.enq_date, 7);
        sViewsWithIds.put(R.id.enq_time, 8);
        sViewsWithIds.put(R.id.source, 9);
        sViewsWithIds.put(R.id.sub_source, 10);
        sViewsWithIds.put(R.id.exp_del_date, 11);
        sViewsWithIds.put(R.id.interested_model, 12);
        sViewsWithIds.put(R.id.contact_customer, 13);
        sViewsWithIds.put(R.id.enq_status, 14);
        sViewsWithIds.put(R.id.assigned_salesman, 15);
        sViewsWithIds.put(R.id.expect_del_date, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEnquiryDetailsSmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in 0, six bound TextViews in 1–6, and ten id-only views in 7–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryDetailsSmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, and the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // These six views are the ones executeBindings writes to. Their binding tags are cleared
        // once they have been located.
        this.custContactNo.setTag(null);
        this.enqId.setTag(null);
        this.enqType.setTag(null);
        this.tehsil.setTag(null);
        this.userName.setTag(null);
        this.village.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. executeBindings tests the mask 0x3, so either
                // this bit or the view-model bit triggers the refresh.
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

    /**
     * 24 is the only id accepted. The value is cast to EnquiryDetailsViewModel, so a different
     * object type under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewmodel((EnquiryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the next executeBindings reads the new value.
     * notifyPropertyChanged uses the same id 24 that setVariable matches. A null model is allowed,
     * and every bound text is then set to null.
     */
    @Override
    public void setViewmodel(@Nullable EnquiryDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, and the rest of the method uses the copy,
     * so a setViewmodel during the pass sets a fresh bit and schedules another rebind. Example:
     * after setViewmodel the copy is 0x1, 0x1 & 0x3 is non-zero, so all six texts are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelIsPending = null;
        com.torvirel.ideanext.entities.response.EnquiryBO viewmodelEnquiryBO = null;
        // Read once, so the whole pass works on one instance.
        com.torvirel.ideanext.closeloop.viewmodels.EnquiryDetailsViewModel viewmodel = mViewmodel;
        java.lang.String custContactNo = null;
        java.lang.String enquiryId = null;
        java.lang.String resTehsil = null;
        java.lang.String customerName = null;
        java.lang.String resVillageName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both the EnquiryBO and isPending null.
                if (viewmodel != null) {
                    // read viewmodel.enquiryBO
                    viewmodelEnquiryBO = viewmodel.getEnquiryBO();
                    // read viewmodel.isPending
                    viewmodelIsPending = viewmodel.isPending;
                }

                // A null EnquiryBO leaves the five enquiry strings null, while isPending can still
                // hold a value.
                if (viewmodelEnquiryBO != null) {
                    // read viewmodel.enquiryBO.resVillageName
                    resVillageName = viewmodelEnquiryBO.getResVillageName();
                    // read viewmodel.enquiryBO.enquiryID
                    enquiryId = viewmodelEnquiryBO.getEnquiryID();
                    // read viewmodel.enquiryBO.customerName
                    customerName = viewmodelEnquiryBO.getCustomerName();
                    // read viewmodel.enquiryBO.mobileNumber
                    custContactNo = viewmodelEnquiryBO.getMobileNumber();
                    // read viewmodel.enquiryBO.resTehsil
                    resTehsil = viewmodelEnquiryBO.getResTehsil();
                }
        }
        // Same mask as the read step. The views are touched only when something was dirty, and all
        // six are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custContactNo, custContactNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enqId, enquiryId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enqType, viewmodelIsPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tehsil, resTehsil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.village, resVillageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
