/*
 * Shows a searchable, multi-select list of villages taken from
 * MShreeCustomersFragment.listMSSDialogVillage through LocationMSSDialogAdapter. Typing in the
 * search view filters the adapter on every change. Select gathers the checked villages into one
 * comma-separated string for MultiSelectVillageListener and closes the dialog, while Cancel closes
 * it without calling the listener.
 */
package com.torvirel.ideanext.mshree.views;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.mshree.adapters.LocationMSSDialogAdapter;
import com.torvirel.ideanext.pwcc.customer_details.service.model.MSSDialog;

import java.util.List;

import pax.bat.common.adapters.GenericAdapter;

public class VillageMSSDialogFragment extends DialogFragment implements GenericAdapter.OnViewHolderClick, SearchView.OnQueryTextListener {
    private LocationMSSDialogAdapter mMyFragmentDialogAdapter;
    private SearchView mSearchView;

    /**
     * Optional; it must be set before Select is pressed for the choice to reach anyone.
     */
    private MultiSelectVillageListener multiSelectVillageListener;

    public void setMultiSelectVillageListener(MultiSelectVillageListener listener) {
        this.multiSelectVillageListener = listener;
    }

    public interface MultiSelectVillageListener {
        void onVillageSelected(String strVillageNames);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // No parent is given, so the dialog's window supplies the layout parameters.
        View view = inflater.inflate(R.layout.fragment_dialog, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.list);
        mSearchView = view.findViewById(R.id.search_view);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The query listener is attached before the adapter exists, which is why onQueryTextChange
        // checks for null.
        setupSearchView();
        mMyFragmentDialogAdapter = new LocationMSSDialogAdapter(getActivity(), this);
        mMyFragmentDialogAdapter.setList(MShreeCustomersFragment.listMSSDialogVillage);
        recyclerView.setAdapter(mMyFragmentDialogAdapter);

        view.findViewById(R.id.btn_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names are joined in list order with a comma only between them: checked A and C
                // give "A,C", and nothing checked gives "", which is still delivered.
                String selectedItemsList = "";
                List<MSSDialog> villages = mMyFragmentDialogAdapter.getList();
                for (int i = 0; i < villages.size(); i++) {
                    MSSDialog model = villages.get(i);
                    if (model.isCheckedItem()) {
                        if (!selectedItemsList.isEmpty())
                            selectedItemsList += ",";
                        selectedItemsList += model.getItemName();
                    }
                }
                if (multiSelectVillageListener != null)
                    multiSelectVillageListener.onVillageSelected(selectedItemsList);
                VillageMSSDialogFragment.this.dismiss();
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VillageMSSDialogFragment.this.dismiss();
                    }
                });
        // Must run before the dialog's content is set; DialogFragment sets it after onCreateView
        // returns, so doing it here is in time.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        TextView title = view.findViewById(R.id.tv_dialog_title);
        title.setVisibility(View.VISIBLE);
        title.setText(getString(R.string.txt_select_village));

        return view;
    }

    private void setupSearchView() {
        // Keeps the field expanded. The submit button adds nothing, because onQueryTextSubmit
        // returns false and filtering already happens as the text changes.
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setSubmitButtonEnabled(true);
    }

    /**
     * Row taps take no action here; checked states are read only when Select is pressed.
     */
    @Override
    public void onClick(View view, int pos) {

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (mMyFragmentDialogAdapter != null) {
            mMyFragmentDialogAdapter.filter(newText);
        }
        return false;
    }
}
