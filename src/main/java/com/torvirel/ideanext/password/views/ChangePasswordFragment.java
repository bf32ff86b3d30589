/*
 * Hosts the change-password form and acts as the presenter's view. On submit it hides the keyboard
 * and, through the presenter, validates the old, new and confirmation fields in that order. It
 * starts the request only when no error remains. Field errors appear on the TextInputLayout around
 * each edit text and general errors in a Snackbar. On success it clears stored session data and
 * restarts MainActivity.
 */
package com.torvirel.ideanext.password.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.databinding.FragmentChangePasswordBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.password.ChangePassContract;
import com.torvirel.ideanext.password.presenters.ChangePasswordPresenter;

import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class ChangePasswordFragment extends BaseFragment implements ChangePassContract.ChangePassView
        , View.OnClickListener {

    private FragmentChangePasswordBinding changePasswordBinding;
    private ChangePassContract.ChangePassPresenter mChangePassPresenter;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is created before initViews, which attaches the submit listener to it.
        changePasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);

        initViews();

        return changePasswordBinding.getRoot();
    }

    private void initViews() {
        setupFragment(R.string.app_name, R.drawable.ic_action_back
                , true, true, 10);

        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.subtitle_change_pass));

        // The presenter builds its own interactor, so each view inflation gets a fresh presenter
        // and interactor with no stored passwords.
        mChangePassPresenter = new ChangePasswordPresenter(this);

        changePasswordBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void showError(String errorMessage) {
        // The spinner is hidden first because this is reached both from the presenter's offline
        // branch and from a failed server response.
        hideSpinner();

        UIHelper uiHelper = new UIHelper();
        Snackbar snackbar = uiHelper.createSnackbar(getView(),
                getResources().getDimension(R.dimen.text_size_medium),
                errorMessage);

        snackbar.show();
    }

    @Override
    public void showErrorOnView(String errMsg, int viewId, boolean isError) {
        View inputView = getInputView(viewId);

        // An id with no matching layout is ignored, so the presenter's default branch has no
        // visible effect.
        if (inputView == null) {
            return;
        }

        // The casts rely on every view returned by getInputView being a TextInputLayout.
        if (isError) {
            ((TextInputLayout) inputView).setError(errMsg);

            inputView.setFocusable(true);
        } else {
            ((TextInputLayout) inputView).setErrorEnabled(false);
        }

    }

    /**
     * Maps the edit-text ids the presenter receives to their surrounding layouts, because errors
     * are drawn on the layout rather than on the edit text.
     */
    private View getInputView(int viewId) {
        View view = null;

        switch (viewId) {
            case R.id.edt_old_pass:
                view = changePasswordBinding.tilOldPass;
                break;
            case R.id.edt_new_pass:
                view = changePasswordBinding.tilNewPass;
                break;
            case R.id.edt_conf_pass:
                view = changePasswordBinding.tilConfPass;
                break;
            default:
                break;
        }

        return view;
    }

    @Override
    public void navigateToLoginScreen() {
        // Stored login details, all database tables and the enquiry status are cleared first, so
        // the new MainActivity starts without the previous session's data.
        PreferenceManager.clearNewAuthDetails();
        IdeaNextDb.getAppDatabase().clearAllTables();
        PreferenceManager.resetEnquiryStatus();

        Intent intent = new Intent(IdeaNextApp.sContext, MainActivity.class);
        // The current activity is finished and a fresh MainActivity is started from an intent
        // built on the application context.
        getActivity().finish();
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        L.hideKeyboard(view, Objects.requireNonNull(getActivity()));

        // Validation must run first, because the flag read below reflects only the last field
        // checked.
        checkInputError();

        if (!mChangePassPresenter.isInputErrorPresent()) {
            showSpinner();

            mChangePassPresenter.getChangePassRequest();
        }
    }

    /**
     * Stops at the first failing field, so the presenter's flag keeps that field's error. The new
     * password is checked before the confirmation, so the presenter already holds the value to
     * compare against.
     */
    private void checkInputError() {
        if (mChangePassPresenter.checkInputError(changePasswordBinding.edtOldPass.getText().toString()
                , changePasswordBinding.edtOldPass.getId())) {
            return;
        }

        if (mChangePassPresenter.checkInputError(changePasswordBinding.edtNewPass.getText().toString()
                , changePasswordBinding.edtNewPass.getId())) {
            return;
        }

        mChangePassPresenter.checkInputError(changePasswordBinding.edtConfPass.getText().toString()
                , changePasswordBinding.edtConfPass.getId());
    }

}
