/*
 * Finds the banner layout's views in an inflated tree and passes them to the base class; nothing
 * is bound to data, so a rebind only clears the dirty flags. The constructor maps seven slots, six
 * by id and the root RelativeLayout by its tag, then calls invalidateAll, which sets one flag and
 * requests the rebind.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentBannerBindingImpl extends FragmentBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6; slot 0 is the root, located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_app_bar, 1);
        sViewsWithIds.put(R.id.tv_view_more, 2);
        sViewsWithIds.put(R.id.iv_banner_close, 3);
        sViewsWithIds.put(R.id.iv_banner_img, 4);
        sViewsWithIds.put(R.id.pb_banner, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in its parameter order, for example slot 1, the app bar, first and
        // slot 2, the view-more text, last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.synnapps.carouselview.CarouselView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks a full rebind as pending.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
