/*
 * Builds PWCCViewModel with the callback handed to the factory, which the default no-argument
 * creation cannot pass; every requested class gets a PWCCViewModel, cast unchecked to T.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.ideanext.pwcc.customer_pwcc.view.callback.PWCCCallback;

public class PWCCViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private PWCCCallback pwccCallback;
    private Application application;

    public PWCCViewModelFactory(PWCCCallback pwccCallback) {
        this.pwccCallback = pwccCallback;
        application = new Application();
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PWCCViewModel(application, pwccCallback);
    }
}
