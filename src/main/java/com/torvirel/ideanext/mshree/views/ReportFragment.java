/*
 * Lists every enrolment row in the local table as text built from its number and date, or shows a
 * data-not-available message when there are none. The rows are read once, when the view is
 * created, so the list does not refresh while the screen is open.
 */
package com.torvirel.ideanext.mshree.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.MShreeEnrollment;
import com.torvirel.ideanext.databinding.FragmentReportBinding;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * M-Shree report: the enrolment numbers (with their dates) held for this dealer, as last
 * fetched into the local database by the M-Shree enrolment screen.
 */
public class ReportFragment extends BaseFragment {

    private FragmentReportBinding binding;

    public ReportFragment() {
        // Required empty public constructor
    }

    public static ReportFragment newInstance() {
        return new ReportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.mahindra_shree_enrollment));

        // A null result is treated the same as an empty table.
        List<MShreeEnrollment> enrollments = IdeaNextDb.getAppDatabase().mShreeListDAO().getAll();
        List<String> rows = new ArrayList<>();
        if (enrollments != null) {
            for (MShreeEnrollment enrollment : enrollments) {
                // A date that L.isNull reports as missing is shown as an empty string, so the row
                // keeps its format.
                String date = L.isNull(enrollment.getEnrollDate()) ? "" : enrollment.getEnrollDate();
                // The row text comes from a string resource with two arguments, the enrolment
                // number and the date.
                rows.add(getString(R.string.mshree_report_row, enrollment.getEnrollNo_vc(), date));
            }
        }

        // With no rows, the list is hidden and the error text is shown in its place.
        if (rows.isEmpty()) {
            binding.lvReport.setVisibility(View.GONE);
            binding.tvError.setVisibility(View.VISIBLE);
            binding.tvError.setText(getString(R.string.data_not_available));
        } else {
            // Each row is shown as one line through the platform's simple one-line list item
            // layout.
            binding.lvReport.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
        }
        return binding.getRoot();
    }
}
