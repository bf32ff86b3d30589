/*
 * Runs the third step of enquiry creation. It collects land, crop, application-usage, implement
 * and soil selections from the view and keeps two lists for each: labels to display and codes or
 * models to send. On submit it writes them into the shared Enquiry from IdeaNextApp. Request codes
 * 16 to 20 pick the list a call works on, and a removal drops the same position from both lists.
 * For buyer types accepted by isBuyerIsFTB_SecondHandFTBTypeBuyer, setEnquiryData authenticates
 * first and only then has the interactor submit. Failed submissions are stored with Gson in the
 * offline enquiry table before the error is shown.
 */
package com.torvirel.ideanext.ecreation.presenter;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.CropEntity;
import com.torvirel.ideanext.database.EnquiryCreation;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.ecreation.CreateEnquiryContract;
import com.torvirel.ideanext.ecreation.interactor.CreateEnquiryThreeInteractor;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.ImplementsOwnedList;
import com.torvirel.ideanext.entities.NewAuthResponse;
import com.torvirel.ideanext.entities.TractorAppUseCodeList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import pax.bat.common.web.WebRequestManager;

public class CreateEnquiryThreePresenter implements CreateEnquiryContract.ICreateEnquiryThreePresenter
{
	/**
	 * Built with this presenter passed in, so it can report results back through this class's
	 * callback methods.
	 */
	private CreateEnquiryContract.EnquiryCreationFormThreeInteractor interactor;
	private CreateEnquiryContract.ICreateEnquiryThreeView view;
	/**
	 * Display labels for the recycler views: 16 crop, 17 application usage, 18 implements owned,
	 * 19 implements interested, 20 soil type.
	 */
	private ArrayList<String> applicationAndUsageList;
	private ArrayList<String> cropCategoryList;
	private ArrayList<String> implementionInterestedList;
	private ArrayList<String> implementionOwnedList;
	private ArrayList<String>soilTypeList;
	/**
	 * Set by the view, by removals that empty a list and by setExistingCustomerData;
	 * checkInputError reads them to flag a missing required selection.
	 */
	private boolean isApplicationAndUsageSelected;
	private boolean isCropCategorySelected;
	private boolean isImplementationOwnedSelected;
	private boolean isImplementationInterestedSelected;
	private boolean isSoilTypeSelected;
	/**
	 * Values that go into the enquiry: crop codes and interested model codes as strings, usage and
	 * owned implements as model objects.
	 */
	private ArrayList<String> selectedCropCategoryList;
	private ArrayList<TractorAppUseCodeList> selectedApplicationAndUsageList;
	private ArrayList<ImplementsOwnedList> selectedImplementionOwnedList;
	private ArrayList<String> selectedImplementionInterestedList;
	/**
	 * Holds the result of the most recent checkInputError call only.
	 */
	private boolean isInputError;
	private OnAuthenticationResponse onAuthenticationResponse;
	/**
	 * Set in setEnquiryData and read later by the auth callback, which submits this same object.
	 */
	Enquiry enquiry;

	/**
	 * Assigned only when checkInputError accepts the text, or copied from an existing enquiry;
	 * stays null if neither has happened before setEnquiryData.
	 */
	String landOwnedIrrigated;
	String landOwnedNonIrrigated;

	String selectedSoilType;


	/**
	 * setEnquiryData reports the auth step through onAuthFailure with a message, or onAuthSuccess
	 * just before submitting.
	 */
	public interface OnAuthenticationResponse {



		void onAuthSuccess();

		void onNetworkFailure();

		void onAuthFailure(String errorCode);


	}

	public CreateEnquiryThreePresenter(CreateEnquiryContract.ICreateEnquiryThreeView view, OnAuthenticationResponse response)
	{
		this.view = view;
		this.interactor = new CreateEnquiryThreeInteractor(this);
		this.onAuthenticationResponse = response;
		initLists();
	}

	/**
	 * All lists start empty and non-null, and nothing in this class reassigns them afterwards.
	 */
	private void initLists()
	{
		this.cropCategoryList = new ArrayList();
		this.applicationAndUsageList = new ArrayList();
		this.implementionOwnedList = new ArrayList();
		this.implementionInterestedList = new ArrayList();
		this.soilTypeList = new ArrayList();
		this.selectedCropCategoryList = new ArrayList();
		this.selectedApplicationAndUsageList = new ArrayList();
		this.selectedImplementionOwnedList = new ArrayList();
		this.selectedImplementionInterestedList = new ArrayList();
	}

