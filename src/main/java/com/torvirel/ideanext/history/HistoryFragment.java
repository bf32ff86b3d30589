/*
 * Shows the follow-up history of one enquiry as a vertical list. The enquiry id arrives through
 * fragment arguments set by newInstance. onCreate builds the presenter and an empty list, and
 * onCreateView wires the adapter to that list before asking the presenter to load. The presenter
 * then calls back into the view methods here. These either fill the list, show an error text in
 * its place, or show a toast and leave the screen.
 */
package com.torvirel.ideanext.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.databinding.FragmentHistoryBinding;
import com.torvirel.ideanext.entities.response.EnquiryFollowUpHistoryData;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.UIHelper;

public class HistoryFragment extends BaseFragment implements HistoryContract.IView, OnViewHolderClickListener {
    public static final String KEY_ENQUIRY_ID = "enquiry_id";
    private String mEnquiryID;
    HistoryContract.IPresenter historyPresenter;
    FragmentHistoryBinding bindingHistory;
    private HistoryAdapter historyAdapter;
    private List<EnquiryFollowUpHistoryData> historyData;

    /**
     * Use this factory rather than the constructor, because onCreate reads the id from the
     * arguments and getArguments() returns null on a fragment that never had any set.
     */
    public static HistoryFragment newInstance(String enquiryID) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putString(KEY_ENQUIRY_ID, enquiryID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyPresenter = new HistoryPresenter(this);
        mEnquiryID = getArguments().getString(KEY_ENQUIRY_ID);
        historyData = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingHistory = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        initViews();
        return bindingHistory.getRoot();
    }

    private void initViews() {
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.title_fragment_history));
        bindingHistory.rvHistoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        historyAdapter = new HistoryAdapter(getContext(), this);
        // Gives the RecyclerView an adapter on the empty list before the request goes out. The
        // loaded data later replaces this list rather than being added to it.
        historyAdapter.setList(historyData);
        bindingHistory.rvHistoryList.setAdapter(historyAdapter);
        // The load runs on each view creation, so a view recreated from the back stack fetches the
        // history again.
        historyPresenter.getHistoryData(mEnquiryID);
    }

    @Override
    public void onClick(View view, int position) {

    }

    @Override
    public void showHistoryData(List<EnquiryFollowUpHistoryData> historyData) {
        bindingHistory.tvError.setVisibility(View.GONE);
        bindingHistory.rvHistoryList.setVisibility(View.VISIBLE);
        if (historyAdapter != null) {
            // Swaps in the response list and redraws all rows. The error text is hidden above so
            // that a later successful load shows the list again after an on-screen error.
            historyAdapter.setList(historyData);
            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String error) {
        UIHelper uiHelper = new UIHelper();
        uiHelper.createToast(getActivity(), getResources().getDimension(R.dimen.text_size_medium), error).show();
    }


    @Override
    public void showErrorAndLeaveFragment(String error) {
        showError(error);
        if (requireActivity() != null) {
            // Pops the activity's back stack after the toast, so the user is taken off this
            // screen.
            requireActivity().getSupportFragmentManager().popBackStack();
        }

    }

    @Override
    public void showErrorOnScreen(String error) {
        bindingHistory.rvHistoryList.setVisibility(View.GONE);
        bindingHistory.tvError.setText(error);
        bindingHistory.tvError.setVisibility(View.VISIBLE);
    }
}
