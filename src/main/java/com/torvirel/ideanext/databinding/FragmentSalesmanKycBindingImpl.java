/*
 * Connects the salesman KYC layout to a SalesmanKYCPresenter by installing eight click listeners
 * and routing each click to a presenter handler. The constructor maps the 11-slot bindings array,
 * clears the tags of the views it drives, creates the listeners with ids 1 to 8 and calls
 * invalidateAll. The first executeBindings attaches the listeners because flag 0x2 is set. Clicks
 * are handled in _internalCallbackOnClick, which reads mPresenter at click time, so setting or
 * replacing the presenter later needs no listener rebinding.
 */
package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public class FragmentSalesmanKycBindingImpl extends FragmentSalesmanKycBinding implements com.torvirel.ideanext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_btn_profile_img, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView4, mboundView6 and mboundView8 are TextViews not exposed by the superclass; they
     * are kept here to receive listeners 4, 6 and 8.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentSalesmanKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Superclass argument order differs from slot order: btnAddress is slot 3, btnBankDetails 7,
     * btnScanPan 5, ivCapturePic 2 and ivProfilePic 1.
     */
    private FragmentSalesmanKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located by their binding tags, so the tags are cleared once the
        // references are held.
        this.btnAddress.setTag(null);
        this.btnBankDetails.setTag(null);
        this.btnScanPan.setTag(null);
        this.ivCapturePic.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 8);
        // Sets flag 0x2 so the first pass installs all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is assigned, so a pending 0x1 from setPresenter is dropped.
                // executeBindings never acts on 0x1.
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
        if (19 == variableId) {
            setPresenter((com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setPresenter on another thread during
        // this pass sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivProfilePic.setOnClickListener(mCallback1);
            this.ivCapturePic.setOnClickListener(mCallback2);
            this.btnAddress.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.btnScanPan.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.btnBankDetails.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks on ivProfilePic (1) and ivCapturePic (2) both go to handleImageCapture. The
        // button/status pairs are address 3 and 4, PAN 5 and 6, and bank 7 and 8. A null presenter
        // makes the click a no-op, and an id outside 1 to 8 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleImageCapture();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleImageCapture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleAddressBtnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleAddressStatusClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handlePanBtnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handlePANStatusClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleBankBtnClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleBankStatusClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
