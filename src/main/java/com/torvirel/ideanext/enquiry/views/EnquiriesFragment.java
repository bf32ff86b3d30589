/*
 * Lists stored enquiries for the enquiry type and salesman passed in the arguments. onCreateView
 * uses the app-wide IdeaNextApp.isImplementEnquirySelected flag to choose the implement or tractor
 * enquiry-type id, then asks EnquiriesPresenter for matching rows. The presenter answers through
 * showEnquiries or noEnquiries. showEnquiries turns each entity's JSON into an Enquiry on a
 * background thread and reduces it to an EnquiryBasic row, then fills the adapter and wires up
 * search on the main thread. Tapping a row opens the implement or the tractor details screen,
 * depending on that row's enquiry type. A speech result with request code 0 becomes the search
 * query.
 */
package com.torvirel.ideanext.enquiry.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.database.EnquiryEntity;
import com.torvirel.ideanext.databinding.FragmentEnquiriesBinding;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.adapters.EnquiriesAdapter;
import com.torvirel.ideanext.enquiry.presenters.EnquiriesPresenter;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.EnquiryBasic;
import com.torvirel.ideanext.implement.enquiry.views.ImplementEnquiryDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.DividerItemDecorator;
import pax.bat.common.helper.UIHelper;

/**
 * A fragment representing a list of Items.
 * <p/>
 */
public class EnquiriesFragment extends BaseFragment implements OnViewHolderClickListener, EnquiriesContract.IEnquiriesView {

    private static final String ARG_COLUMN_COUNT = "column-count";
    private static final String ARG_PARAM = "type";
    private static final String ARG_LIST = "list";
    /**
     * onCreate overwrites this default whenever arguments exist. newInstance never stores
     * ARG_COLUMN_COUNT, so getInt returns 0 and the list gets a LinearLayoutManager.
     */
    private int mColumnCount = 1;
    private String type;
    private String selectedSalesman;

    private EnquiriesAdapter mEnquiriesAdapter;
    private FragmentEnquiriesBinding binding;
    private static final int SPEECH_REQUEST_CODE = 0;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public EnquiriesFragment() {
    }

    /**
     * param is stored as the enquiry type and param2 as the selected salesman; onCreate reads both
     * back into type and selectedSalesman.
     */
    static EnquiriesFragment newInstance(String param,String param2) {
        EnquiriesFragment fragment = new EnquiriesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        args.putString(ARG_LIST,param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            type = getArguments().getString(ARG_PARAM);
            selectedSalesman=getArguments().getString(ARG_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.e("EnquiriesFragment", "onCreate() called...");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiries, container, false);
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), getClass().getSimpleName());

        if (mColumnCount <= 1) {
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            // Reached only for a count above 1, and even then the grid has a span of 1, so it
            // still shows one column.
            binding.list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        }

