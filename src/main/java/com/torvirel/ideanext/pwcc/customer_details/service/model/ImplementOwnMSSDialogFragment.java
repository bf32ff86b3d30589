/*
 * Presents owned-implement MSSDialog items as a filterable, checkable list in a dialog and copies
 * the checked item names into an EditText given by the caller. The two-argument constructor
 * supplies the field and the list. onCreate closes the dialog when no field is present, and
 * onCreateView connects the adapter, search box and buttons. Search text is filtered through the
 * adapter on every change. Select writes the comma-joined names of checked rows to the field and
 * dismisses; Cancel only dismisses.
 */
package com.torvirel.ideanext.pwcc.customer_details.service.model;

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
import com.torvirel.ideanext.pwcc.customer_details.view.adapter.ImplementOwnMSSFragmentDialogAdapter;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;

public class ImplementOwnMSSDialogFragment extends DialogFragment implements SearchView.OnQueryTextListener, GenericAdapter.OnViewHolderClick {
    
    private SearchView mSearchView;
    private EditText editText;
    private ImplementOwnMSSFragmentDialogAdapter mMyFragmentDialogAdapter;
    /**
     * Indexes of checked rows, cleared and refilled each time Select is pressed.
     */
    protected ArrayList<Integer> integerArrayList = new ArrayList<>();
    private List<MSSDialog> implementOwnedList;
    
    public ImplementOwnMSSDialogFragment(EditText editText, List<MSSDialog> implementOwnedList) {
        this.editText = editText;
        this.implementOwnedList = implementOwnedList;
    }

    // Rebuilt by the system after the activity is recreated: it no longer knows its field, so it closes
    public ImplementOwnMSSDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (editText == null) {
            dismiss();
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog, null, false);
        final RecyclerView mRecyclerView = v.findViewById(R.id.list);
        mSearchView = v.findViewById(R.id.search_view);
        // Unlike the crop dialog, the search box is set non-focusable here.
        mSearchView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        
        setupSearchView();
        
        // Built after setupSearchView has registered the query listener, so a query event arriving
        // earlier finds the adapter null and is skipped.
        mMyFragmentDialogAdapter = new ImplementOwnMSSFragmentDialogAdapter(getActivity(), this);
        mMyFragmentDialogAdapter.setList(implementOwnedList);
        mRecyclerView.setAdapter(mMyFragmentDialogAdapter);
        
        v.findViewById(R.id.btn_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                List<MSSDialog> msDialogList = mMyFragmentDialogAdapter.getList();
                // The field now refers to the adapter's list, the one whose checked flags are
                // scanned next.
                implementOwnedList = msDialogList;
                // Emptied so that only rows checked at this press are recorded.
                integerArrayList.clear();
                for (int i = 0; i < msDialogList.size(); i++) {
                    
                    if (msDialogList.get(i).isCheckedItem()) {
                        integerArrayList.add(i);
                    }
                }
                
                // Commas go between names only, never after the last: checked indexes 1 and 3,
                // named Plough and Harrow, give "Plough,Harrow". No checked rows leave the field
                // blank.
                String str = "";
                for (int j = 0; j < integerArrayList.size(); j++) {
                    str = str + msDialogList.get(integerArrayList.get(j)).getItemName();
                    if (j != integerArrayList.size() - 1) {
                        str = str + ",";
                    }
                }
                editText.getText().clear();
                editText.setText("" + str);
                dismiss();
            }
        });
        
        v.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        
        // Must run before DialogFragment installs this view as the dialog content, which happens
        // after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        
        return v;
    }
    
    private void setupSearchView() {
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setSubmitButtonEnabled(true);
    }
    
    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering runs on each keystroke rather than on submit.
        if (mMyFragmentDialogAdapter != null) {
            mMyFragmentDialogAdapter.filter(newText);
        }
        return false;
    }
    
    @Override
    public void onClick(View view, int position) {
    
    }
    
    @Override
    public boolean onQueryTextSubmit(String query) {
        // False hands the submit back to SearchView's default handling.
        return false;
    }
}
