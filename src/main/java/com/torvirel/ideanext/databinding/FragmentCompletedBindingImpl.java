/*
 * Implements the completed-list binding: it locates the views, puts a click listener on the title
 * and forwards title clicks to whatever presenter is current. Two dirty bits drive
 * executeBindings: 0x1 marks a new handler and 0x2 marks a full invalidation, and only 0x2 causes
 * the listener to be attached. Because the click callback reads mTitleClickHandler when the click
 * happens, swapping handlers takes effect without reattaching the listener.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentCompletedBindingImpl extends FragmentCompletedBinding implements com.torvirel.ideanext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id and placed in slots 2 to 5. The title in slot 1 and the root
        // in slot 0 are located by their layout tags, which gives a six-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_enquiry_search, 2);
        sViewsWithIds.put(R.id.rv_comp_kyc_cust_list, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
        sViewsWithIds.put(R.id.pb_loading, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SearchView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings place the title in slot 1.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 1);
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
        boolean variableSet = true;
        // 21 is this binding's id for titleClickHandler. A value of the wrong type throws
        // ClassCastException, and any other id returns false without changing anything.
        if (21 == variableId) {
            setTitleClickHandler((com.torvirel.ideanext.ekyc.KYCContract.ICreatePendingCustPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleClickHandler(@Nullable com.torvirel.ideanext.ekyc.KYCContract.ICreatePendingCustPresenter TitleClickHandler) {
        this.mTitleClickHandler = TitleClickHandler;
        synchronized(this) {
            // Sets only bit 0x1, so the rebind it requests clears the flags without reattaching
            // the listener. For example, flags of 0x0 become 0x1, and executeBindings then skips
            // the 0x2 block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        if ((dirtyFlags & 0x2L) != 0) {

            // This is reached after invalidateAll, including the call from the constructor,
            // because that call sets 0x2. The listener object never changes, so attaching it once
            // per invalidation is enough.
            this.tvTitle.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // titleClickHandler
                com.torvirel.ideanext.ekyc.KYCContract.ICreatePendingCustPresenter titleClickHandler = mTitleClickHandler;
                // titleClickHandler != null
                boolean titleClickHandlerJavaLangObjectNull = false;

                // The field was copied to a local first, so the null check and the call see the
                // same handler even if the setter runs on another thread. A click while no handler
                // is set does nothing.
                titleClickHandlerJavaLangObjectNull = (titleClickHandler) != (null);
                if (titleClickHandlerJavaLangObjectNull) {

                    titleClickHandler.handleTitleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
