/*
 * Backs a service-feedback form. TextWatchers copy each edited field into one shared NewPWCC, and
 * click handlers hide the keyboard and hand control to the PWCCCallback. onSubmitClick checks four
 * required fields in a fixed order before asking the callback to submit. Authentication and
 * posting of the request string go straight to PWCCRepository, and their results come back as
 * LiveData. The callback is fixed at construction and used for every click and error.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.AuthResponse;
import com.torvirel.ideanext.pwcc.customer_pwcc.service.model.NewPWCC;
import com.torvirel.ideanext.pwcc.customer_pwcc.service.model.response.PWCCResponse;
import com.torvirel.ideanext.pwcc.customer_pwcc.service.repository.PWCCRepository;
import com.torvirel.ideanext.pwcc.customer_pwcc.view.callback.PWCCCallback;

import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class PWCCViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor and never replaced, so every watcher handed out at any time
     * writes into this same object, and onSubmitClick reads it.
     */
    private NewPWCC newPwcc;
    PWCCRepository pwccRepository;
    private PWCCCallback pwccCallback;

    public PWCCViewModel(Application application, PWCCCallback pwccCallback) {
        super(application);
        this.pwccCallback = pwccCallback;
        newPwcc = new NewPWCC();
        pwccRepository = new PWCCRepository();
    }

    /**
     * Each call returns a fresh watcher; only afterTextChanged acts, storing the whole current
     * text, so clearing the field stores an empty string rather than null.
     */
    public TextWatcher getHoursRunWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newPwcc.setHours_run(s.toString());
            }
        };
    }

    public TextWatcher getRemarkFeedbackWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newPwcc.setRemark_feedback(s.toString());
            }
        };
    }

    /**
     * Besides storing the text, this watcher hides the keyboard on every change, which also fires
     * when the text is set from code rather than typed.
     */
    public TextWatcher getLastServiceDateWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                new UIHelper().hideKeyboard(IdeaNextApp.sContext);
                newPwcc.setLast_service_date(s.toString());
            }
        };
    }

    /**
     * Same pattern as the date watcher: the keyboard is hidden on each change, then the text is
     * stored through setLast_service_done_at.
     */
    public TextWatcher getLastServiceDoneAtWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                new UIHelper().hideKeyboard(IdeaNextApp.sContext);
                newPwcc.setLast_service_done_at(s.toString());
            }
        };
    }

    public TextWatcher getProductFeedbackWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newPwcc.setProduct_feedback(s.toString());
            }
        };
    }


    /**
     * requireNonNull throws NullPointerException before the keyboard is touched if the application
     * context was never set; the clicked view is ignored and the callback decides what happens
     * next.
     */
    public void onServiceDoneAtClick(View view) {
        Objects.requireNonNull(IdeaNextApp.sContext);
        new UIHelper().hideKeyboard(IdeaNextApp.sContext);
        pwccCallback.onServiceDoneAtClick();
    }

    public void onLastServiceDateClick(View view) {
        Objects.requireNonNull(IdeaNextApp.sContext);
        new UIHelper().hideKeyboard(IdeaNextApp.sContext);
        pwccCallback.lastServiceDateClick();
    }

    /**
     * Checks the fields in a fixed order (hours run, remark, last service date, done-at) and
     * reports only the first empty one; submitClick runs only when all four pass. Product feedback
     * is not checked, so it may be left empty.
     */
    public void onSubmitClick(View view) {
        new UIHelper().hideKeyboard(IdeaNextApp.sContext);
        // Error text is the localized invalid string, one space, then the field label; for
        // example, an invalid string of Invalid and a label of Hours Run give Invalid Hours Run.
        if (newPwcc.isHoursRunEmpty())
            pwccCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.invalid)+" "+IdeaNextApp.sContext.getResources().getString(R.string.pwcc_hours_run));
        else if (newPwcc.isRemarkFeedbackEmpty())
            pwccCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.invalid)+" "+IdeaNextApp.sContext.getResources().getString(R.string.pwcc_remark_feedback));
        else if (newPwcc.isLastServiceDateEmpty())
            pwccCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.invalid)+" "+IdeaNextApp.sContext.getResources().getString(R.string.pwcc_last_service_date));
        else if (newPwcc.isLastServiceDoneAtEmpty())
            pwccCallback.showError(IdeaNextApp.sContext.getResources().getString(R.string.invalid)+" "+IdeaNextApp.sContext.getResources().getString(R.string.pwcc_last_service_done_at));
        else
            pwccCallback.submitClick();
    }

    /**
     * Returns the repository's LiveData unchanged; the caller gets the result only by observing
     * it.
     */
    public LiveData<AuthResponse> authenticateSalesman(String uniqueID,String appVersion,String deviceTokenId){
        return pwccRepository.authenticateSalesman(uniqueID,appVersion,deviceTokenId);
    }

    /**
     * The request arrives as an already-built string, and nothing from newPwcc is read here.
     */
    public LiveData<PWCCResponse> postPWCCDetails(String request) {
        return pwccRepository.postPWCCDetails(request);
    }
}
