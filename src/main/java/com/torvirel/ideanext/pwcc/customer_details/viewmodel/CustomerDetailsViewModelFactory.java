/*
 * Builds a CustomerDetailsViewModel that carries the validation callback it reports to, which a
 * no-argument factory cannot supply. The Application is made once in the constructor and shared by
 * every model this factory creates.
 */
package com.torvirel.ideanext.pwcc.customer_details.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.ideanext.pwcc.customer_details.view.callback.CustomerDetailsCallback;

public class CustomerDetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Application application;
    private CustomerDetailsCallback customerDetailsCallback;

    public CustomerDetailsViewModelFactory(CustomerDetailsCallback customerDetailsCallback) {
        this.customerDetailsCallback = customerDetailsCallback;
        this.application = new Application();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always returns a CustomerDetailsViewModel, so the unchecked cast
        // holds only when that class is requested.
        return (T) new CustomerDetailsViewModel(
                application, customerDetailsCallback);
    }
}