        // Adding Item Decorator
        Drawable divider = ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.divider);
        DividerItemDecorator itemDecorator = new DividerItemDecorator(divider);
        binding.list.addItemDecoration(itemDecorator);

        // A new presenter is created every time the view is created and is not kept; results come
        // back only through the IEnquiriesView callbacks on this fragment.
        EnquiriesContract.IEnquiriesPresenter mIEnquiriesPresenter = new EnquiriesPresenter(this);
        // The flag only chooses which enquiry-type id comes from the database; type and
        // selectedSalesman are passed unchanged in both branches.
        if(IdeaNextApp.isImplementEnquirySelected)
            mIEnquiriesPresenter.getEnquiriesFromDbBySalesman(type,selectedSalesman,IdeaNextDb.getAppDatabase().enquiryTypeDAO().getImplementEnquiryId());
        else
            mIEnquiriesPresenter.getEnquiriesFromDbBySalesman(type,selectedSalesman,IdeaNextDb.getAppDatabase().enquiryTypeDAO().getTractorEnquiryId());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("EnquiriesFragment", "onResume() called...");
    }

    @Override
    public void onClick(View view, int position) {

        // The row's enquiry type is compared case-insensitively with the implement type id, and
        // every other type opens EnquiryDetailsFragment. Both branches pass the row's enquiry ID
        // and dealer code. mEnquiriesAdapter is assigned in showEnquiries, and it reaches the
        // list, and so its rows, only after data has arrived.
        if (mEnquiriesAdapter.getItem(position).getEnquiryType().equalsIgnoreCase(IdeaNextDb.getAppDatabase().enquiryTypeDAO().getImplementEnquiryId())) {
            new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), R.id.container, ImplementEnquiryDetailsFragment.newInstance(mEnquiriesAdapter.getItem(position).getEnquiryID(), mEnquiriesAdapter.getItem(position).getDealerCode()), "", true, true);
        } else {
            new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), R.id.container, EnquiryDetailsFragment.newInstance(mEnquiriesAdapter.getItem(position).getEnquiryID(), mEnquiriesAdapter.getItem(position).getDealerCode()), "", true, true);
        }
    }

    @Override
    public void showEnquiries(final List<EnquiryEntity> enquiries) {
        // A new adapter is built for each result. It is attached to the list only when at least
        // one enquiry exists.
        mEnquiriesAdapter = new EnquiriesAdapter(getActivity(), this);

        new AsyncTask<Void, Void, List<EnquiryBasic>>() {
            @Override
            protected List<EnquiryBasic> doInBackground(Void... voids) {
                // Runs off the main thread because every entity's stored JSON is parsed with Gson,
                // one parse per entity.
                List<EnquiryBasic> list = new ArrayList<>();
                for (EnquiryEntity enquiryEntity : enquiries) {
                    Enquiry enquiry = new Gson().fromJson(enquiryEntity.getEnquiryData(), Enquiry.class);
                    // The display name joins trimmed first and last names with a space, using ""
                    // for a null part. For example, first " Ravi " and a null last name give "Ravi
                    // " (with a trailing space).
                    EnquiryBasic enquiryBasic = new EnquiryBasic(enquiry.getEnquiryID(),
                            enquiry.getEnquiryDate(),
                            enquiry.getExpectedPurchaseDt(),
                            enquiry.getFollowupcategory(),
                            (enquiry.getStrFirstName() != null ? enquiry.getStrFirstName().trim() : "") + " " + (enquiry.getStrLastName() != null ? enquiry.getStrLastName().trim() : ""),
                            enquiry.getMobileNumber(),
                            enquiry.getInterestedModel(),
                            enquiry.getResVillageName(),
                            enquiry.getResTehsil(),
                            enquiry.getStrDealerCode(),
                            enquiry.getStrEnquiryType(),
                            enquiry.getNextVisitDt(),
                            enquiry.getStrSalesmanName());
                    list.add(enquiryBasic);
                }
                return list;
            }

            @Override
            protected void onPostExecute(List<EnquiryBasic> enquiryList) {
                // Any exception raised while updating the views is caught and ignored, which
                // leaves the screen as it was.
                try {
                    // Tests the input list rather than enquiryList; the two have the same size
                    // because each entity produces exactly one row.
                    if (enquiries.size() == 0) {
                        binding.tvError.setVisibility(View.VISIBLE);
                        // This path hides llEnquiries, while noEnquiries hides only the list; both
                        // show tvError and hide the progress bar.
                        binding.llEnquiries.setVisibility(View.GONE);
                        binding.pbLoading.setVisibility(View.GONE);
                        binding.tvError.setText(getString(R.string.alert_no_enquiries));
                    } else {
                        mEnquiriesAdapter.setList(enquiryList);
                        binding.list.setAdapter(mEnquiriesAdapter);

                        // The search box is set up only once there is data to filter, so an empty
                        // result leaves it without a listener.
                        binding.edtEnquirySearch.setIconifiedByDefault(false);
                        binding.edtEnquirySearch.setSubmitButtonEnabled(true);
                        binding.edtEnquirySearch.setQueryHint(getString(R.string.txt_search));

                        binding.edtEnquirySearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                            @Override
                            public boolean onQueryTextSubmit(String s) {
                                return false;
                            }

                            @Override
                            public boolean onQueryTextChange(String query) {
                                if (mEnquiriesAdapter != null) {
                                    mEnquiriesAdapter.filter(query);
                                }
                                // Returns true so the SearchView treats the change as handled once
                                // the adapter has been filtered.
                                return true;
                            }
                        });
                        // The progress bar disappears only after the adapter and the search
                        // listener are in place.
                        binding.pbLoading.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        }.execute();

    }


    @Override
    public void noEnquiries(String message) {
        binding.tvError.setVisibility(View.VISIBLE);
        binding.list.setVisibility(View.GONE);
        binding.tvError.setText(message);
        binding.pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // Only a successful result with SPEECH_REQUEST_CODE is used; every other result falls
        // through to the superclass call.
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Objects.requireNonNull(data);
            List<String> results = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            // Takes the first recognition result, which RecognizerIntent lists as the most likely
            // match.
            String spokenText = results.get(0);

            // Passing true submits the query. Setting the text also triggers onQueryTextChange,
            // which filters the adapter when it exists.
            binding.edtEnquirySearch.setQuery(spokenText, true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
