/*
 * Login screen fragment that acts as the view for AuthPresenter. It inflates a data-bound layout,
 * creates a presenter bound to itself, and receives clicks through AuthHandler. On login it
 * validates the username and then the password, and asks the presenter to log in only when no
 * error was flagged. The presenter's result either replaces the screen with the dashboard or shows
 * a snackbar. Field errors arrive keyed by edit-text id and are mapped to the wrapping
 * TextInputLayout.
 */
package com.torvirel.ideanext.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.databinding.FragmentAuthenticationBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.reset.views.ResetFragment;

import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AuthFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AuthFragment extends BaseFragment implements AuthContract.IAuthView {

    /**
     * Static, so all instances share it, and it is replaced by whichever instance last ran
     * initViews.
     */
    private static AuthContract.IAuthPresenter mAuthPresenter;
    private MainActivity mActivity;

    private FragmentAuthenticationBinding binding;

    public static AuthFragment newInstance() {
        return new AuthFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Any Activity host is cast to MainActivity, so a host of another type throws
            // ClassCastException here.
            this.mActivity = (MainActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authentication, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        new AnalyticsEventsHelper().logScreenEvent(getActivity(), getClass().getSimpleName());
        setupFragment(R.string.app_name, R.drawable.ic_action_home, true, true, 10);

        // Throws NullPointerException when the fragment has no activity, before the cast below.
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).setActionBarSubTitle(getActivity().getResources().getString(R.string.fragment_auth));

        // A new presenter is made on each view creation; its constructor rebinds the shared
        // AuthInteractor's callback to it.
        mAuthPresenter = new AuthPresenter(this);
        // Sets the layout's click-handler variable, so the layout's bindings can call the
        // handler's methods.
        binding.setAuthClicked(new AuthHandler());
    }

    @Override
    public void hideKeyboard() {

        new UIHelper().hideKeyboard(getContext());
    }

    @Override
    public void setUniqueID(String uniqueID) {
        // Fills the id field and stops it from being focused or clicked, so the value cannot be
        // edited.
        binding.edtUniqueID.setText(uniqueID);
        binding.edtUniqueID.setClickable(false);
        binding.edtUniqueID.setFocusable(false);
    }

    @Override
    public void authenticationSuccess() {
        hideSpinner();

        Objects.requireNonNull(mActivity);
        // Replaces the contents of R.id.container with the dashboard after a successful login.
        new UIHelper().launchFragment(mActivity.getSupportFragmentManager(), R.id.container, DashboardFragment.newInstance(), "", false, false);

    }

    @Override
    public void authenticationFailure(String error) {
        hideSpinner();

        Objects.requireNonNull(mActivity);
        // mActivity was already checked above; the snackbar is attached to the activity's root
        // view and uses the medium text size.
        new UIHelper().createSnackbar(Objects.requireNonNull(mActivity).getWindow().getDecorView().getRootView(),
                Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium), error).show();
    }

    @Override
    public void networkFailure() {
        new UIHelper().createSnackbar(Objects.requireNonNull(mActivity).getWindow().getDecorView().getRootView(),
                Objects.requireNonNull(mActivity).getResources().getDimension(R.dimen.text_size_medium),
                Objects.requireNonNull(mActivity).getString(R.string.alert_no_network)).show();
    }

    @Override
    public String getUniqueId() {
        // Raw text of the unique-id field.
        return binding.edtUniqueID.getText().toString();
    }

    /**
     * Bound into the layout as the click handler for the login and reset actions.
     */
    public class AuthHandler {
        public void onAuthClicked(View v) {
            hideKeyboard();
            // Must run before isInputErrorPresent, because the presenter's error flag reflects
            // only its most recent check call.
            checkInputError();

            // Example: username "ab" fails, so the password is never checked and login is skipped.
            // Username "abcd" with password "xy" passes the first check but flags the second, so
            // login is also skipped.
            if (!mAuthPresenter.isInputErrorPresent()) {

                IdeaNextApp.getPrefHelperInstance().getString("token", null);

                // The presenter sends the username and password it stored while validating them.
                mAuthPresenter.onLoginClicked();
            }
        }

        public void onResetClicked(View v) {
            hideSpinner();


            Objects.requireNonNull(mActivity);
            // Puts the reset screen in the same container, using the same helper call as the
            // dashboard launch.
            new UIHelper().launchFragment(mActivity.getSupportFragmentManager(), R.id.container, ResetFragment.newInstance(), "", true, false);

        }
    }

    // The password is only validated when the user name passed validation
    private void checkInputError() {
        if (!mAuthPresenter.checkInputError(binding.edtUsername.getText().toString(), binding.edtUsername.getId())) {
            mAuthPresenter.checkInputError(binding.edtPassword.getText().toString(), binding.edtPassword.getId());
        }
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorOnView(String errMsg, int viewId, boolean errorEnabled) {
        // Ids other than the username and password fields map to null and are ignored.
        View v = getInputView(viewId);
        if (v == null) {
            return;
        }
        if (errorEnabled) {
            ((TextInputLayout) v).setError(errMsg);
        } else {
            ((TextInputLayout) v).setErrorEnabled(false);
        }
    }

    /**
     * Error text belongs on the TextInputLayout wrapper, not on the inner edit text whose id the
     * presenter passes.
     */
    private View getInputView(int viewId) {
        switch (viewId) {
            case R.id.edt_username:
                return binding.tilUsername;

            case R.id.edt_password:
                return binding.tilPassword;

            default:
                return null;
        }
    }

    @Override
    public String getAppVersion() {
        // Fixed string that the presenter sends to the server as the app version.
        return "1.0.30";
    }

}
