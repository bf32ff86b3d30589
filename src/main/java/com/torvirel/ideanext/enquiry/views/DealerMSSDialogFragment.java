/*
 * Shows a searchable, checkable list of dealers taken from the static
 * AllEnquiriesFragment.listMSSDialogDealer and reports the dealers the user picked. Typing in the
 * search box passes the query straight to the adapter's filter. Pressing Select writes the
 * adapter's list back to that shared static field, joins the names of the checked items with
 * commas, passes that string to the registered listener and closes the dialog. The listener has to
 * be set before Select is pressed, or the result is dropped.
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

public class DealerMSSDialogFragment extends DialogFragment implements GenericAdapter.OnViewHolderClick, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    private DealerMSSDialogFragmentAdapter mMyFragmentDialogAdapter;
    private MultiSelectDealerListener multiSelectItemsListener;
    /**
     * Positions of the checked items in the adapter's list; it is cleared and rebuilt on every
     * Select, so it never carries indexes over from an earlier press.
     */
    protected ArrayList<Integer> integerArrayList = new ArrayList<>();

    private androidx.appcompat.widget.SearchView mSearchView;

    public void setMultiSelectDealerListener(MultiSelectDealerListener multiSelectItemsListener) {
        this.multiSelectItemsListener = multiSelectItemsListener;
    }

    @Override
    public void onClick(View view, int position) {

    }

    public DealerMSSDialogFragment() {
    }

    public interface MultiSelectDealerListener {

        /**
         * Receives the checked item names joined by commas, with no trailing comma; it gets an
         * empty string when nothing is checked.
         */
        void onItemsSelected(String list);
    }

    private EditText editText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view to the
        // dialog afterwards.
        View view = inflater.inflate(R.layout.fragment_dialog, null, false);

        RecyclerView recyclerView = view.findViewById(R.id.list);
        mSearchView = view.findViewById(R.id.search_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The query listener is registered before the adapter is built, which is why
        // onQueryTextChange checks the adapter for null.
        setupSearchView();
        mMyFragmentDialogAdapter = new DealerMSSDialogFragmentAdapter(getActivity(), this);
        // Loads the shared static list, so whatever list the last Select wrote back is what shows
        // when the dialog opens again.
        mMyFragmentDialogAdapter.setList(AllEnquiriesFragment.listMSSDialogDealer);
        recyclerView.setAdapter(mMyFragmentDialogAdapter);


        view.findViewById(R.id.btn_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<MSSDialog> list = mMyFragmentDialogAdapter.getList();
                // Writing the list back to the shared field lets the next dialog and
                // AllEnquiriesFragment see the same items and their checked states.
                AllEnquiriesFragment.listMSSDialogDealer = list;
                integerArrayList.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheckedItem()) {
                        integerArrayList.add(i);

                    }
                }
                String listString = "";

                // Example: items A, B, C with A and C checked give indexes [0, 2], and the loop
                // builds "A,C"; a single checked item gives just its name.
                for (int i = 0; i < integerArrayList.size(); i++) {
                    listString += list.get(integerArrayList.get(i)).getItemName();
                    if (i != integerArrayList.size() - 1) {
                        // separate by commas except the last one
                        listString += ",";
                    }
                }

                // With no listener the selection is not delivered, but the dialog is still
                // dismissed.
                if (multiSelectItemsListener != null)
                    multiSelectItemsListener.onItemsSelected(listString);
                dismiss();
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // requestFeature only works before the dialog's content is set, and onCreateView runs
        // before the fragment puts its view into the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return view;
    }

    private void setupSearchView() {
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setSubmitButtonEnabled(true);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView; filtering has already happened
        // as the text changed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (mMyFragmentDialogAdapter != null) {
            mMyFragmentDialogAdapter.filter(query);
        }
        return false;
    }
}
