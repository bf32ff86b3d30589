package com.torvirel.ideanext.customer;

import com.torvirel.ideanext.entities.Customer;

import java.util.List;

/**
 * Purpose : To define Customer module contract.
 * Member Of : MVP Pattern
 */
public class CustomerContract {

    /***
     * Defines Presenter Contract.
     */
    public interface ICustomersPresenter {
        /**
         * The presenter answers through ICustomersView.
         */
        void getCustomers();
    }

    /***
     * Defines View Contract.
     */
    public interface ICustomersView {
        void showCustomers(List<Customer> customers);
        /**
         * The code is passed through to the view unchanged.
         */
        void noCustomers(int code);
    }

}
