/*
 * Declares the view, presenter and interactor interfaces of the customer search screen, in the
 * same layout as the reset contract. The presenter validates fields and sends searches and detail
 * lookups through the interactor. It receives their results through onSearchSuccess,
 * onExistingSuccess and onFailure and passes them on to the view.
 */
package com.torvirel.ideanext.search;

import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.Customer;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.GetExistingCustomerRequest;
import com.torvirel.ideanext.entities.SearchCustomerRequest;
import com.torvirel.ideanext.entities.response.ExistingCustomerDetails;
import com.torvirel.ideanext.entities.response.ExistingCustomerResponse;

import java.util.List;

public class SearchContract {

	public interface ICustomerSearchView{
		
		void showError(String errorMessage);

		void showErrorOnView(String errMsg, int viewID, boolean isError);

		void navigateToFragment();

		void setCustomerDetails(ExistingCustomerResponse response);

		void bindPreviousData(Enquiry enquiry);

		void showExistingCustomerList(BaseResponse data);

        void showUpdate();
    }
	
	public interface ICustomerSearchPresenter{
		
		boolean checkInputError(String value, int viewID);
		
		boolean isInputErrorPresent();
		
		void searchExistingCustomer();
		
		void onSearchSuccess(BaseResponse data);
		
		/**
		 * The interactor's counterpart takes a GetExistingCustomerRequest instead of three
		 * separate strings.
		 */
		void getExistingCustomerDetails(String enquiryNo, String mobile, String dealerId);
		
		void onExistingSuccess(ExistingCustomerResponse response);
		
		/**
		 * Unlike the reset contract's failure callbacks, this one also carries a numeric code.
		 */
		void onFailure(int code, String error);
		
		void setCustomerViews(Customer customer);

		void bindPreviousData();
		
		void setExistingCustomerData(String custType, ExistingCustomerDetails existingCustomerData);

		/**
		 * The selected ids for district, tehsil and village are set separately from the matching
		 * selected flags below.
		 */
		void setSelectedDistrictID(String id);
		
		void setSelectedTehsilID(String id);
		
		void setSelectedVillageID(String id);
		
		void setIsVillageSelected(boolean villageSelected);

		boolean isVillageSelected();

		void onProcessFailure(String errorMsg);

		void setTehsilSelected(boolean tehsilSelected);

		boolean isTehsilSelected();

		void setDistrictSelected(boolean districtSelected);

		boolean isDistrictSelected();

		/**
		 * Returns a raw List whose contents depend on the int passed.
		 */
		List getData(int dataType);

		void setEnquiryData();

		void setMobileNumber(String mobileNumber);
    }
	
		
	public interface CustomerSearchInteractor {
		
		void searchExistingCustomer(SearchCustomerRequest request);

		void getExistingCustomerDetails(GetExistingCustomerRequest request);
    }
}
