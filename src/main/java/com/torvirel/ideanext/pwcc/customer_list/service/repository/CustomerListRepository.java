/*
 * Exposes two observable farmer lists from the app database: all farmers, and the list
 * getMShreeFarmers returns for "YES". Both queries are set up once in the constructor, and the
 * getters return those same LiveData objects on every call.
 */
package com.torvirel.ideanext.pwcc.customer_list.service.repository;

import androidx.lifecycle.LiveData;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.database.FARMERLIST;

import java.util.List;

public class CustomerListRepository {

    private LiveData<List<FARMERLIST>> mAllFarmers;
    private LiveData<List<FARMERLIST>> mShreeFarmers;

    public CustomerListRepository() {
        mAllFarmers = IdeaNextDb.getAppDatabase().farmerListDAO().getAll();
        mShreeFarmers = IdeaNextDb.getAppDatabase().farmerListDAO().getMShreeFarmers("YES");
    }


    public LiveData<List<FARMERLIST>> getAllFarmers() {
        return mAllFarmers;
    }

    public LiveData<List<FARMERLIST>> getMShreeFarmers() {
        return mShreeFarmers;
    }


}