	/**
	 * Copies the validated land values and the selections into the shared enquiry. Crop codes and
	 * interested implements are flattened to comma-joined strings, while owned implements and
	 * usage entries stay as object lists.
	 */
	@Override
	public void setEnquiryData() {
		enquiry = IdeaNextApp.getEnquiryCreation();
		enquiry.setLandIrrigated(landOwnedIrrigated);
		enquiry.setLandNonIrrigated(landOwnedNonIrrigated);
		enquiry.setImplementsOwnedList(selectedImplementionOwnedList);
		enquiry.setTractorAppUseCodeList(selectedApplicationAndUsageList);
		enquiry.setImplementsInterestedList(getCommaSeparatedString(selectedImplementionInterestedList));
		enquiry.setStrCropCode(getCommaSeparatedString(selectedCropCategoryList));
		enquiry.setStrMStarId(PreferenceManager.getStarID());
		enquiry.setStrEnquiryType(Constants.HARD_CODE_VALUES.ENQUIRY_TYPE_TRACTOR);
		enquiry.setApkVersion("1.0.30");
		// Accepted buyer types must authenticate before submitting; any other result, including a
		// missing enquiry or buyer code, goes to view.navigateToFragment.
		if(isBuyerIsFTB_SecondHandFTBTypeBuyer()) {
			// If building the JSON throws, the stack trace is printed and the request is still
			// made with whatever jsonData holds.
			JSONObject jsonData = null;
			try {
				jsonData = new JSONObject();
				jsonData.put("loginId", PreferenceManager.getStarID());
				jsonData.put("password", PreferenceManager.getPassword());
				jsonData.put("apkVersion", PreferenceManager.getAppVersion());
				jsonData.put("deviceTokenId", IdeaNextApp.getPrefHelperInstance().getString("token", ""));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			new AnalyticsEventsHelper().logAuthEvent(PreferenceManager.getStarID());
			new WebRequestManager(new WebRequestManager.WebProcessListener() {
				@Override
				public void onWebProcessSuccess(int taskID, Object response) {
					// A null response does nothing. Code "202" reports the update-app message and
					// "500" the auth error message, both compared case-insensitively. Any other
					// code counts as success and submits the enquiry.
					NewAuthResponse newAuthObj = (NewAuthResponse) response;
					if (newAuthObj != null) {
						if (newAuthObj.getCode().equalsIgnoreCase("202")) {
							onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.update_app_message));
						} else if (newAuthObj.getCode().equalsIgnoreCase("500")) {
							onAuthenticationResponse.onAuthFailure(IdeaNextApp.sContext.getResources().getString(R.string.authErrorMsg));
						} else {
							onAuthenticationResponse.onAuthSuccess();
							interactor.submitEnquiry(enquiry);

						}
					}
				}

				@Override
				public void onWebProcessFailed(String failedMsg, int requestCode) {
					// A transport failure takes the offline path: the enquiry is saved locally,
					// then the message is shown.
					onProcessFailure(failedMsg);
				}
			}).makeRequest(IdeaNextApp.getRequestQueue(),
					1,
					92,
					Constants.WebRequestConstants.METHOD_NEW_AUTH,
					null,
					jsonData,
					NewAuthResponse.class);
		}else{
			view.navigateToFragment();
		}


	}

	/**
	 * Appends a comma after each item and then deletes the last character. For ["C1","C2"],
	 * "C1,C2," becomes "C1,C2". The early return for empty input avoids deleteCharAt(-1), which
	 * would throw.
	 */
	private String getCommaSeparatedString(ArrayList<String> list) {
		if(list == null || list.size() == 0){
			return "";
		}
		StringBuilder con = new StringBuilder();
		for (String str : list)
		{
			con.append(str);
			con.append(",");
		}
		return con.deleteCharAt(con.length() - 1).toString();
	}

	@Override
	public List getData(int requestCode) {
		switch (requestCode)
		{
			case 16:
				return IdeaNextDb.getAppDatabase().cropDao().getAll();
			case 17:
				return IdeaNextDb.getAppDatabase().appUsageDao().getAll();
			case 18:
				return IdeaNextDb.getAppDatabase().implementsDao().getAllActiveImplements();
			case 19:
				return IdeaNextDb.getAppDatabase().implementsDao().getAllActiveImplements();
		}
		return null;
	}

	@Override
	public void setIsCropCategorySelected(boolean isCropCategorySelected) {
		this.isCropCategorySelected = isCropCategorySelected;
	}

	@Override
	public boolean isCropCategorySelected()
	{
		return this.isCropCategorySelected;
	}

	@Override
	public void setIsApplicationAndUsageSelected(boolean isApplicationAndUsageSelected)
	{
		this.isApplicationAndUsageSelected = isApplicationAndUsageSelected;
	}

	@Override
	public boolean isApplicationAndUsageSelected()
	{
		return this.isApplicationAndUsageSelected;
	}

	@Override
	public void setIsImplementtionOwnedSelected(boolean isImplementationOwnedSelected) {
		this.isImplementationOwnedSelected = isImplementationOwnedSelected;
	}

	@Override
	public boolean isImplementtionOwnedSelected() {
		return this.isImplementationOwnedSelected;
	}

	@Override
	public void setIsImplementtionInterestedSelected(boolean isImplementationInterestedSelected)
	{
		this.isImplementationInterestedSelected = isImplementationInterestedSelected;
	}

	@Override
	public boolean isImplementtionInterestedSelected()
	{
		return this.isImplementationInterestedSelected;
	}

	@Override
	public void setIsSoilTypeSelected(boolean isSoilTypeSelected)
	{
		this.isSoilTypeSelected = isSoilTypeSelected;
	}


	@Override
	public boolean isSoilTypeSelected()
	{
		return this.isSoilTypeSelected;
	}

	/**
	 * Adds the label only if it is not already present. Codes 18 and 19 stop at two labels and
	 * show the maximum-two warning through L.t once that cap is reached. For example, a third
	 * owned implement leaves both lists unchanged and only shows the toast.
	 */
	@Override
	public void addDataToList(int requestCode, String item, Object modelObj)
	{
		switch (requestCode)
		{
			case 16:
				if(cropCategoryList != null && !cropCategoryList.contains(item))
				{
					cropCategoryList.add(item);
				}
				break;

			case 17:
				if(applicationAndUsageList != null && !applicationAndUsageList.contains(item))
				{
					applicationAndUsageList.add(item);
				}
				break;

			case 18:
				// The cap is tested before the duplicate check, so a duplicate added while below
				// two is skipped silently, without a warning.
				if(implementionOwnedList != null &&
						implementionOwnedList.size() < 2) {
					if(!implementionOwnedList.contains(item))
					{
						implementionOwnedList.add(item);
					}
				}else{
					L.t(IdeaNextApp.sContext.getString(R.string.maxium_two_implement_warning));
				}
				break;

			case 19:
				if(implementionInterestedList != null &&
						implementionInterestedList.size() < 2) {
					if(!implementionInterestedList.contains(item))
					{
						implementionInterestedList.add(item);
					}
				}else{
					L.t(IdeaNextApp.sContext.getString(R.string.maxium_two_implement_warning));
				}
				break;

			case 20:
				if(soilTypeList != null && !soilTypeList.contains(item))
				{
					soilTypeList.add(item);
				}
				break;
		}
		// Runs even when the label was skipped, relying on its own dedup and cap. The view is
		// refreshed afterwards with the live list for this code.
		addSelectedIDToList(requestCode,modelObj);
		view.updateRecylerView(requestCode,getList(requestCode));
	}

	@Override
	public void removedDataFromList(int requestCode, int pos)
	{
		switch (requestCode)
		{
			case 16:
				if(cropCategoryList != null)
				{
					cropCategoryList.remove(pos);
					if(cropCategoryList.size() == 0){
						setIsCropCategorySelected(false);
					}
				}
				break;

			case 17:
				if(applicationAndUsageList != null)
				{
					applicationAndUsageList.remove(pos);
					if(applicationAndUsageList.size() == 0){
						setIsApplicationAndUsageSelected(false);
					}
				}
				break;

			case 18:
				if(implementionOwnedList != null)
				{
					implementionOwnedList.remove(pos);
					if(implementionOwnedList.size() == 0)
					{
						setIsImplementtionOwnedSelected(false);
					}
				}
				break;

			case 19:
				if(implementionInterestedList != null)
				{
					implementionInterestedList.remove(pos);
					if(implementionInterestedList.size() == 0)
					{
						setIsImplementtionInterestedSelected(false);
					}
				}
				break;

			case 20:
				if(soilTypeList != null)
				{
					soilTypeList.remove(pos);
					if(soilTypeList.size() == 0)
					{
						setIsSoilTypeSelected(false);
					}
				}
				break;
		}
		// Drops the same position from the code list, keeping labels and codes aligned by index.
		removeSelectedIDFromList(requestCode,pos);
		view.updateRecylerView(requestCode,getList(requestCode));

	}

	@Override
	public ArrayList getList(int requestCode)
	{
		switch (requestCode)
		{
			case 16:
				return this.cropCategoryList;

			case 17:
				return this.applicationAndUsageList;

			case 18:
				return this.implementionOwnedList;

			case 19:
				return this.implementionInterestedList;

			case 20:
				return this.soilTypeList;
		}
		return null;
	}

	/**
	 * Casts the model according to the code: 16 CropEntity, 17 TractorAppUseCodeList, 18
	 * ImplementsOwnedList, 19 ImplementsEntity. Passing another type throws ClassCastException.
	 * Codes 16 and 19 dedup with exact string contains, while 17 and 18 compare codes
	 * case-insensitively by linear scan.
	 */
	private void addSelectedIDToList(int requestCode,Object model) {
		switch (requestCode) {
			case 16:
				if(selectedCropCategoryList != null && !selectedCropCategoryList.contains(((CropEntity)model).getStrCropCode()))
				{
					selectedCropCategoryList.add(((CropEntity)model).getStrCropCode());
				}
				break;

			case 17:
				if(selectedApplicationAndUsageList != null) {
					boolean flag = false;
					for (int i = 0; i < selectedApplicationAndUsageList.size(); i++) {
						if (selectedApplicationAndUsageList.get(i).getTractorAppCode().equalsIgnoreCase( ((TractorAppUseCodeList)model).getTractorAppCode())) {
							flag = true;
							break;
						}
					}
					if (!flag) {
						selectedApplicationAndUsageList.add(((TractorAppUseCodeList)model));
					}
				}
				break;

			case 18:
				// Mirrors the two-item cap on the owned display list so both lists stop growing
				// together.
				if(selectedImplementionOwnedList != null && selectedImplementionOwnedList.size() <2){
					boolean flag = false;
					for (int i = 0; i < selectedImplementionOwnedList.size(); i++) {
						if (selectedImplementionOwnedList.get(i).getImplementsCode().equalsIgnoreCase( ((ImplementsOwnedList)model).getImplementsCode())) {
							flag = true;
							break;
						}
					}
					if(!flag) {
						selectedImplementionOwnedList.add(((ImplementsOwnedList) model));
					}
				}
				break;

			case 19:
				if(selectedImplementionInterestedList != null && !selectedImplementionInterestedList.contains(((ImplementsEntity)model).getStrModelCode()))
				{
					selectedImplementionInterestedList.add(((ImplementsEntity)model).getStrModelCode());
				}
				break;
		}
	}

	/**
	 * Removal outside the list bounds is ignored here. Soil type (20) has no code list, so nothing
	 * is removed for it.
	 */
	@Override
	public void removeSelectedIDFromList(int requestCode, int pos)
	{
		switch (requestCode)
		{
			case 16:
				if(selectedCropCategoryList != null && selectedCropCategoryList.size() > pos)
				{
					selectedCropCategoryList.remove(pos);
				}
				break;

			case 17:
				if(selectedApplicationAndUsageList != null && selectedApplicationAndUsageList.size() > pos)
				{
					selectedApplicationAndUsageList.remove(pos);
				}
				break;

			case 18:
				if(selectedImplementionOwnedList != null && selectedImplementionOwnedList.size() > pos)
				{
					selectedImplementionOwnedList.remove(pos);
				}
				break;

			case 19:
				if(selectedImplementionInterestedList != null && selectedImplementionInterestedList.size() > pos)
				{
					selectedImplementionInterestedList.remove(pos);
				}
				break;
		}
	}

	@Override
	public void modifyUI()
	{
		// Only accepted buyer types get the adjusted layout.
		if(isBuyerIsFTB_SecondHandFTBTypeBuyer()){
			view.modifyUI();
		}
	}

	@Override
	public void bindPriviousData()
	{
		Enquiry enquiry = IdeaNextApp.getEnquiryCreation();
		view.bindPreviousData(enquiry);
	}

	/**
	 * Returns true when the buyer type code matches one of three fixed codes, ignoring case. A
	 * missing enquiry or empty code shows the enquiry-creation error on the view and returns
	 * false.
	 */
	@Override
	public boolean isBuyerIsFTB_SecondHandFTBTypeBuyer()
	{
		Enquiry enquiryModel = IdeaNextApp.getEnquiryCreation();
		if(enquiryModel != null && !L.isNull(enquiryModel.getBuyerTypeCode()))
		{
			if(enquiryModel.getBuyerTypeCode().equalsIgnoreCase("001") ||
					enquiryModel.getBuyerTypeCode().equalsIgnoreCase("004") ||
					enquiryModel.getBuyerTypeCode().equalsIgnoreCase("002"))
				return true;
			else
				return false;
		}else{

		    view.showError(IdeaNextApp.sContext.getResources().getString(R.string.error_enquiry_creation));
			return false;
		}
	}

	/**
	 * Returns true when the field identified by id is invalid and marks it on the view. The land
	 * fields need non-empty text that passes L.isValidFloatingNumber and are stored only when
	 * accepted. Selection fields depend on their flags. Any other id, such as soil type, clears
	 * the mark and returns false.
	 */
	@Override
	public boolean checkInputError(String data, int id)
	{
		// Reset on every call, so isInputErrorPresent reflects only the last field checked.
		isInputError = false;
		switch (id)
		{
			case R.id.edittext_land_owned_irrigated:
				if(L.isNull(data)){
					return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.fiil_land_irrigated),id);
				}else if(!L.isValidFloatingNumber(data)){
					return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_value),id);
				}else{
					this.landOwnedIrrigated = data;
					return noViewError(id);
				}

			case R.id.edittext_land_owned_non_irrigated:
				if(L.isNull(data)){
					return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.fill_land_non_irrigated),id);
				}else if(!L.isValidFloatingNumber(data)){
					return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.enter_valid_value),id);
				}else{
					this.landOwnedNonIrrigated = data;
					return noViewError(id);
				}

			case R.id.edt_application_and_usage:
				if(!isApplicationAndUsageSelected()){
					return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_application_usage),id);
				}else{
					return noViewError(id);
				}

			case R.id.edt_crop_category:
				if(!isCropCategorySelected()){
					return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_crop_category),id);
				}else{
					return noViewError(id);
				}

			case R.id.edt_implement_interested:
				if(!isImplementtionInterestedSelected()){
					return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_imp_interested),id);
				}else{
					return noViewError(id);
				}

			case R.id.edt_implement_owned:
				if(!isImplementtionOwnedSelected()){
					return errorOnView(IdeaNextApp.sContext.getResources().getString(R.string.select_impl_owned),id);
				}else{
					return noViewError(id);
				}
		}
		return noViewError(id);
	}

	/**
	 * Returns true so callers can return its result directly as "error found".
	 */
	private boolean errorOnView(String error, int id)
	{
		view.showErrorOnView(error,id,true);
		isInputError = true;
		return true;
	}

	/**
	 * Sends the placeholder text with a false flag to the view and returns false, meaning no
	 * error.
	 */
	private boolean noViewError(int id)
	{
		view.showErrorOnView("no ic_remove",id,false);
		return false;
	}

	@Override
	public boolean isInputErrorPresent() {
		return isInputError;
	}

	@Override
	public void onSuccess() {
		// Called when submission succeeds; passes the success string to view.submitData.
		view.submitData(IdeaNextApp.sContext.getResources().getString(R.string.enquiry_submit_success));
	}

	@Override
	public void onProcessFailure(final String s)
	{
		// Serialises the current shared enquiry to JSON and wraps it with its next visit date and
		// mobile number for the offline table.
		final Enquiry enquiry = IdeaNextApp.getEnquiryCreation();
		Gson gson = new Gson();
		String strEnquiry = gson.toJson(enquiry, Enquiry.class);
		final EnquiryCreation enquiryCreation = new EnquiryCreation(strEnquiry,enquiry.getNextVisitDt(),enquiry.getMobileNumber());
		if(enquiry != null) {
			// The insert runs on a background thread; the error is shown from onPostExecute, so it
			// appears only after the record is stored.
			new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... voids) {
					IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().insert(enquiryCreation);
					return null;
				}
				@Override
				protected void onPostExecute(Void aVoid)
				{
					super.onPostExecute(aVoid);
					view.showError(s);
				}
			}.execute();
		}
	}

	@Override
	public void onFailure(final int code, final String s)
	{
		// Code 201 shows the duplicate notice and 202 the update notice, and neither is saved
		// offline. Every other code saves the enquiry offline as onProcessFailure does, then shows
		// s.
		if(code == 201)
		{
			view.showDuplicate();
		}else if(code == 202)
		{
			view.showUpdate();
		}

		else {
			final Enquiry enquiry = IdeaNextApp.getEnquiryCreation();
			Gson gson = new Gson();
			String strEnquiry = gson.toJson(enquiry, Enquiry.class);
			final EnquiryCreation enquiryCreation = new EnquiryCreation(strEnquiry,enquiry.getNextVisitDt(),enquiry.getMobileNumber());
			if(enquiry != null) {
				new AsyncTask<Void, Void, Void>() {
					@Override
					protected Void doInBackground(Void... voids) {
						IdeaNextDb.getAppDatabase().offlineEnquiryCreationDAO().insert(enquiryCreation);
						return null;
					}
					@Override
					protected void onPostExecute(Void aVoid)
					{
						super.onPostExecute(aVoid);
						view.showError(s);
					}
				}.execute();
			}
		}
	}

	@Override
	public void setExistingCustomerData()
	{
		Enquiry enquiry = IdeaNextApp.getEnquiryCreation();
		// A null usage list clears the flag, while an empty non-null list leaves the flag as it
		// was.
		if(enquiry.getTractorAppUseCodeList() == null){
			setIsApplicationAndUsageSelected(false);
		} else if(enquiry.getTractorAppUseCodeList().size() != 0) {
			setIsApplicationAndUsageSelected(true);
			for (TractorAppUseCodeList tractorAppUseCodeList : enquiry.getTractorAppUseCodeList()) {
				// Each label is "<usage name> - <ownership>". Self "1" with hire "0" picks
				// implement_ownership[0], self "0" with hire "1" picks [1], and any other pair
				// picks [2].
				addDataToList(17,
					IdeaNextDb.getAppDatabase().appUsageDao().getItemNameById(tractorAppUseCodeList.getTractorAppCode())
								+ " - "
								+ (tractorAppUseCodeList.getSelf().equals("0") && tractorAppUseCodeList.getHire().equals("1")?IdeaNextApp.sContext.getResources().getStringArray(R.array.implement_ownership)[1]:
								tractorAppUseCodeList.getSelf().equals("1") && tractorAppUseCodeList.getHire().equals("0")?IdeaNextApp.sContext.getResources().getStringArray(R.array.implement_ownership)[0]:
										IdeaNextApp.sContext.getResources().getStringArray(R.array.implement_ownership)[2]), tractorAppUseCodeList);
			}
		}
		// Copied straight from the enquiry without going through checkInputError.
		landOwnedIrrigated = enquiry.getLandIrrigated();
		landOwnedNonIrrigated = enquiry.getLandNonIrrigated();

		if (!L.isNull(enquiry.getStrCropCode()))
		{
			setIsCropCategorySelected(true);
			// Splits the stored code string, so "C1,C2" gives two lookups. Each code maps to a
			// name, and the name then maps to the CropEntity that supplies the code list entry.
			String[] strCrop = enquiry.getStrCropCode().split(",");
			for (String cropCode : Arrays.asList(strCrop))
			{
				String cropName = IdeaNextDb.getAppDatabase().cropDao().getItemName(cropCode);
				addDataToList(16,
						cropName, IdeaNextDb.getAppDatabase().cropDao().getCropByName(cropName));
			}
		} else {
			setIsCropCategorySelected(false);
		}

		if (!L.isNull(enquiry.getStrimplOwnedList()))
		{
			setIsImplementtionOwnedSelected(true);
			// Each owned code goes to a name and then to an ImplementsEntity. A fresh
			// ImplementsOwnedList is built with that entity's model code and empty remarks. The
			// two-item cap in addDataToList still applies, so a third code only shows the warning.
			String[] strCrop = enquiry.getStrimplOwnedList().split(",");
			for (String implementOwned : Arrays.asList(strCrop))
			{
				String implementNameName = IdeaNextDb.getAppDatabase().implementsDao().getItemNameByID(implementOwned);
				ImplementsEntity implementsEntity = IdeaNextDb.getAppDatabase().implementsDao().getImplementByName(implementNameName);
				ImplementsOwnedList implementsOwnedList = new ImplementsOwnedList();
				implementsOwnedList.setImplementsCode(implementsEntity.getStrModelCode());
				implementsOwnedList.setRemarks("");
				addDataToList(18,
						implementNameName, implementsOwnedList);
			}

		} else {

			setIsImplementtionOwnedSelected(false);
		}

		// Handed to the view after all lists have been refilled.
		view.showExistingCustomerData(enquiry);
	}

}
