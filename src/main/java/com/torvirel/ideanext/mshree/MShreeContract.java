/*
 * Declares, as nested interfaces of one holder class, the view, presenter and interactor roles of
 * the MShree customer and enrolment screens. The interactor issues the requests, and the enrolment
 * presenter receives their results through its on* callbacks. The view interfaces list what a
 * presenter can push to the screen.
 */
package com.torvirel.ideanext.mshree;

import com.torvirel.ideanext.entities.EnrolMshree;
import com.torvirel.ideanext.entities.MShreeCustomer;

import java.util.List;

public class MShreeContract {

    public interface ICreateMShreeCustView{
        void showEmptyError(String errorMsg);
        void showError(String errorMsg);
        void showNetworkError(String erorMsg);
        void submitData(String msg);
        void setPincode(String pincode);
        void setMShreeCustList(MShreeCustomer[] isUpdate);
        void showErrorOnView(String fieldName, int position, boolean fromMedia);

    }

    public interface ICreateMShreeCustPresenter{
        void callMShreeCustListAPI();
        void onDestroy();
    }

    public interface MShreeCustomersInteractor{
        void getMShreeCustomerList();
        void getMShreeEnrollmentList();
        void submitMShreeEnrollmentData(EnrolMshree enrolMshree);
        void getPinCodeByVillage(String villageID);
    }

    public interface ICreateMShreeEnrolPresenter{

        boolean checkInputError(String fieldName, int position);

        boolean isInputErrorPresent();

        void getPinCodeByVillageID(String villageID);

        void getEnrollmentList();


        /**
         * MShreeCustomersInteractor calls onMShreeCustomerListSuccess, onPinSuccess and onSuccess
         * on good responses, and onFailure with a message for server errors and transport
         * failures.
         */
        void onMShreeCustomerListSuccess(MShreeCustomer[] mshreeCustList);

        void onPinSuccess(String pincode);

        void onFailure(String error);

        void onSuccess();

        void setMShreeData(EnrolMshree enrolMshree);

        void setEnrollmentDate(String enrollmentDate);

        void setEnrollmentNumber(String enrollmentNumber);

        boolean isEnrollNumSelected();

        void setIsEnrollNumSelected(boolean isEnrollNumSelected);

        /**
         * Returns a raw List, so callers must cast its elements themselves.
         */
        List getData(int position);
    }

}
