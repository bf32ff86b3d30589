/*
 * Shows the logged-in user's profile along with a language switch, change password, KYC, logout
 * and hard-reset actions. onCreateView inflates the binding, has ProfileImpl push the HTML summary
 * back through setSalesmanDetails, sets the language toggle from the stored Locale preference and
 * wires the buttons. The options menu opens KYC or change password, and any other item opens
 * logout. Logout and hard reset share one confirmation dialog that clears the database and stored
 * session data before closing the activities.
 */
package com.torvirel.ideanext.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.databinding.FragmentSalesmanProfileBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.password.views.ChangePasswordFragment;
import com.torvirel.ideanext.skyc.views.SalesmanKycFragment;

import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class SalesmanProfileFragment extends BaseFragment implements ProfileContract.IProfileView {


    private FragmentSalesmanProfileBinding binding;

    private Intent mIntent;

    public static SalesmanProfileFragment newInstance() {
        return new SalesmanProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_salesman_profile, container, false);

        new AnalyticsEventsHelper().logScreenEvent(getActivity(), this.getClass().getSimpleName());

        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);

        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_profile));

        // This must follow the binding inflation, because the call comes straight back into
        // setSalesmanDetails, which writes to the binding.
        new ProfileImpl(this).getSalesmanDetails();

        // Locale defaults to "en" when unset; any other stored value, such as "hi", shows the
        // toggle as checked.
        if((IdeaNextApp.getPrefHelperInstance().getString("Locale","en").equals("en"))) {
            binding.tbLanguage.setChecked(false);
        } else {
            binding.tbLanguage.setChecked(true);
        }

        // Saves "hi" when the toggle is checked and "en" otherwise, then finishes the activity and
        // starts it again from its own launching intent.
        binding.ibSetLanguage.setOnClickListener(view ->{
            if(binding.tbLanguage.isChecked()) {
                IdeaNextApp.getPrefHelperInstance().putString("Locale","hi");
            } else {
                IdeaNextApp.getPrefHelperInstance().putString("Locale","en");
            }
            Intent intent = getActivity().getIntent();
            getActivity().finish();
            startActivity(intent);
        });

        // Hard reset uses the same dialog as logout; only the title differs.
        binding.btnHardReset.setOnClickListener(v -> {
            logout(getResources().getString(R.string.confirmation));
        });

        // Expects auth details to be stored at this point. The button is hidden for the
        // user_type_mm type and shown for every other type.
        if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getString(R.string.user_type_mm))) {
            binding.btnChangePassword.setVisibility(View.GONE);
        } else {
            binding.btnChangePassword.setVisibility(View.VISIBLE);
        }

        // Opens ChangePasswordFragment in R.id.container through UIHelper, the same way the
        // change-password menu item does.
        binding.btnChangePassword.setOnClickListener(view -> {
            FragmentActivity activity = (FragmentActivity) Objects.requireNonNull(getActivity());
            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            UIHelper uiHelper = new UIHelper();

            uiHelper.launchFragment(fragmentManager, R.id.container, ChangePasswordFragment.newInstance(),
                    "", true, true);

        });

        return binding.getRoot();
    }

    @Override
    public void setSalesmanDetails(String salesmanDetails) {
        binding.tvSalesmanDetails.setText(Html.fromHtml(salesmanDetails));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getString(R.string.user_type_mm))) {
            inflater.inflate(R.menu.menu_profile_mm, menu);
        } else if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getString(R.string.user_type_emp))) {

            if (PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("382")) {
                inflater.inflate(R.menu.menu_profile_mm, menu);

            } else {
                inflater.inflate(R.menu.menu_profile_mm, menu);

            }
        } else {
            inflater.inflate(R.menu.menu_profile_mm, menu);

        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // KYC opens only when a connection is detected; otherwise a toast with the no-connection
        // text is shown and nothing is launched.
        if (item.getItemId() == R.id.action_salesman_kyc) {

            if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                FragmentActivity activity = (FragmentActivity) Objects.requireNonNull(getActivity());
                FragmentManager fragmentManager = activity.getSupportFragmentManager();

                UIHelper uiHelper = new UIHelper();

                uiHelper.launchFragment(fragmentManager, R.id.container, SalesmanKycFragment.newInstance(),
                        "", true, true);
            } else {
                UIHelper uiHelper = new UIHelper();
                Toast toast = uiHelper.createToast(getActivity(),
                        getResources().getDimension(R.dimen.text_size_medium),
                        IdeaNextApp.sContext.getString(R.string.no_connection_error));

                toast.show();
            }

        } else if (item.getItemId() == R.id.action_change_pass) {

            FragmentActivity activity = (FragmentActivity) Objects.requireNonNull(getActivity());
            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            UIHelper uiHelper = new UIHelper();

            uiHelper.launchFragment(fragmentManager, R.id.container, ChangePasswordFragment.newInstance()
                    , "", true, true);

        } else {
            // Every item id other than KYC and change password opens the logout confirmation.
            logout(IdeaNextApp.sContext.getString(R.string.txt_logout));
        }

        // Returns true for every item, so each selection is reported as handled here.
        return true;
    }

    /**
     * Shows a confirmation titled by the caller. No only dismisses it. Yes clears all database
     * tables, the enquiry status and stored auth details, then finishAffinity closes this activity
     * and those below it in the task that share its affinity.
     */
    private void logout(String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        // The dialog is not cancelable, so back presses and outside taps cannot dismiss it; the
        // user must choose Yes or No.
        builder.setTitle(title)
                .setMessage(getResources().getString(R.string.reset_confirmation))
                .setCancelable(false)
                .setNegativeButton(getResources().getString(R.string.option_no), (dialog, which) -> dialog.dismiss())
                .
                        setPositiveButton(getResources().getString(R.string.option_yes), (dialog, which) -> {
                            IdeaNextDb.getAppDatabase().clearAllTables();
                            PreferenceManager.resetEnquiryStatus();
                            PreferenceManager.clearNewAuthDetails();
                            getActivity().finishAffinity();

                        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
