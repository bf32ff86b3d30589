/*
 * Concrete binding for the dashboard layout: mapBindings fills a five-slot array in which slot 0
 * is the root LinearLayout and slots 1 to 4 are the views listed in sViewsWithIds, and the private
 * constructor casts those slots into the superclass fields. The layout binds no expressions, so
 * setViewModel only stores the model and executeBindings merely clears the dirty flags. The
 * methods touch the mDirtyFlags long only under synchronized(this), and it records whether a
 * rebind is pending.
 */
package com.torvirel.ideanext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.viewmodels.CloseLoopSMViewModel;

public class FragmentSmDashboardBindingImpl extends FragmentSmDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is an index into the bindings array and must agree with the casts in the private
    // constructor, e.g. from_date goes to slot 1, which becomes fromDate.
    sViewsWithIds.put(R.id.from_date, 1);
    sViewsWithIds.put(R.id.to_date, 2);
    sViewsWithIds.put(R.id.barchart, 3);
    sViewsWithIds.put(R.id.piechart, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSmDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSmDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BarChart) bindings[3]
        , (EditText) bindings[1]
        , (PieChart) bindings[4]
        , (EditText) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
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
    // Only variable id 23 is recognised and passed to setViewModel; other ids return false, so
    // callers can tell this layout lacks that variable.
    if (23 == variableId) {
      setViewModel((CloseLoopSMViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CloseLoopSMViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind, so assigning a model changes nothing on screen.
    this.mViewModel = ViewModel;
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
