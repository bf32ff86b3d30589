package com.torvirel.ideanext.customer.presenters;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.customer.CustomerContract;
import com.torvirel.ideanext.database.CustomerEntity;
import com.torvirel.ideanext.entities.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the prospect customers saved offline (enquiry step 1 "save") for the customers list.
 */
public class CustomersPresenter implements CustomerContract.ICustomersPresenter {

    private CustomerContract.ICustomersView view;
    // the customers shown and their row ids in OFFLINE_CUSTOMERS, in the same order
    private List<Customer> mCustomers = new ArrayList<>();
    private List<Integer> mCustomerIDs = new ArrayList<>();

    public CustomersPresenter(CustomerContract.ICustomersView view) {
        this.view = view;
    }

    @Override
    public void getCustomers() {
        mCustomers = new ArrayList<>();
        mCustomerIDs = new ArrayList<>();
        List<CustomerEntity> customerEntities = IdeaNextDb.getAppDatabase().customerDao().getAll();
        if (customerEntities != null) {
            for (CustomerEntity customerEntity : customerEntities) {
                mCustomers.add(new Gson().fromJson(customerEntity.getCustomerData(), Customer.class));
                mCustomerIDs.add(customerEntity.getId());
            }
        }

        if (mCustomers.size() != 0)
            view.showCustomers(mCustomers);
        else
            view.noCustomers(R.string.no_record);
    }

    /**
     * @return the offline customer id of a customer given to showCustomers
     */
    public int getCustomerID(Customer customer) {
        return mCustomerIDs.get(mCustomers.indexOf(customer));
    }
}
