/*
 * Shows the reset-password form, validates it through ResetPresenter on submit and reacts to the
 * presenter's results. The presenter is created in onCreate and the layout binding in
 * onCreateView. onClick runs the field checks in form order and stops at the first error. Only
 * when all pass does it disable the submit button, show a spinner and start the request. Errors
 * re-enable the button and hide the spinner, while success opens AuthFragment in the container.
 */
package com.torvirel.ideanext.reset.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.authentication.AuthFragment;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.databinding.FragmentResetBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.reset.ResetContract;
import com.torvirel.ideanext.reset.presenters.ResetPresenter;

import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class ResetFragment extends BaseFragment implements ResetContract.IResetView, View.OnClickListener {

    /**
     * Set in onAttach by casting the host activity; used later for resources and the fragment
     * manager.
     */
    private MainActivity mActivity;
    private FragmentResetBinding binding;

    private ResetContract.IResetPresenter presenter;

    public static ResetFragment newInstance() {
        ResetFragment fragment = new ResetFragment();

        return fragment;
    }

    //--------------------------------LifeCycle methods-----------------------------------------------------------------------//

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One presenter per fragment instance; it keeps the validated field values between the
        // checks and the request.
        presenter = new ResetPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset, container, false);

        new AnalyticsEventsHelper().logScreenEvent(getActivity(), getClass().getSimpleName());

        // Must come after the inflate above, since initView reads binding.
        initView();

        return binding.getRoot();
    }

    private void initView() {

        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.reset_password));

        attachOnclickListener(binding.btnSubmitReset);

    }

    //------------------------------------- General methods -------------------------------------------------------//

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            // The host must be a MainActivity; any other Activity makes this cast throw
            // ClassCastException.
            mActivity = (MainActivity) context;
        }
    }

    private void attachOnclickListener(View... views){
        for(View view: views){
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_submit_reset:

                checkInputError();

                // isInputErrorPresent reflects only the last field checked, which is the failing
                // one when checkInputError stopped early.
                if(!presenter.isInputErrorPresent()) {
                    // Stays disabled until showError or showErrorOnView turns it back on, so a
                    // second tap cannot start another request while this one runs.
                    binding.btnSubmitReset.setEnabled(false);
                    showSpinner();
                    presenter.requestResetPassword();
                }
                break;
        }
    }

    /**
     * Checks fields in form order and returns at the first failure, so at most one field error
     * appears per submit. The confirm-password check must follow the new-password check that
     * stores the password.
     */
    private void checkInputError() {

        if(presenter.checkInputError(binding.edtLoginId.getText().toString(), binding.edtLoginId.getId()))
            return;

        if(presenter.checkInputError(binding.edtMobileNo.getText().toString(), binding.edtMobileNo.getId()))
            return;

        if(presenter.checkInputError(binding.edtNewPass.getText().toString(), binding.edtNewPass.getId()))
            return;

        presenter.checkInputError(binding.edtConfPass.getText().toString(), binding.edtConfPass.getId());
    }

    //-------------------------------------------View methods-------------------------------------------//

    @Override
    public void showError(String errorMessage) {
        binding.btnSubmitReset.setEnabled(true);
        hideSpinner();
        // Uses getView() and mActivity, so it depends on the fragment still being attached with
        // its view created.
        new UIHelper().createSnackbar(getView(), mActivity.getResources().getDimension(R.dimen.text_size_medium), errorMessage).show();
    }

    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {

        // Runs for every field check, passing or failing, so any check re-enables submit.
        binding.btnSubmitReset.setEnabled(true);

        View view = getInputView(viewID);

        if(view == null)
            return;

        // Clearing uses setErrorEnabled(false), which hides the error and ignores errMsg.
        if(isError)
            ((TextInputLayout) view).setError(errMsg);
        else
            ((TextInputLayout) view).setErrorEnabled(false);
    }

    /**
     * Maps an EditText id to the TextInputLayout that wraps it. Any other id gives null, and the
     * caller then changes nothing.
     */
    private View getInputView(int viewID){

        switch (viewID){

            case R.id.edt_login_id:
                return binding.tilLoginId;

            case R.id.edt_mobile_no:
                return binding.tilMobileNo;

            case R.id.edt_new_pass:
                return binding.tilNewPass;

            case R.id.edt_conf_pass:
                return binding.tilConfPass;
        }

        return null;
    }

    @Override
    public void onResetSuccess() {
        hideSpinner();
        // Success does not re-enable the submit button; it hands over to AuthFragment in
        // R.id.container.
        new UIHelper().launchFragment(mActivity.getSupportFragmentManager(), R.id.container, AuthFragment.newInstance(), "", false, false);
    }

}
