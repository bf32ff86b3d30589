/*
 * Lists enquiries stored on the device and opens a detail screen for the one tapped. onCreateView
 * sets up the screen and asks an OfflineEnquiriesPresenter for the stored records, and the
 * presenter answers through showOfflineEnquiry, showError or showAuthError. showOfflineEnquiry
 * parses each record's JSON into an Enquiry on a background thread and reduces it to an
 * EnquiryBasic row; then, on the main thread, it fills the adapter, wires the search box and swaps
 * the progress bar for the search box. Taps are routed by enquiry type to one of two offline
 * detail fragments.
 */
package com.torvirel.ideanext.enquiry.views;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.databinding.FragmentEnquiriesBinding;
import com.torvirel.ideanext.enquiry.EnquiriesContract;
import com.torvirel.ideanext.enquiry.adapters.EnquiriesAdapter;
import com.torvirel.ideanext.enquiry.presenters.OfflineEnquiriesPresenter;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.EnquiryBasic;
import com.torvirel.ideanext.implement.enquiry.views.OfflineImplEnqDetailsFragment;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.UIHelper;

/**
 * A simple Fragment subclass Use the {@link OfflineEnquiriesFragment#newInstance} factory
 * method to create an instance of this fragment.
 */
public class OfflineEnquiriesFragment extends BaseFragment implements EnquiriesContract.IOfflineView, OnViewHolderClickListener {

  private EnquiriesContract.IOfflinePresenter presenter;
  private FragmentEnquiriesBinding binding;
  /**
   * Created in showOfflineEnquiry with this fragment as its click listener; onClick reads tapped
   * rows from it.
   */
  private EnquiriesAdapter mEnquiriesAdapter;

  public OfflineEnquiriesFragment() {

  }

  public static OfflineEnquiriesFragment newInstance() {
    return new OfflineEnquiriesFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiries,
        container, false);
    /* Log screen analytics event */
    AnalyticsEventsHelper mAnalyticsEventsHelper = new AnalyticsEventsHelper();
    mAnalyticsEventsHelper.logScreenEvent(getActivity(), getClass().getSimpleName());
    setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true,0);
    ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_offline_enquiries));
    // The search box stays hidden until the rows are loaded, and onPostExecute shows it again.
    binding.edtEnquirySearch.setVisibility(View.GONE);
    binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
    // The presenter is given this view and calls back into showOfflineEnquiry, showError or
    // showAuthError.
    presenter = new OfflineEnquiriesPresenter(this);
    presenter.getOfflineEnquiries();
    return binding.getRoot();
  }

  @Override
  public void showOfflineEnquiry(ArrayList<EnquiryCreation> offlineEnquiryList) {
    mEnquiriesAdapter = new EnquiriesAdapter(getActivity(), this);

    // JSON parsing runs in doInBackground off the main thread; only onPostExecute touches the
    // views.
    new AsyncTask<Void, Void, List<EnquiryBasic>>() {

      @Override
      protected List<EnquiryBasic> doInBackground(Void... voids) {

        List<EnquiryBasic> enqBasicList = new ArrayList<>();


        for (EnquiryCreation enquiryCreation : offlineEnquiryList) {

          // enquiryData holds the full Enquiry as JSON; each record is parsed with a fresh Gson
          // instance.
          Enquiry enquiryOffline = new Gson().fromJson(enquiryCreation.getEnquiryData(), Enquiry.class);

          EnquiryBasic enq;
          // The row's ID is the local offline record ID rather than any ID inside the JSON, so the
          // details screens receive that key. The name is the first and last name joined by a
          // space, with the last name blank when null: first "A" with a null last name gives "A ".
          enq = new EnquiryBasic(enquiryCreation.getOfflineEnqID() + "", enquiryOffline.getEnquiryDate(), enquiryOffline.getExpectedPurchaseDt(), enquiryOffline.getFollowupcategory(),
              enquiryOffline.getStrFirstName() + " " + (enquiryOffline.getStrLastName() != null ? enquiryOffline.getStrLastName() : ""), enquiryOffline.getMobileNumber(),
              enquiryOffline.getInterestedModel(), enquiryOffline.getResVillageName(), enquiryOffline.getResTehsilCode(),
              enquiryOffline.getStrDealerCode(), enquiryOffline.getStrEnquiryType(), enquiryOffline.getNextVisitDt(), enquiryOffline.getStrSalesmanName());

          enqBasicList.add(enq);

        }
        return enqBasicList;
      }

      @Override
      protected void onPostExecute(List<EnquiryBasic> enquiryBasicList) {
        mEnquiriesAdapter.setList(enquiryBasicList);
        binding.list.setAdapter(mEnquiriesAdapter);
        binding.edtEnquirySearch.setIconifiedByDefault(false);
        binding.edtEnquirySearch.setSubmitButtonEnabled(true);
        binding.edtEnquirySearch.setQueryHint("Search");

        // onQueryTextChange returns true to mark the change as handled, while submit returns false
        // so the SearchView keeps its default action.
        binding.edtEnquirySearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
          @Override
          public boolean onQueryTextSubmit(String s) {
            return false;
          }

          @Override
          public boolean onQueryTextChange(String s) {
            if (null != mEnquiriesAdapter) {
              mEnquiriesAdapter.filter(s);
            }
            return true;
          }
        });

        // Loading ends by hiding the progress bar and revealing the search box that onCreateView
        // hid.
        binding.pbLoading.setVisibility(View.GONE);
        binding.edtEnquirySearch.setVisibility(View.VISIBLE);
      }
    }.execute();
  }

  @Override
  public void showError(int errMsg) {
    binding.pbLoading.setVisibility(View.GONE);
    binding.tvError.setVisibility(View.VISIBLE);
    binding.list.setVisibility(View.GONE);
    binding.tvError.setText(getString(errMsg));
    binding.pbLoading.setVisibility(View.GONE);
  }

  /**
   * To Show AUTH error.
   *
   * @param errMsg String
   */
  @Override
  public void showAuthError(final String errMsg) {
    // The dialog cannot be cancelled, so the only way out is OK, which calls IdeaNextApp.logout.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    builder.setTitle(getResources().getString(R.string.status_auth_failed))
        .setMessage(errMsg)
        .setCancelable(false)
        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
          IdeaNextApp.logout();
        });

    AlertDialog alert = builder.create();
    alert.show();
  }

  @Override
  public void onClick(View view, int position) {
    // The row's enquiry type is compared, ignoring case, with the implement enquiry type ID from
    // the local database. A match opens OfflineImplEnqDetailsFragment, and any other type opens
    // OfflineEnquiryDetailsFragment; both receive the offline ID stored in the row.
    if (mEnquiriesAdapter.getItem(position).getEnquiryType().equalsIgnoreCase(IdeaNextDb.getAppDatabase().enquiryTypeDAO().getImplementEnquiryId()))
      new UIHelper().launchFragment(((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager(),
          R.id.container, OfflineImplEnqDetailsFragment.newInstance(mEnquiriesAdapter.getItem(position).getEnquiryID()), "", true, true);
    else
      new UIHelper().launchFragment(((FragmentActivity) Objects.requireNonNull(getActivity())).getSupportFragmentManager(),
          R.id.container, OfflineEnquiryDetailsFragment.newInstance(mEnquiriesAdapter.getItem(position).getEnquiryID()), "", true, true);
  }
}
