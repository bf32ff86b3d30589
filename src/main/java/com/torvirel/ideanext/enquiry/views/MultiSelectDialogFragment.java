/*
 * Shows a searchable checklist dialog built from a list of strings, and reports the checked
 * entries back as one comma-joined string. onCreate turns the argument strings into unchecked
 * CustomDialog rows held in items. onCreateView inflates the layout, wires the list, search box
 * and buttons, and hands items to the adapter. Typing filters the adapter; pressing select reads
 * the adapter's list, records the checked positions, builds the string, passes it to the listener
 * set with setMultiSelectItemsListener and dismisses the dialog. The listener has to be set before
 * select is pressed, or the result is dropped.
 */
package com.torvirel.ideanext.enquiry.views;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.enquiry.adapters.MultiSelectDialogAdapter;
import com.torvirel.ideanext.entities.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

public class MultiSelectDialogFragment extends  DialogFragment implements OnViewHolderClickListener, SearchView.OnQueryTextListener {
  private MultiSelectItemsListener multiSelectItemsListener;
  /**
   * Bundle key under which newInstance stores the strings and onCreate reads them back.
   */
  private static final String ARG_PARAM = "villages";
  /* Positions of the checked items */
  protected ArrayList<Integer> integerArrayList = new ArrayList<>();
  /**
   * Rows shown in the dialog: filled from the arguments in onCreate, given to the adapter, then
   * pointed at the adapter's list when select is pressed.
   */
  public List<CustomDialog> items = new ArrayList<>();
  private SearchView mSearchView;
  private MultiSelectDialogAdapter mMultiSelectDialogAdapter;

  public MultiSelectDialogFragment(){
  }

  /**
   * Keeps the strings in the fragment arguments rather than in a field, so onCreate builds the
   * rows from there.
   */
  public static MultiSelectDialogFragment newInstance(ArrayList<String> items) {
    MultiSelectDialogFragment fragment = new MultiSelectDialogFragment();
    Bundle args = new Bundle();
    args.putStringArrayList(ARG_PARAM, items);
    fragment.setArguments(args);
    return fragment;
  }

  /*
   * Call back to get select/ un select items from list
   *
   * */
  public void setMultiSelectItemsListener(final MultiSelectItemsListener multiSelectItemsListener) {
    this.multiSelectItemsListener = multiSelectItemsListener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // setList appends to items, so rows are added once for each onCreate call on this instance.
      setList(getArguments().getStringArrayList(ARG_PARAM));
    }

  }

  /**
   * Wraps each string as an unchecked CustomDialog row in the given order; duplicate strings
   * become separate rows.
   */
  private void setList(final List<String> list) {
    for (String item : list) {
      CustomDialog customDialog = new CustomDialog();
      customDialog.setChecked(false);
      customDialog.setTitle(item);
      items.add(customDialog);
    }
  }

  /**
   * setupSearchView runs before the adapter exists, which onQueryTextChange tolerates through its
   * null check; the adapter must be created before setupMultiSelectAdapter hands it items.
   */
  private void initViews(final View view) {
      RecyclerView recyclerView = view.findViewById(R.id.list);
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      mSearchView = view.findViewById(R.id.search_view);
      mSearchView.setFocusable(false); // <- Need stop focus setting on search edit text
      setupSearchView();
      mMultiSelectDialogAdapter = new MultiSelectDialogAdapter(getActivity());
      recyclerView.setAdapter(mMultiSelectDialogAdapter);
      setupMultiSelectAdapter();
    view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    view.findViewById(R.id.btn_select).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        /**
         * From Adapter
         */
        final List<CustomDialog> mList = mMultiSelectDialogAdapter.getList();
        // items is pointed at the adapter's list so later reads of items see the checked states.
        MultiSelectDialogFragment.this.items = mList;
        integerArrayList.clear();
        // Positions are indexes into the list returned by getList, which the titles are read from
        // below.
        for (int j = 0; j < mList.size(); j++) {
          if (mList.get(j).isChecked()) {
            /** Now you can get selected items */
            integerArrayList.add(j);
          }
        }

        /*Concatenate integerArrayList to comma separated strings*/
        String selectedItems = "";

        // With rows A, B and C where A and C are checked, positions are [0, 2] and the result is
        // "A,C"; no comma follows the last entry, and with nothing checked the result is an empty
        // string.
        for (int i = 0; i < integerArrayList.size(); i++) {
          selectedItems += mList.get(integerArrayList.get(i)).
              getTitle();

          if (i != integerArrayList.size() - 1) {
            selectedItems += ",";
          }

        }

        // Without a listener the selection is computed but dropped; the dialog closes either way.
        if (multiSelectItemsListener != null) {
          multiSelectItemsListener.onItemsSelected(selectedItems);
        }
        dismiss();
      }
    });
  }

  private void setupMultiSelectAdapter() {
    mMultiSelectDialogAdapter.setList(items);
    mMultiSelectDialogAdapter.notifyDataSetChanged();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_dialog, null, false);
    /* Log screen analytics event */
    AnalyticsEventsHelper mAnalyticsEventsHelper = new AnalyticsEventsHelper();
    mAnalyticsEventsHelper.logScreenEvent(getActivity(), getClass().getSimpleName());
    // Window features have to be requested before the dialog's content is set, which is why the
    // title bar is removed here in onCreateView.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    initViews(view);

    return view;
  }

  @Override
  public void onClick(View view, int position) {

  }

  private void setupSearchView() {
    mSearchView.setIconifiedByDefault(false);
    mSearchView.setOnQueryTextListener(this);
    mSearchView.setSubmitButtonEnabled(true);
  }

  @Override
  public boolean onQueryTextSubmit(String s) {
    return false;
  }

  @Override
  public boolean onQueryTextChange(String s) {
    // The null check covers text changes before the adapter is created; returning false leaves any
    // default handling to the SearchView.
    if (null != mMultiSelectDialogAdapter) {
      mMultiSelectDialogAdapter.filter(s);
    }
    return false;
  }

  /**
   * Receives the checked titles joined by commas, or an empty string when none were checked.
   */
  public interface MultiSelectItemsListener {
    public void onItemsSelected(String strItems);
  }
}
