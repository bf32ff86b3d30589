/*
 * Shows a searchable list of strings in a dialog and reports the one entry the user taps to a
 * registered listener. newInstance stores a title and a string list in the arguments. onCreate
 * reads them back, uses the title as the search hint, and wraps each string in an unchecked
 * CustomDialog held in items. onCreateView inflates the layout, hides the cancel and select
 * buttons and hands items to the adapter; each change to the search text is passed to the
 * adapter's filter. A tap sends the position and title of the adapter item at that position to the
 * listener, then closes the dialog.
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
import com.torvirel.ideanext.enquiry.adapters.SingleSelectDialogAdapter;
import com.torvirel.ideanext.entities.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

public class SingleSelectDialogFragment extends DialogFragment implements OnViewHolderClickListener, SearchView.OnQueryTextListener {
    /**
     * Filled from the arguments in onCreate and then handed to the adapter in
     * setupMultiSelectAdapter.
     */
    public List<CustomDialog> items = new ArrayList<>();

    /**
     * newInstance writes these argument keys and onCreate reads them, so both places must use the
     * same keys.
     */
    private static final String ARG_PARAM = "villages";
    private static final String ARG_TITLE = "title";

    private SearchView mSearchView;
    private SingleSelectDialogAdapter mSingleSelectDialogAdapter;
    private String titleHint;
    /**
     * Optional. When it is null, a tap still dismisses the dialog but reports nothing.
     */
    private SingleSelectItemsListener singleSelectItemsListener;

    /**
     * Keeping the title and list in the arguments Bundle, not in fields, means they come back when
     * the system recreates the fragment.
     */
    public static SingleSelectDialogFragment newInstance(String title, ArrayList<String> villages) {
        SingleSelectDialogFragment fragment = new SingleSelectDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putStringArrayList(ARG_PARAM, villages);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the search hint stays null and items stays empty.
        if (getArguments() != null) {
            titleHint = getArguments().getString(ARG_TITLE);
            setList(getArguments().getStringArrayList(ARG_PARAM));
        }
    }


    /**
     * Appends rather than replaces: each string becomes one unchecked entry, in input order. For
     * example, [A, B] adds two entries titled A and B.
     */
    private void setList(List<String> items) {
        for (String item : items) {
            CustomDialog customDialog = new CustomDialog();
            customDialog.setChecked(false);
            customDialog.setTitle(item);
            this.items.add(customDialog);
        }
    }

    private void initViews(View view) {

        RecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        mSearchView = (SearchView) view.findViewById(R.id.search_view);
        mSearchView.setQueryHint(titleHint);
        mSearchView.setFocusable(false);
        // The query listener is registered here, before the adapter is created on the next line,
        // which is why onQueryTextChange checks the adapter for null.
        setupSearchView();
        mSingleSelectDialogAdapter = new SingleSelectDialogAdapter(getActivity());
        mSingleSelectDialogAdapter.setClickListener(this);
        recyclerView.setAdapter(mSingleSelectDialogAdapter);
        setupMultiSelectAdapter();

        // Both buttons are hidden because a single tap on an item already selects it and closes
        // the dialog.
        view.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.btn_select).setVisibility(View.GONE);

    }

    private void setupMultiSelectAdapter() {
        mSingleSelectDialogAdapter.setList(items);
        mSingleSelectDialogAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog, null, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(),getClass().getSimpleName());
        // A window feature has to be requested before the dialog's content is set, and that
        // happens after onCreateView returns; requesting it later throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        initViews(view);
        return view;
    }

    private void setupSearchView() {
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setSubmitButtonEnabled(true);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling. Filtering already
        // happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (mSingleSelectDialogAdapter != null) {
            mSingleSelectDialogAdapter.filter(newText);
        }
        return false;
    }

    @Override
    public void onClick(View view, int position) {
        if (singleSelectItemsListener != null) {
            // The title is read from the adapter at the clicked position, not from items.
            singleSelectItemsListener.onItemsSelected(position, mSingleSelectDialogAdapter.getItem(position).getTitle());
        }
        // Runs after every tap, whether or not a listener is set.
        dismiss();
    }

    public void setSingleSelectItemsListener(SingleSelectItemsListener singleSelectItemsListener) {
        this.singleSelectItemsListener = singleSelectItemsListener;
    }

    /**
     * Called at most once per tap, just before the dialog is dismissed.
     */
    public interface SingleSelectItemsListener {
        void onItemsSelected(int position, String selectedTitle);
    }
}
