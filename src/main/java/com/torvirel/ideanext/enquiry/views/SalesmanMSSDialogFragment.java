/*
 * Shows a searchable checklist of salesmen and reports the checked names as one comma-joined
 * string. Rows are read from, and written back to, the static list
 * AllEnquiriesFragment.listMSSDialogSalesman, so checks made here are kept in that shared list.
 * onCreateView builds the list, search box and buttons. Typing filters the adapter; the select
 * button collects the checked names, passes them to the listener set with
 * setMultiSelectSalesmanListener and closes the dialog.
 */
package com.torvirel.ideanext.enquiry.views;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.enquiry.adapters.DealerMSSDialogFragmentAdapter;
import com.torvirel.ideanext.pwcc.customer_details.service.model.MSSDialog;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;

/**
 * This Dialog fragment is responsible for displaying the Salesman custom dialog and handles user interaction
 *
 */

public class SalesmanMSSDialogFragment  extends DialogFragment implements GenericAdapter.OnViewHolderClick, SearchView.OnQueryTextListener  {
  /**
   * Positions of the checked rows, cleared and rebuilt on each select press.
   */
  protected ArrayList<Integer> integerArrayList = new ArrayList<>();
  private SearchView mSearchView;
  private MultiSelectSalesmanListener multiSelectItemsListener;
  private DealerMSSDialogFragmentAdapter mMyFragmentDialogAdapter;
  private EditText editText;
  public SalesmanMSSDialogFragment(){
  }

  public void setMultiSelectSalesmanListener(final MultiSelectSalesmanListener multiSelectItemsListener) {
    this.multiSelectItemsListener = multiSelectItemsListener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_dialog, null, false);
    RecyclerView recyclerView = view.findViewById(R.id.list);
    mSearchView = view.findViewById(R.id.search_view);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    /** SetUp SearchView **/
    setupSearchView();
    mMyFragmentDialogAdapter = new DealerMSSDialogFragmentAdapter(getActivity(), this);
    // The rows are whatever AllEnquiriesFragment placed in the shared static list before this
    // dialog was shown.
    mMyFragmentDialogAdapter.setList(AllEnquiriesFragment.listMSSDialogSalesman);
    recyclerView.setAdapter(mMyFragmentDialogAdapter);

    /**
     * Click Select button and get selected salesman names
     * */
    view.findViewById(R.id.btn_select).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        /**
         * From Adapter
         */
        final List<MSSDialog> mList = mMyFragmentDialogAdapter.getList();
        //Set Changes
        AllEnquiriesFragment.listMSSDialogSalesman = mList;
        // Positions index the list returned by getList, which is also where the names are read
        // from below.
        integerArrayList.clear();
        for (int j = 0; j < mList.size(); j++) {
          if (mList.get(j).isCheckedItem()) {
            /** Now you can get selected items */
            integerArrayList.add(j);
          }
        }

        /* Concatenate integerArrayList to comma separated strings */
        String selectedItems = "";

        // With rows X, Y and Z where only Y is checked the result is "Y"; with X and Z checked it
        // is "X,Z"; with none checked it is an empty string.
        for (int i = 0; i < integerArrayList.size(); i++) {
          selectedItems += mList.get(integerArrayList.get(i)).getItemName();
          if (i != integerArrayList.size() - 1) {
            selectedItems += ",";
          }
        }
        // Without a listener the result is dropped; the dialog closes either way.
        if (multiSelectItemsListener != null)
          multiSelectItemsListener.onSalesmanSelected(selectedItems);
        dismiss();
      }
    });

    /**
     * Click cancel button and close dialog
     * */
    view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    // The title bar is removed in onCreateView because window features have to be requested before
    // the dialog's content is set.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return view;
  }

  private void setupSearchView(){
    mSearchView.setIconifiedByDefault(false);
    mSearchView.setOnQueryTextListener(this);
    mSearchView.setSubmitButtonEnabled(true);
  }

  @Override
  public void onClick(View view, int position) {

  }

  @Override
  public boolean onQueryTextSubmit(String s) {
    return false;
  }

  @Override
  public boolean onQueryTextChange(String s) {
    // The null check covers text changes before the adapter exists, since setupSearchView
    // registers this listener first.
    if (null != mMyFragmentDialogAdapter) {
      mMyFragmentDialogAdapter.filter(s);
    }
    return false;
  }

  /**
   * Receives the checked salesman names joined by commas, or an empty string when none were
   * checked.
   */
  public interface MultiSelectSalesmanListener {
    public void onSalesmanSelected(String strItems);
  }
}
