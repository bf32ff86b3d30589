/*
 * Shows one stored enquiry, looked up by its ID, as a read-only form. newInstance puts the ID in
 * the fragment arguments, and onCreate reads it back. onCreateView builds the layout, sets up the
 * toolbar and asks an ImplementEnquiryDetailsPresenter for the offline enquiry with that ID.
 * showEnquiryDetails fills the form from an ImplementEnquiry. It turns stored codes into display
 * names through the app database DAOs on the calling thread, and shows or hides sections depending
 * on the buyer type code.
 */
package com.torvirel.ideanext.implement.enquiry.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.SimpleStringSelectionAdapter;
import com.torvirel.ideanext.common.SimpleStringSelectionCallback;
import com.torvirel.ideanext.databinding.FragmentImplementEnquiryDetailsBinding;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.implement.enquiry.ImplementEnquiriesContract;
import com.torvirel.ideanext.implement.enquiry.presenters.ImplementEnquiryDetailsPresenter;
import com.torvirel.ideanext.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class OfflineImplEnqDetailsFragment extends BaseFragment implements ImplementEnquiriesContract.IEnquiryDetailsView, SimpleStringSelectionCallback {
    /**
     * Holds the same key, "enquiry", that newInstance and onCreate write as literals, so changing
     * only this constant does not change the key they use.
     */
    private static final String ARG_PARAM = "enquiry";
    private FragmentImplementEnquiryDetailsBinding binding;
    /**
     * Stays null when the fragment was created without arguments, and is then passed as null to
     * the presenter and to both button targets.
     */
    private String enquiryID;

    public OfflineImplEnqDetailsFragment() {
    }

    /**
     * Stores the ID under the "enquiry" key so that onCreate can restore it, including when the
     * system recreates the fragment from its saved arguments.
     */
    public static OfflineImplEnqDetailsFragment newInstance(String enquiryID) {
        OfflineImplEnqDetailsFragment fragment = new OfflineImplEnqDetailsFragment();
        Bundle args = new Bundle();
        args.putString("enquiry", enquiryID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            // Reads the ID before onCreateView runs, which needs it for the presenter request and
            // the button handlers.
            this.enquiryID = this.getArguments().getString("enquiry");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_implement_enquiry_details, container, false);
        (new AnalyticsEventsHelper()).logScreenEvent(this.getActivity(), this.getClass().getSimpleName());
        this.setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        // Throws NullPointerException if the fragment is not attached. The cast below also
        // requires the host activity to be a MainActivity.
        Objects.requireNonNull(this.getActivity());
        ((MainActivity) this.getActivity()).setActionBarSubTitle(this.getString(R.string.fragment_view_enquiry));
        // Both buttons start hidden on this offline view, but their click handlers are still
        // attached below.
        this.binding.btnFollowup.setVisibility(View.GONE);
        this.binding.btnClosure.setVisibility(View.GONE);
        // Opens the follow-up screen for this enquiry in the container view, with an empty second
        // argument, through the activity's support fragment manager.
        this.binding.btnFollowup.setOnClickListener((v) -> {
            FragmentActivity activity = this.getActivity();
            Objects.requireNonNull(activity);
            (new UIHelper()).launchFragment(activity.getSupportFragmentManager(), R.id.container, ImplementFollowupFragment.newInstance(this.enquiryID, ""), "", true, true);
        });
        // Opens the closure screen the same way, but through getFragmentManager() rather than the
        // activity's support manager.
        this.binding.btnClosure.setOnClickListener((v) -> {
            (new UIHelper()).launchFragment(this.getFragmentManager(), R.id.container, ImplementClosureFragment.newInstance(this.enquiryID, ""), "", true, true);
        });
        (new ImplementEnquiryDetailsPresenter(this)).getOfflineEnquiryDetails(this.enquiryID);
        // Returns the root of the bound layout so the fields can be filled later by
        // showEnquiryDetails.
        return this.binding.getRoot();
    }

    /**
     * Fills every field from the given enquiry. Names for implements, locations, buyer type, make,
     * model and condition come from DAO lookups by ID, and each text field gets the raw getter
     * value.
     */
    public void showEnquiryDetails(ImplementEnquiry enquiry) {
        // If dmsToNormalDate returns null for the stored date, the raw string is shown unchanged.
        // Otherwise it is converted a second time and the converted text is shown.
        if (L.dmsToNormalDate(enquiry.getEnquiryDate()) == null) {
            this.binding.edtEnquiryDate.setText(enquiry.getEnquiryDate());
        } else {
            this.binding.edtEnquiryDate.setText(L.dmsToNormalDate(enquiry.getEnquiryDate()));
        }

        this.binding.edtCustomerName.setText(enquiry.getStrFirstName());
        this.binding.edtFatherName.setText(enquiry.getFatherName());
        this.binding.edtMiddleName.setText(enquiry.getStrMiddleName());
        this.binding.edtLastName.setText(enquiry.getStrLastName());
        this.binding.edtMobile.setText(enquiry.getMobileNumber());
        this.binding.edtEnquiryId.setText(enquiry.getEnquiryID());
        int i;
        List<String> interestedImplementID;
        List<String> interestedImplementName;
        if (!L.isNull(enquiry.getImplementsInterestedList())) {
            // The comma-separated ID list may have a space after each comma. For example, "12, 15"
            // splits into "12" and " 15", and the loop below strips the leading space so that both
            // IDs are looked up as "12" and "15".
            interestedImplementID = Arrays.asList(enquiry.getImplementsInterestedList().split(","));
            interestedImplementName = new ArrayList();

            for(i = 0; i < interestedImplementID.size(); ++i) {
                // Only one leading space is removed, by replaceFirst. A token starting with two
                // spaces still keeps one space when it is looked up.
                if (String.valueOf(((String)interestedImplementID.get(i)).charAt(0)).equals(" ")) {
                    interestedImplementName.add(IdeaNextDb.getAppDatabase().implementsDao().getItemNameByID(((String)interestedImplementID.get(i)).replaceFirst(" ", "")));
                } else {
                    interestedImplementName.add(IdeaNextDb.getAppDatabase().implementsDao().getItemNameByID((String)interestedImplementID.get(i)));
                }
            }

            // Each token adds one name, so this is the count of IDs that came from the split.
            // edtTractorModel is hidden in both branches.
            if (interestedImplementName.size() > 0) {
                this.binding.edtTractorModel.setVisibility(View.GONE);
                SimpleStringSelectionAdapter implementsInterestedAdapter = new SimpleStringSelectionAdapter(interestedImplementName, this.getContext(), this, 34);
                // Orientation 1 is LinearLayoutManager.VERTICAL, so the implement names are listed
                // top to bottom without reversing.
                this.binding.rvInterestedImplements.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
                this.binding.rvInterestedImplements.setAdapter(implementsInterestedAdapter);
            } else {
                this.binding.edtTractorModel.setVisibility(View.GONE);
                this.binding.tvInterestedImplements.setVisibility(View.GONE);
                this.binding.rvInterestedImplements.setVisibility(View.GONE);
            }
        }

        // District, tehsil and village are all resolved through the same
        // locationDao().getNameById, and each lookup is skipped when its code is null according to
        // L.isNull.
        if (!L.isNull(enquiry.getResDistrict())) {
            this.binding.edtDistrict.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiry.getResDistrict()));
        }

        if (!L.isNull(enquiry.getResTehsil())) {
            this.binding.edtTehsil.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiry.getResTehsil()));
        }

        if (!L.isNull(enquiry.getResVillageCode())) {
            this.binding.edtVillage.setText(IdeaNextDb.getAppDatabase().locationDao().getNameById(enquiry.getResVillageCode()));
        }

        if (!L.isNull(enquiry.getBuyerTypeCode())) {
            this.binding.edtBuyerType.setText(IdeaNextDb.getAppDatabase().buyerTypeDao().getNameById(enquiry.getBuyerTypeCode()));
        }

        // Buyer type "002" hides both extra sections but still fills existing make, model and year
        // of purchase.
        if ("002".equalsIgnoreCase(enquiry.getBuyerTypeCode())) {
            this.binding.llAdditionalNew.setVisibility(View.GONE);
            this.binding.llExchange.setVisibility(View.GONE);
            if (!L.isNull(enquiry.getExistingMake())) {
                this.binding.edtExistingMake.setText(IdeaNextDb.getAppDatabase().modelDao().getMakeById(enquiry.getExistingMake()));
            }

            if (!L.isNull(enquiry.getExistingModel())) {
                this.binding.edtExistingModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiry.getExistingModel()));
            }

            this.binding.edtYearOfPurchase.setText(enquiry.getYearOfPurchase());
        } else if ("003".equalsIgnoreCase(enquiry.getBuyerTypeCode())) {
            this.binding.llAdditionalNew.setVisibility(View.VISIBLE);
            this.binding.llExchange.setVisibility(View.VISIBLE);
            if (!L.isNull(enquiry.getExistingMake())) {
                this.binding.edtExistingMake.setText(IdeaNextDb.getAppDatabase().modelDao().getMakeById(enquiry.getExistingMake()));
            }

            if (!L.isNull(enquiry.getExistingModel())) {
                this.binding.edtExistingModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiry.getExistingModel()));
            }

            this.binding.edtYearOfPurchase.setText(enquiry.getYearOfPurchase());
            // The condition lookup has no L.isNull guard, unlike the make and model lookups above.
            this.binding.edtExistingModelCondition.setText(IdeaNextDb.getAppDatabase().tractorConditionDao().getValueByKey(enquiry.getTractorCondition()));
            this.binding.edtExistingModelRemark.setText(enquiry.getExchTractorRemark());
            this.binding.edtCustomerPrice.setText(enquiry.getTracExcngCustPrice());
            this.binding.edtSalesmanPrice.setText(enquiry.getTracExcngSmanPrice());
        } else {
            this.binding.llAdditionalNew.setVisibility(View.GONE);
            this.binding.llExchange.setVisibility(View.GONE);
        }

    }

    /**
     * The list adapter's remove callback does nothing here, which leaves the list display-only.
     */
    public void onRemoveButtonSelected(int type, int position) {
    }
}
