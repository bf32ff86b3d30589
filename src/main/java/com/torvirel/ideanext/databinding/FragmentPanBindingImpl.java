/*
 * Connects the PAN layout to a PanPresenter. The constructor maps the views, clears their tags and
 * creates six click listeners, each carrying a source id. executeBindings adds the presenter's
 * name and number TextWatchers when bit 0x1 or 0x2 is dirty, but attaches the click listeners only
 * when bit 0x2, set by invalidateAll, is dirty. A click reaches _internalCallbackOnClick with its
 * source id, which reads mPanPresenter at that moment and calls the matching handler, so a
 * presenter set later is used without reattaching listeners. mDirtyFlags, guarded by the object
 * lock, is the state shared between the setters and the binding pass.
 */
package com.torvirel.ideanext.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvirel.ideanext.R;

public class FragmentPanBindingImpl extends FragmentPanBinding implements com.torvirel.ideanext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 13 are found by resource id. Slots 0 to 8 hold the root, the radio buttons,
        // the image views, the text fields and the submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pan_image, 9);
        sViewsWithIds.put(R.id.tv_hint_btn_pan_img, 10);
        sViewsWithIds.put(R.id.til_name, 11);
        sViewsWithIds.put(R.id.til_pan, 12);
        sViewsWithIds.put(R.id.tv_pan_warning, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 6, attached to btnPanSubmit, leads to handleSavePanData.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 3, attached to ivPan, leads to handlePanImageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 4, attached to ivCapturePic, also leads to handlePanImageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 1, attached to rbPanYes, calls handleIsPanAvailableRadioClick with true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to rbPanNo, calls handleIsPanAvailableRadioClick with false.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indexes 0 to 13, all of which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters. For example, slot 8 is
        // btnPanSubmit, and slots 1 and 2 are rbPanYes and rbPanNo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Only views mapped by tag are cleared; the id-mapped slots 9 to 13 keep their state.
        this.btnPanSubmit.setTag(null);
        this.edtName.setTag(null);
        this.edtPan.setTag(null);
        this.ivCapturePic.setTag(null);
        this.ivPan.setTag(null);
        this.ivVerifyPan.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPanNo.setTag(null);
        this.rbPanYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torvirel.ideanext.generated.callback.OnClickListener(this, 2);
        // Sets mDirtyFlags to 0x2, so the first pass adds both watchers and attaches all six click
        // listeners.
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
        // Id 18 matches the id reported by notifyPropertyChanged in setPanPresenter. Any other id
        // returns false.
        if (18 == variableId) {
            setPanPresenter((com.torvirel.ideanext.skyc.presenters.PanPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanPresenter(@Nullable com.torvirel.ideanext.skyc.presenters.PanPresenter PanPresenter) {
        this.mPanPresenter = PanPresenter;
        synchronized(this) {
            // Sets only bit 0x1, so a presenter change re-adds the text watchers but leaves the
            // click listeners alone, since they read the presenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter called during the pass schedules
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvirel.ideanext.skyc.presenters.PanPresenter panPresenter = mPanPresenter;
        TextWatcher panNumberWatcherEdtPanAndroidTextAttrChanged = null;
        TextWatcher panNameWatcherEdtNameAndroidTextAttrChanged = null;

        // A null presenter leaves both watchers null, and those nulls are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (panPresenter != null) {
                    // read panPresenter.panNumberWatcher
                    panNumberWatcherEdtPanAndroidTextAttrChanged = panPresenter.getPanNumberWatcher();
                    // read panPresenter.panNameWatcher
                    panNameWatcherEdtNameAndroidTextAttrChanged = panPresenter.getPanNameWatcher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtName.addTextChangedListener(panNameWatcherEdtNameAndroidTextAttrChanged);
            this.edtPan.addTextChangedListener(panNumberWatcherEdtPanAndroidTextAttrChanged);
        }
        // Only invalidateAll sets this bit. For example, flags of 0x1 from setPanPresenter alone
        // skip this block, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPanSubmit.setOnClickListener(mCallback6);
            this.ivCapturePic.setOnClickListener(mCallback4);
            this.ivPan.setOnClickListener(mCallback3);
            this.ivVerifyPan.setOnClickListener(mCallback5);
            this.rbPanNo.setOnClickListener(mCallback2);
            this.rbPanYes.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the presenter into a local, so a concurrent setPanPresenter cannot swap
        // it between the null check and the call. With no presenter set, the click does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // panPresenter
                com.torvirel.ideanext.skyc.presenters.PanPresenter panPresenter = mPanPresenter;
                // panPresenter != null
                boolean panPresenterJavaLangObjectNull = false;



                panPresenterJavaLangObjectNull = (panPresenter) != (null);
                if (panPresenterJavaLangObjectNull) {




                    panPresenter.handlePanVerify();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // panPresenter
                com.torvirel.ideanext.skyc.presenters.PanPresenter panPresenter = mPanPresenter;
                // panPresenter != null
                boolean panPresenterJavaLangObjectNull = false;



                panPresenterJavaLangObjectNull = (panPresenter) != (null);
                if (panPresenterJavaLangObjectNull) {




                    panPresenter.handleSavePanData();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // panPresenter
                com.torvirel.ideanext.skyc.presenters.PanPresenter panPresenter = mPanPresenter;
                // panPresenter != null
                boolean panPresenterJavaLangObjectNull = false;



                panPresenterJavaLangObjectNull = (panPresenter) != (null);
                if (panPresenterJavaLangObjectNull) {




                    panPresenter.handlePanImageClick();
                }
                break;
            }
            // This is the same handler as case 3, so ivCapturePic and ivPan both lead to
            // handlePanImageClick.
            case 4: {
                // localize variables for thread safety
                // panPresenter
                com.torvirel.ideanext.skyc.presenters.PanPresenter panPresenter = mPanPresenter;
                // panPresenter != null
                boolean panPresenterJavaLangObjectNull = false;



                panPresenterJavaLangObjectNull = (panPresenter) != (null);
                if (panPresenterJavaLangObjectNull) {




                    panPresenter.handlePanImageClick();
                }
                break;
            }
            // The two radio buttons share one handler and differ only in the boolean: case 1
            // (rbPanYes) passes true, and case 2 (rbPanNo) passes false.
            case 1: {
                // localize variables for thread safety
                // panPresenter
                com.torvirel.ideanext.skyc.presenters.PanPresenter panPresenter = mPanPresenter;
                // panPresenter != null
                boolean panPresenterJavaLangObjectNull = false;



                panPresenterJavaLangObjectNull = (panPresenter) != (null);
                if (panPresenterJavaLangObjectNull) {




                    panPresenter.handleIsPanAvailableRadioClick(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // panPresenter
                com.torvirel.ideanext.skyc.presenters.PanPresenter panPresenter = mPanPresenter;
                // panPresenter != null
                boolean panPresenterJavaLangObjectNull = false;



                panPresenterJavaLangObjectNull = (panPresenter) != (null);
                if (panPresenterJavaLangObjectNull) {




                    panPresenter.handleIsPanAvailableRadioClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
