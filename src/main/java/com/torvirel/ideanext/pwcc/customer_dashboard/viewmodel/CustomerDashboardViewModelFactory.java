/*
 * Supplies the dashboard view model to ViewModelProvider, passing along the callback given at
 * construction and an Application instance that the factory constructs itself.
 */
package com.torvirel.ideanext.pwcc.customer_dashboard.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.ideanext.pwcc.customer_dashboard.view.callback.CustomerDashboardCallback;

public class CustomerDashboardViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application application;
    private CustomerDashboardCallback customerDashboardCallback;

    public CustomerDashboardViewModelFactory(CustomerDashboardCallback customerDashboardCallback) {
        this.customerDashboardCallback = customerDashboardCallback;
        application = new Application();
    }

    /**
     * modelClass is never checked, so this factory must only be asked for
     * CustomerDashboardViewModel; asking for any other class fails with ClassCastException where
     * the caller uses the result.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new CustomerDashboardViewModel(application, customerDashboardCallback);
    }
}
