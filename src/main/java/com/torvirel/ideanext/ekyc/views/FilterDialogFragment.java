/*
 * Shows a searchable multi-select list in a dialog, taking the list from static CompletedFragment
 * state chosen by CompletedFragment.flagFilter. On Select, it writes the adapter's list back into
 * the same static slot and sends the names of the checked items, joined by commas, to a listener.
 * On Cancel, it reports that the filter was cleared, and the close icon only dismisses the dialog.
 * Each change to the search text is passed to the adapter's filter. flagFilter must be set before
 * the view is created and must stay unchanged until Select, because both the read and the
 * write-back switch on it.
 */
package com.torvirel.ideanext.ekyc.views;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.enquiry.adapters.DealerMSSDialogFragmentAdapter;
import com.torvirel.ideanext.pwcc.customer_details.service.model.MSSDialog;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;

/**
 * Filter Dialog to handle Multi select Items to update
 * field in {@link CompletedFragment}
 */
public class FilterDialogFragment extends DialogFragment implements SearchView.OnQueryTextListener,
                                                                          GenericAdapter.OnViewHolderClick {

    private DealerMSSDialogFragmentAdapter mMyFragmentDialogAdapter;
    private SearchView mSearchView;
    private List<MSSDialog> filterList;
    private MultiSelectFilterListener multiSelectItemsListener;
    /**
     * Holds the positions of checked rows in the adapter's list when Select is pressed; the joined
     * name string is built from these positions.
     */
    protected ArrayList<Integer> integerArrayList = new ArrayList<>();
    private Dialog mDialog;


    /**
     * Builds the dialog and keeps the given list in a plain field rather than in fragment
     * arguments.
     */
    public static FilterDialogFragment getInstance(List<MSSDialog> filterList) {
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.filterList = filterList;
        return fragment;
    }

    public void setMultiSelectFilterListener(MultiSelectFilterListener multiSelectItemsListener) {
        this.multiSelectItemsListener = multiSelectItemsListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the root's layout params from the XML are
        // not applied against a container.
        View view = inflater.inflate(R.layout.fragment_dialog_kyc, null, false);
        RecyclerView rvList = view.findViewById(R.id.list);
        mSearchView = view.findViewById(R.id.search_view);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // setup search view
        setupSearchView();

        // The adapter is created only after setupSearchView has registered the query listener,
        // which is why onQueryTextChange checks the adapter for null.
        mMyFragmentDialogAdapter = new DealerMSSDialogFragmentAdapter(getActivity(), this);

        // set list
        setFilterList();
        // setFilterList runs before setAdapter, so the adapter already holds its data when it is
        // attached.
        rvList.setAdapter(mMyFragmentDialogAdapter);
        view.findViewById(R.id.btn_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the adapter's list back into CompletedFragment so the checked states are
                // there the next time the same filter opens.
                List<MSSDialog> list = mMyFragmentDialogAdapter.getList();
                setUpdatedList(list);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheckedItem()) {
                        integerArrayList.add(i);
                    }
                }
                // Example: if the checked rows are at positions 0 and 2, with names A and C, the
                // string becomes "A,C". The check against size - 1 puts a comma only between
                // names.
                String selectedItems = "";
                for (int i = 0; i < integerArrayList.size(); i++) {
                    int pos = integerArrayList.get(i);
                    selectedItems += list.get(pos).getItemName();
                    if (i != integerArrayList.size() - 1)
                        selectedItems += ",";
                }
                // An empty result keeps the dialog open and shows a toast instead of notifying the
                // listener.
                if (TextUtils.isEmpty(selectedItems)) {
                    Toast.makeText(IdeaNextApp.sContext, "Select at-least one values for filter!", Toast.LENGTH_LONG).show();
                } else {
                    MultiSelectFilterListener listener = getListener();
                    if (listener != null) {
                        listener.onItemsSelected(selectedItems);
                    }
                    dismiss();
                }
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed even when no listener can be found.
                MultiSelectFilterListener listener = getListener();
                if (listener != null) {
                    listener.onFilterCleared();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.iv_filter_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * Row taps are ignored here; the checked states are read from the adapter's list when Select
     * is pressed.
     */
    @Override
    public void onClick(View view, int position) {
    }

    /**
     * Uses the listener from the setter first, then the parent fragment, then the activity, and
     * caches the match in the field. Returns null if none of them implements the interface.
     */
    private MultiSelectFilterListener getListener() {
        if (multiSelectItemsListener == null) {
            if (getParentFragment() instanceof MultiSelectFilterListener) {
                multiSelectItemsListener = (MultiSelectFilterListener) getParentFragment();
            } else if (getActivity() instanceof MultiSelectFilterListener) {
                multiSelectItemsListener = (MultiSelectFilterListener) getActivity();
            }
        }
        return multiSelectItemsListener;
    }

    /**
     * Modify List (Adapter ) for Multi select items
     * according to the filter flag in {@link CompletedFragment}
     */
    private void setFilterList() {
        // A flag outside these five labels leaves the adapter without a list from this method. A
        // null flag makes the string switch throw a NullPointerException.
        switch (CompletedFragment.flagFilter) {
            case "Branch":
                mMyFragmentDialogAdapter.setList(CompletedFragment.listFilterDialogBranch);
                break;
            case "Date Of Delivery":
                mMyFragmentDialogAdapter.setList(CompletedFragment.listFilterDialogDeliveryDate);
                break;
            case "Salesman":
                mMyFragmentDialogAdapter.setList(CompletedFragment.listFilterDialogSalesman);
                break;
            case "Status":
                mMyFragmentDialogAdapter.setList(CompletedFragment.listFilterDialogStatus);
                break;
            case "Tehsil":
                mMyFragmentDialogAdapter.setList(CompletedFragment.listFilterDialogTehsil);
                break;
        }
    }

    /**
     * After MultiFilter Dialog Items selected, this
     * list is updated and assigned (setter) to the
     * filtered item list inside {@link CompletedFragment}
     * @param selecteditems updated single list containing selected items
     */
    private void setUpdatedList(List<MSSDialog> selecteditems) {
        // The labels must match those in setFilterList, so the list is written back to the same
        // slot it was read from.
        switch (CompletedFragment.flagFilter) {
            case "Branch":
                CompletedFragment.listFilterDialogBranch = selecteditems;
                break;
            case "Date Of Delivery":
                CompletedFragment.listFilterDialogDeliveryDate = selecteditems;
                break;
            case "Salesman":
                CompletedFragment.listFilterDialogSalesman = selecteditems;
                break;
            case "Status":
                CompletedFragment.listFilterDialogStatus = selecteditems;
                break;
            case "Tehsil":
                CompletedFragment.listFilterDialogTehsil = selecteditems;
                break;
        }
    }

    /**
     * Search Bar to search particular items from the multi selector list
     * this field text is then filtered by a particular method inside {@link DealerMSSDialogFragmentAdapter}
     */
    private void setupSearchView() {
        // Keeps the search field expanded instead of collapsing it to an icon.
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setSubmitButtonEnabled(true);

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView carry out its default submit action; filtering
        // already happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (mMyFragmentDialogAdapter != null) {
            mMyFragmentDialogAdapter.filter(newText);
        }
        return false;
    }

    /**
     * Interface to handle Multi select items from
     * {@link DealerMSSDialogFragmentAdapter} Recycler view
     * after user select items and press "select" Button
     */
    public interface MultiSelectFilterListener {
        /**
         * Receives the comma-joined names of the checked items; it is only called when at least
         * one name was collected.
         */
        void onItemsSelected(String selectedItems);

        /**
         * Called when the Cancel button is pressed, just before the dialog is dismissed.
         */
        void onFilterCleared();
    }
}
