/*
 * Holds the customer list state for an activity: a repository that supplies the all-farmers and
 * MShree-farmers LiveData, and a selected-farmer LiveData that is set when a row is clicked. init
 * must run before any getter, because it creates the repository and the selected LiveData.
 */
package com.torvirel.ideanext.pwcc.customer_list.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.pwcc.customer_list.service.repository.CustomerListRepository;

import java.util.List;
import java.util.Objects;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

public class CustomerListViewModel extends AndroidViewModel implements OnViewHolderClickListener {
    /**
     * These hold the last LiveData returned by the repository; onClick reads only mAllFarmers.
     */
    private LiveData<List<FARMERLIST>> mAllFarmers,mShreeFarmers;
    private CustomerListRepository customerListRepository;
    private MutableLiveData<FARMERLIST> selected;

    public CustomerListViewModel(Application application) {
        super(application);
    }

    public void init(Context context) {
        selected = new MutableLiveData<FARMERLIST>();
        customerListRepository = new CustomerListRepository();
    }

    public LiveData<List<FARMERLIST>> getAllFarmers() {
        try {
            // If the repository throws, the error is logged and the previous LiveData is returned,
            // which is null if none was ever fetched.
            mAllFarmers = customerListRepository.getAllFarmers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mAllFarmers;
    }

    public LiveData<List<FARMERLIST>> getMShreeFarmers() {
        try {
            mShreeFarmers = customerListRepository.getMShreeFarmers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mShreeFarmers;
    }

    public MutableLiveData<FARMERLIST> getSelected() {
        return selected;
    }

    @Override
    public void onClick(View view, int position) {
        // The position indexes the current all-farmers list, even while the MShree list is shown;
        // requireNonNull throws if that list has no value yet. setValue must be called on the main
        // thread, and it triggers the fragment's selected observer.
        selected.setValue(Objects.requireNonNull(mAllFarmers.getValue()).get(position));
    }
}
