/*
 * Drives the exchange-vehicle step of a KYC form. It holds up to two trade-in tractors and two
 * other trade-in vehicles as loose slot fields that sit between the view and a CustomerDetailData
 * record. setCustomerViews copies saved entries from the record into these fields and asks the
 * view to render them. The view then passes each field back through checkTractorInputError or
 * checkOtherInputError, which validate it, flag the section and in a few cases store the value.
 * Images are captured or picked, then scaled, previewed and uploaded through
 * CustomerProfileInteractor, whose success callback stores the returned link and marks that slot's
 * image as present. setKYCData or setUpdatedKYCData writes the fields back into the record, and
 * setUpdatedKYCData also submits it and reports back through onUpdateSuccess or onUpdateFailed.
 */
package com.torvirel.ideanext.ekyc.presenters;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.interactors.CustomerProfileInteractor;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.ExchTractorDtlsList;
import com.torvirel.ideanext.entities.ExchaOtherVehList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view-facing presenter contract and both interactor callback interfaces. One
 * instance therefore receives user actions, image upload results and profile update results. All
 * of these paths read and write the same slot fields and flags declared below.
 */
public class TractorExchangePresenter implements KYCContract.ICreateKYCFourPresenter,
        CustomerProfileInteractor.OnUpdateCustomerDetailsListener, CustomerProfileInteractor.OnImageLoadingResponse {
    /**
     * Target height passed to ImageHelper.getScaledBitmap for camera captures and to the view's
     * fetchImageFromUri for gallery picks, so both image sources are sized by the same pair;
     * reqImageWidth below is its partner.
     */
    public static final int reqImageHeight = 400;
    public static final int reqImageWidth = 500;
    /**
     * View id of the image slot last tapped, recorded by cameraClick or chooseGalleryClick. It is
     * read later by requestToStartCamera or requestToPickFromGallery, which may run after a
     * permission prompt, and it decides which request code the capture or pick is started with.
     */
    private int clickedViewId;
    /**
     * Record being edited. It is set by setCustomerViews and dereferenced without a null check by
     * setKYCData, setUpdatedKYCData and uploadImageBitmap, so setCustomerViews must run before any
     * of them.
     */
    private CustomerDetailData customerData;
    private CustomerProfileInteractor custProfInter;
    /**
     * Path of the file the camera writes into. It must be set through setCurrentPhotoPath before
     * getRealImageFromPath handles a camera request code, because those cases decode this path and
     * ignore the returned Intent.
     */
    private String currentPhotoPath;
    /**
     * Per-slot image presence flags, numbered One and Two for the tractor slots and Three and Four
     * for the other-vehicle slots. They are set from saved links in setCustomerViews or set true
     * after a successful upload, and the image cases of the two check methods read them.
     */
    private boolean isCustDisFourImageSelected;
    private boolean isCustDisOneImageSelected;
    private boolean isCustDisThreeImageSelected;
    private boolean isCustDisTwoImageSelected;
    private boolean isInputError;
    private boolean isMakeSelected;
    private boolean isModelSelected;
    /**
     * Same role as isTractorInputError, for the other-vehicle section. It is reset by each
     * checkOtherInputError call and set either by errorOnView with a type other than 40 or by a
     * missing other-vehicle image.
     */
    private boolean isOtherInputError;
    private boolean isRcImageFourSelected;
    private boolean isRcImageOneSelected;
    private boolean isRcImageThreeSelected;
    private boolean isRcImageTwoSelected;
    /**
     * Outcome of the most recent checkTractorInputError call only. It is cleared at the start of
     * every call and set when that one field fails, so it does not accumulate across several
     * fields.
     */
    private boolean isTractorInputError;
    private boolean isVehicleFourImageSelected;
    private boolean isVehicleOneImageSelected;
    private boolean isVehicleThreeImageSelected;
    private boolean isVehicleTwoImageSelected;
    /**
     * Slot values for the other-vehicle section. Slot 1 maps to list index 0 and to the view ids
     * ending in 3; slot 2 maps to index 1 and to the ids ending in 4.
     */
    private String othrVehCondition1;
    private String othrVehCondition2;
    private String othrVehCustDisImage1;
    private String othrVehCustDisImage2;
    private String othrVehCustExpPrice1;
    private String othrVehCustExpPrice2;
    private String othrVehManufID1;
    private String othrVehManufID2;
    private String othrVehManufName1;
    private String othrVehManufName2;
    private String othrVehOldImage1;
    private String othrVehOldImage2;
    private String othrVehPurchaseYr1;
    private String othrVehPurchaseYr2;
    private String othrVehRcCopyImage1;
    private String othrVehRcCopyImage2;
    private String othrVehRcNum1;
    private String othrVehRcNum2;
    private String othrVehRemark1;
    private String othrVehRemark2;
    private String othrVehSalmanExpPrice1;
    private String othrVehSalmanExpPrice2;
    private String othrVehSegment1;
    private String othrVehSegment2;
    private String othrVehSerialNum1;
    private String othrVehSerialNum2;
    /**
     * Make chosen in the picker. getData request 7 queries models by this value, so
     * setMakeSelected must be called before models are requested; otherwise the query runs with
     * null.
     */
    private String selectedMake;
    private String selectedModel;
    /**
     * Slot values for trade-in tractors. Slot 1 maps to list index 0 and to view ids ending in 1;
     * slot 2 maps to index 1 and to ids ending in 2. The image fields hold links built in
     * onImageLoadSuccess or copied from saved data.
     */
    private String trCondition1;
    private String trCondition2;
    private String trCustDisImage1;
    private String trCustDisImage2;
    private String trCustExpPrice1;
    private String trCustExpPrice2;
    private String trMakeId1;
    private String trMakeId2;
    private String trMakeName1;
    private String trMakeName2;
    private String trModelId1;
    private String trModelId2;
    private String trModelName1;
    private String trModelName2;
    private String trOldImage1;
    private String trOldImage2;
    private String trPurchaseYr1;
    private String trPurchaseYr2;
    private String trRcCopyImage1;
    private String trRcCopyImage2;
    private String trRcNum1;
    private String trRcNum2;
    private String trRemark1;
    private String trRemark2;
    private String trSalmanExpPrice1;
    private String trSalmanExpPrice2;
    private String trSerialNum1;
    private String trSerialNum2;
    /**
     * Entry counts copied from the record in setCustomerViews; they decide whether one or two
     * slots are filled from saved data.
     */
    private int trExchangeCount;
    private int otherVehicleCount;
    private int imageUploadRequestId;
    private String purchaseDate;
    private KYCContract.ICreateKYCFourView view;
    /**
     * The presenter passes itself twice, so it receives both profile update results and image
     * upload results from the interactor.
     */
    public TractorExchangePresenter(KYCContract.ICreateKYCFourView view) {
        this.view = view;
        this.custProfInter = new CustomerProfileInteractor(this, this);
    }

    /**
     * Looks up picker options in the local app database through modelDao. Any request id other
     * than the two handled returns null, so callers must be ready for a missing list.
     */
    @Override
    public List getData(int requestID) {
        List bucketList = null;

        // 7: models of the selected make, 14: all tractor makes
        switch (requestID) {
            // Depends on selectedMake; with no make stored, the query is made with null.
            case 7: {
                    bucketList = IdeaNextDb.getAppDatabase().modelDao().getTractorModelsByMake(selectedMake);
                }
                break;
            // Does not depend on any presenter state and can run before a make is chosen.
            case 14: {
                    bucketList = IdeaNextDb.getAppDatabase().modelDao().getAllTractorsMake();
                }
                break;
        }
        return bucketList;
    }

    /**
     * Validates one tractor-section field, chosen by view id, and returns true when that field is
     * in error. On failure it passes the slot's body layout and expand icon to expandErrorLayout.
     * Text fields are then marked on the field itself through errorOnView; image slots instead
     * show a general message. Only the RC number and serial number cases store the text in a slot
     * field; the other text cases only validate. An id not listed falls out of the switch and
     * returns true while isTractorInputError stays false.
     */
    @Override
    public boolean checkTractorInputError(String text, int viewID) {
        // Reset here so the flag describes this call only; a passing field leaves it false even if
        // an earlier field failed.
        isTractorInputError = false;
        switch (viewID) {
            // RC checks run in order: missing text, then length, then L.validateRCNumber. For
            // example, "AB12" has length 4 and fails the length test with error_valid_rc_no before
            // the validator is ever called.
            case R.id.edt_rc_num_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_rc_no), viewID, 40);
                    } else if (text.length() < 6) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_rc_no), viewID, 40);
                    } else if (!L.validateRCNumber(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_rc_no), viewID, 40);
                    } else {
                        // The value is stored only after all three checks pass, so trRcNum1 keeps
                        // its previous value when new text fails.
                        setTrRcNum1(text);
                        return noViewError(viewID);
                    }
                }
            // Same three RC checks for slot 2. A failure expands the second tractor body, and
            // success stores the value into trRcNum2.
            case R.id.edt_rc_num_2: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_rc_no), viewID, 40);
                    } else if (text.length() < 6) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_rc_no), viewID, 40);
                    } else if (!L.validateRCNumber(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_rc_no), viewID, 40);
                    } else {
                        setTrRcNum2(text);
                        return noViewError(viewID);
                    }
                }
            // The price, make, model, condition, year and remark cases only test for presence.
            // Their slot fields are filled only through the public setters or setCustomerViews,
            // never from the text passed here.
            case R.id.edt_cust_expct_price_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.please_fill_cust_exp_price), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // The salesman price is checked for presence only; no numeric format or comparison
            // with the customer price is applied.
            case R.id.edt_salesman_expct_price_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.please_fill_salesman_exp_price), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_cust_expct_price_2: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.please_fill_cust_exp_price), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_salesman_expct_price_2: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.please_fill_salesman_exp_price), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // Make and model are checked for presence only; the make and model ids and names are
            // held separately through setTrMakeId1, setTrMakeName1 and their model counterparts.
            case R.id.edt_make_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_make), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_make_2: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_make), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_model_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_model), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_model_2: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_model), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // Condition is checked for presence only; no list of allowed values is enforced here.
            case R.id.edt_cond_type_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_condition), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_cond_type_2: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_condition), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
                // Purchase year is checked for presence only; no range or format is applied to it.
                case R.id.edt_purchase_yr_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_yop), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }

            }

            case R.id.edt_purchase_yr_2: {
                if (L.isNull(text)) {
                    view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_yop), viewID, 40);
                } else {
                    return noViewError(viewID);
                }

            }
            // The remark is required for each visible tractor slot; an empty remark fails with
            // txt_enter_remarks.
            case R.id.edt_remark_exchg_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_enter_remarks), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_remark_exchg_2: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_enter_remarks), viewID, 40);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // Serial number is stored in trSerialNum1 when present. As with the RC number, a
            // failing entry leaves the previous value in place.
            case R.id.edt_tr_sr_num_1: {
                if (L.isNull(text)) {
                    view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_serial_no), viewID, 40);
                }
                else {
                    setTrSerialNum1(text);
                    return noViewError(viewID);
                }
            }
            // Serial number for slot 2: stored in trSerialNum2 only when present, and on failure
            // the second body is expanded.
            case R.id.edt_tr_sr_num_2: {
                if (L.isNull(text)) {
                    view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_serial_no), viewID, 40);
                }
                else {
                    setTrSerialNum2(text);
                    return noViewError(viewID);
                }
            }

            // Image slots are not text fields. A missing image sets the flag directly and shows a
            // general message via showError instead of marking a view. A present image returns
            // false without clearing any error display.
            case R.id.iv_exchg_veh_1: {
                    if (!isVehicleOneImageSelected) {
                        isTractorInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_old_trac_1));
                        return true;
                    }
                }
                // Reached only when the slot 1 vehicle image flag is true.
                return false;
            case R.id.iv_exchg_veh_2: {
                    if (!isVehicleTwoImageSelected) {
                        isTractorInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_old_trac_2));
                        return true;
                    }
                }
                return false;
            // The cust_dis copy image for slot 1 is judged only by isCustDisOneImageSelected,
            // which saved data or a successful upload sets.
            case R.id.iv_cust_dis_copy_1: {
                    if (!isCustDisOneImageSelected) {
                        isTractorInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_cust_disc_1));
                        return true;
                    }
                }
                return false;
            case R.id.iv_cust_dis_copy_2: {
                    if (!isCustDisTwoImageSelected) {
                        isTractorInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_cust_disc_2));
                        return true;
                    }
                }
                return false;
            // The RC copy image for slot 1 is judged by isRcImageOneSelected; an RC number alone
            // does not satisfy this check.
            case R.id.iv_rc_copy_1: {
                    if (!isRcImageOneSelected) {
                        isTractorInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_tr_body_1, R.id.iv_expand_1);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_rc_1));
                        return true;
                    }
                }
                return false;
            case R.id.iv_rc_copy_2: {
                    if (!isRcImageTwoSelected) {
                        isTractorInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_tr_body_2, R.id.iv_expand_2);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_rc_2));
                        return true;
                    }
                }
                return false;

        }
        // Fallback for view ids not handled above: it reports an error but does not set
        // isTractorInputError.
        return true;
    }

    /**
     * Mirror of checkTractorInputError for the two other-vehicle slots. Slot 1 fields end in 3 and
     * expand ll_exch_other_veh_body_1 with iv_expand_3; slot 2 fields end in 4 and use body_2 with
     * iv_expand_4. Text failures go through errorOnView with type 41, which sets
     * isOtherInputError. Here too, only the RC and serial number cases store their text.
     */
    @Override
    public boolean checkOtherInputError(String text, int viewID) {
        // Reset so isOtherInputErrorPresent reports only the field checked in this call.
        isOtherInputError = false;
        switch (viewID) {

            // Segment is checked for presence only; the stored segment comes from
            // setOthrVehSegment1 or saved data.
            case R.id.edt_segment_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_segment), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_segment_2: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_segment), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // Manufacturer is checked for presence only; the name stored for submission comes from
            // setOthrVehManufName1 or saved data, not from this text.
            case R.id.edt_veh_manuf_1: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.select_vehicle_manufacturer), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_veh_manuf_2: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.select_vehicle_manufacturer), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // Condition for other vehicles uses ids ending in 3 and 4, continuing the numbering of
            // the tractor condition fields.
            case R.id.edt_cond_type_3: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_condition), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_cond_type_4: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_select_condition), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // Purchase year is required but not range-checked, as in the tractor section.
            case R.id.edt_purchase_yr_3: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_yop), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_purchase_yr_4: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_yop), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // Price fields are checked for presence only; their stored values are set elsewhere.
            case R.id.edt_cust_expct_price_3: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.please_fill_cust_exp_price), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_cust_expct_price_4: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.please_fill_cust_exp_price), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_salesman_expct_price_3: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.please_fill_salesman_exp_price), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_salesman_expct_price_4: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.please_fill_salesman_exp_price), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // Same ordered RC checks as the tractor slots; only a passing value is written to
            // othrVehRcNum1.
            case R.id.edt_rc_num_3: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_rc_no), viewID, 41);
                    } else if (text.length() < 6) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_rc_no), viewID, 41);
                    } else if (!L.validateRCNumber(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_rc_no), viewID, 41);
                    } else {
                        setOthrVehRcNum1(text);
                        return noViewError(viewID);
                    }
                }

            // Slot 2 RC number: expands the second other-vehicle body on failure and writes
            // othrVehRcNum2 only on success.
            case R.id.edt_rc_num_4: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_rc_no), viewID, 41);
                    } else if (text.length() < 6) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_rc_no), viewID, 41);
                    } else if (!L.validateRCNumber(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.error_valid_rc_no), viewID, 41);
                    } else {
                        setOthrVehRcNum2(text);
                        return noViewError(viewID);
                    }
                }
            // The remark is required, with the same message as the tractor remarks.
            case R.id.edt_remark_exchg_3: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_enter_remarks), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            case R.id.edt_remark_exchg_4: {
                    if (L.isNull(text)) {
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        return errorOnView(IdeaNextApp.sContext.getString(R.string.txt_enter_remarks), viewID, 41);
                    } else {
                        return noViewError(viewID);
                    }
                }
            // The serial number is stored in othrVehSerialNum1 when present; a missing value
            // leaves the previous one in place.
            case R.id.edt_sr_num_3: {
                if (L.isNull(text)) {
                    view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_serial_no), viewID, 41);
                } else {
                    setOthrVehSerialNum1(text);
                    return noViewError(viewID);
                }
            }
            // The serial number for slot 2 is stored in othrVehSerialNum2 when present.
            case R.id.edt_sr_num_4: {
                if (L.isNull(text)) {
                    view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                    return errorOnView(IdeaNextApp.sContext.getString(R.string.error_serial_no), viewID, 41);
                } else {
                    setOthrVehSerialNum2(text);
                    return noViewError(viewID);
                }
            }



            // Other-vehicle image slots use the Three and Four flags and set isOtherInputError
            // directly when the image is missing, without going through errorOnView.
            case R.id.iv_exchg_veh_3: {
                    if (!isVehicleThreeImageSelected) {
                        isOtherInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_othr_veh_1));
                        return true;
                    }
                }
                return false;
            case R.id.iv_exchg_veh_4: {
                    if (!isVehicleFourImageSelected) {
                        isOtherInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_othr_veh_2));
                        return true;
                    }
                }
                return false;
            // The cust_dis copy image for other-vehicle slot 1 is judged by
            // isCustDisThreeImageSelected.
            case R.id.iv_cust_dis_copy_3: {
                    if (!isCustDisThreeImageSelected) {
                        isOtherInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_cust_disc_3));
                        return true;
                    }

                }
                return false;
            case R.id.iv_cust_dis_copy_4: {
                    if (!isCustDisFourImageSelected) {
                        isOtherInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_cust_disc_4));
                        return true;
                    }

                }
                return false;
            // The RC copy image for other-vehicle slot 1 is judged by isRcImageThreeSelected.
            case R.id.iv_rc_copy_3: {
                    if (!isRcImageThreeSelected) {
                        isOtherInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_1, R.id.iv_expand_3);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_rc_3));
                        return true;
                    }
                }
                return false;
            case R.id.iv_rc_copy_4: {
                    if (!isRcImageFourSelected) {
                        isOtherInputError = true;
                        view.expandErrorLayout(R.id.ll_exch_other_veh_body_2, R.id.iv_expand_4);
                        view.showError(IdeaNextApp.sContext.getString(R.string.error_img_rc_4));
                        return true;
                    }
                }
                return false;

        }
        // Fallback for unlisted ids: returns true with isOtherInputError left false.
        return true;
    }

    // type 40 marks an error in the tractor section, any other type one in the other-vehicle section
    private boolean errorOnView(String text, int viewID, int type) {
        view.showErrorOnView(text, viewID, true);
        if(type==40) {
            isTractorInputError = true;
        }
        else {
            isOtherInputError =true;
        }
        return true;
    }

    /**
     * Clears the field's error state by passing false to showErrorOnView, then returns false, the
     * no-error result the check methods hand back to the view.
     */
    private boolean noViewError(int viewID) {
      view.showErrorOnView("no ic_remove", viewID, false);
     return false;
    }

    @Override
    public boolean isInputErrorPresent() {
        return isInputError;
    }

    /**
     * Reads the flag left by the last checkTractorInputError call, so it must be read straight
     * after the check it is meant to report on.
     */
    @Override
    public boolean isTractorInputErrorPresent(){
        return isTractorInputError;
    }

    /**
     * Reads the flag left by the last checkOtherInputError call; a later passing check resets it
     * to false.
     */
    @Override
    public boolean isOtherInputErrorPresent(){
        return isOtherInputError;
    }

    @Override
    public void bindPreviousData() { }

    /**
     * Loads saved exchange entries from the record into the slot fields and tells the view which
     * slots to show. Both lists are read with size(), so neither may be null. An empty list leaves
     * that section's slot fields as they were. A list of exactly one entry fills slot 1; any
     * larger list fills slots 1 and 2 from indexes 0 and 1, and entries from index 2 onward are
     * ignored.
     */
    @Override
    public void setCustomerViews(CustomerDetailData customerData) {
        this.customerData = customerData;

        // Counts are taken before branching. With a count of 3 the else branch still runs and
        // loads only the first two entries.
        trExchangeCount = customerData.getExchTractorDtlsList().size();

        otherVehicleCount = customerData.getExchaOtherVehList().size();

        if (customerData.getExchTractorDtlsList().size() > 0 && !customerData.getExchTractorDtlsList().isEmpty()) {

            // A single saved tractor fills only slot 1, so slot 2 fields and the Two image flags
            // keep whatever they held before.
            if(trExchangeCount==1){
                ExchTractorDtlsList exchangeTractorDtlsList1 = customerData.getExchTractorDtlsList().get(0);
                setTrMakeId1(exchangeTractorDtlsList1.getExchManf());
                setTrMakeName1(exchangeTractorDtlsList1.getExchManfName());
                setTrModelId1(exchangeTractorDtlsList1.getExchModel());
                setTrModelName1(exchangeTractorDtlsList1.getExchModelName());
                setTrCondition1(exchangeTractorDtlsList1.getExchTractorCond());
                setTrPurchaseYr1(exchangeTractorDtlsList1.getExchYop());
                setTrCustExpPrice1(exchangeTractorDtlsList1.getExchCustAmt());
                setTrSalmanExpPrice1(exchangeTractorDtlsList1.getExchSalesmanAmt());
                setTrRemark1(exchangeTractorDtlsList1.getExchRemark());
                setTrSerialNum1(exchangeTractorDtlsList1.getExchTractorSrNo());
                setTrRcNum1(exchangeTractorDtlsList1.getRcnumber());
                // Each image flag follows whether the saved link is present per L.isNull. An entry
                // saved with all three images therefore passes the image checks without a new
                // upload.
                setRcImageOneSelected(!L.isNull(exchangeTractorDtlsList1.getRcbook()));
                setTrRcCopyImage1(exchangeTractorDtlsList1.getRcbook());
                setCustDisOneImageSelected(!L.isNull(exchangeTractorDtlsList1.getCustDisCopy()));
                setTrCustDisImage1(exchangeTractorDtlsList1.getCustDisCopy());
                setVehicleOneImageSelected(!L.isNull(exchangeTractorDtlsList1.getVehiImages()));
                setTrOldImage1(exchangeTractorDtlsList1.getVehiImages());
                view.showFirstTractor(exchangeTractorDtlsList1);
            }
            else {
                // Two or more saved tractors: slot 1 is filled exactly as in the single-entry
                // case, then slot 2 is filled from index 1.
                ExchTractorDtlsList exchangeTractorDtlsList1 = customerData.getExchTractorDtlsList().get(0);
                setTrMakeId1(exchangeTractorDtlsList1.getExchManf());
                setTrMakeName1(exchangeTractorDtlsList1.getExchManfName());
                setTrModelId1(exchangeTractorDtlsList1.getExchModel());
                setTrModelName1(exchangeTractorDtlsList1.getExchModelName());
                setTrCondition1(exchangeTractorDtlsList1.getExchTractorCond());
                setTrPurchaseYr1(exchangeTractorDtlsList1.getExchYop());
                setTrCustExpPrice1(exchangeTractorDtlsList1.getExchCustAmt());
                setTrSalmanExpPrice1(exchangeTractorDtlsList1.getExchSalesmanAmt());
                setTrRemark1(exchangeTractorDtlsList1.getExchRemark());
                setTrSerialNum1(exchangeTractorDtlsList1.getExchTractorSrNo());
                setTrRcNum1(exchangeTractorDtlsList1.getRcnumber());
                setRcImageOneSelected(!L.isNull(exchangeTractorDtlsList1.getRcbook()));
                setTrRcCopyImage1(exchangeTractorDtlsList1.getRcbook());
                setCustDisOneImageSelected(!L.isNull(exchangeTractorDtlsList1.getCustDisCopy()));
                setTrCustDisImage1(exchangeTractorDtlsList1.getCustDisCopy());
                setVehicleOneImageSelected(!L.isNull(exchangeTractorDtlsList1.getVehiImages()));
                setTrOldImage1(exchangeTractorDtlsList1.getVehiImages());
                view.showFirstTractor(exchangeTractorDtlsList1);

                // The second saved tractor uses the Two image flags and is rendered with
                // showSecondTractor.
                ExchTractorDtlsList exchangeTractorDtlsList2 = customerData.getExchTractorDtlsList().get(1);
                setTrMakeId2(exchangeTractorDtlsList2.getExchManf());
                setTrMakeName2(exchangeTractorDtlsList2.getExchManfName());
                setTrModelId2(exchangeTractorDtlsList2.getExchModel());
                setTrModelName2(exchangeTractorDtlsList2.getExchModelName());
                setTrCondition2(exchangeTractorDtlsList2.getExchTractorCond());
                setTrPurchaseYr2(exchangeTractorDtlsList2.getExchYop());
                setTrCustExpPrice2(exchangeTractorDtlsList2.getExchCustAmt());
                setTrSalmanExpPrice2(exchangeTractorDtlsList2.getExchSalesmanAmt());
                setTrRemark2(exchangeTractorDtlsList2.getExchRemark());
                setTrSerialNum2(exchangeTractorDtlsList2.getExchTractorSrNo());
                setTrRcNum2(exchangeTractorDtlsList2.getRcnumber());
                setRcImageTwoSelected(!L.isNull(exchangeTractorDtlsList2.getRcbook()));
                setTrRcCopyImage2(exchangeTractorDtlsList2.getRcbook());
                setCustDisTwoImageSelected(!L.isNull(exchangeTractorDtlsList2.getCustDisCopy()));
                setTrCustDisImage2(exchangeTractorDtlsList2.getCustDisCopy());
                setVehicleTwoImageSelected(!L.isNull(exchangeTractorDtlsList2.getVehiImages()));
                setTrOldImage2(exchangeTractorDtlsList2.getVehiImages());
                view.showSecondTractor(exchangeTractorDtlsList2);
            }


        }

        // Other-vehicle entries follow the same one-or-two rule. The manufacturer name is copied,
        // but no manufacturer id is filled from the saved entry.
        if (customerData.getExchaOtherVehList().size() > 0 && !customerData.getExchaOtherVehList().isEmpty()) {

            // A single saved other vehicle fills slot 1 only and is rendered with
            // showFirstOtherVehicle.
            if(otherVehicleCount==1) {
                ExchaOtherVehList exchangeOtherVehDetailsRequest1 = customerData.getExchaOtherVehList().get(0);
                setOthrVehSegment1(exchangeOtherVehDetailsRequest1.getExchOthVehSegment());
                setOthrVehManufName1(exchangeOtherVehDetailsRequest1.getExchOthVehManf());
                setOthrVehCondition1(exchangeOtherVehDetailsRequest1.getExchOthVehCond());
                setOthrVehPurchaseYr1(exchangeOtherVehDetailsRequest1.getExchOthVehYop());
                setOthrVehCustExpPrice1(exchangeOtherVehDetailsRequest1.getExchOthVehCustAmt());
                setOthrVehSalmanExpPrice1(exchangeOtherVehDetailsRequest1.getExchOthVehSalesmanAmt());
                setOthrVehRemark1(exchangeOtherVehDetailsRequest1.getExchOthVehRemark());
                setOthrVehSerialNum1(exchangeOtherVehDetailsRequest1.getExchOthVehSrNo());
                setOthrVehRcNum1(exchangeOtherVehDetailsRequest1.getRcnumber());
                // Slot 1 of the other section uses the Three image flags, matching the view ids
                // ending in 3.
                setRcImageThreeSelected(!L.isNull(exchangeOtherVehDetailsRequest1.getRcbook()));
                setOthrVehRcCopyImage1(exchangeOtherVehDetailsRequest1.getRcbook());
                setCustDisThreeImageSelected(!L.isNull(exchangeOtherVehDetailsRequest1.getCustDisCopy()));
                setOthrVehCustDisImage1(exchangeOtherVehDetailsRequest1.getCustDisCopy());
                setVehicleThreeImageSelected(!L.isNull(exchangeOtherVehDetailsRequest1.getVehiImages()));
                setOthrVehOldImage1(exchangeOtherVehDetailsRequest1.getVehiImages());
                view.showFirstOtherVehicle(exchangeOtherVehDetailsRequest1);
            }
            else {
                // Two or more saved other vehicles fill slot 1 and then slot 2 from index 1; later
                // entries are not read.
                ExchaOtherVehList exchangeOtherVehDetailsRequest1 = customerData.getExchaOtherVehList().get(0);
                setOthrVehSegment1(exchangeOtherVehDetailsRequest1.getExchOthVehSegment());
                setOthrVehManufName1(exchangeOtherVehDetailsRequest1.getExchOthVehManf());
                setOthrVehCondition1(exchangeOtherVehDetailsRequest1.getExchOthVehCond());
                setOthrVehPurchaseYr1(exchangeOtherVehDetailsRequest1.getExchOthVehYop());
                setOthrVehCustExpPrice1(exchangeOtherVehDetailsRequest1.getExchOthVehCustAmt());
                setOthrVehSalmanExpPrice1(exchangeOtherVehDetailsRequest1.getExchOthVehSalesmanAmt());
                setOthrVehRemark1(exchangeOtherVehDetailsRequest1.getExchOthVehRemark());
                setOthrVehSerialNum1(exchangeOtherVehDetailsRequest1.getExchOthVehSrNo());
                setOthrVehRcNum1(exchangeOtherVehDetailsRequest1.getRcnumber());
                setRcImageThreeSelected(!L.isNull(exchangeOtherVehDetailsRequest1.getRcbook()));
                setOthrVehRcCopyImage1(exchangeOtherVehDetailsRequest1.getRcbook());
                setCustDisThreeImageSelected(!L.isNull(exchangeOtherVehDetailsRequest1.getCustDisCopy()));
                setOthrVehCustDisImage1(exchangeOtherVehDetailsRequest1.getCustDisCopy());
                setVehicleThreeImageSelected(!L.isNull(exchangeOtherVehDetailsRequest1.getVehiImages()));
                setOthrVehOldImage1(exchangeOtherVehDetailsRequest1.getVehiImages());
                view.showFirstOtherVehicle(exchangeOtherVehDetailsRequest1);

                ExchaOtherVehList exchangeOtherVehDetailsRequest2 = customerData.getExchaOtherVehList().get(1);
                setOthrVehSegment2(exchangeOtherVehDetailsRequest2.getExchOthVehSegment());
                setOthrVehManufName2(exchangeOtherVehDetailsRequest2.getExchOthVehManf());
                setOthrVehCondition2(exchangeOtherVehDetailsRequest2.getExchOthVehCond());
                setOthrVehPurchaseYr2(exchangeOtherVehDetailsRequest2.getExchOthVehYop());
                setOthrVehCustExpPrice2(exchangeOtherVehDetailsRequest2.getExchOthVehCustAmt());
                setOthrVehSalmanExpPrice2(exchangeOtherVehDetailsRequest2.getExchOthVehSalesmanAmt());
                setOthrVehRemark2(exchangeOtherVehDetailsRequest2.getExchOthVehRemark());
                setOthrVehSerialNum2(exchangeOtherVehDetailsRequest2.getExchOthVehSrNo());
                setOthrVehRcNum2(exchangeOtherVehDetailsRequest2.getRcnumber());
                // Slot 2 of the other section uses the Four image flags, matching the view ids
                // ending in 4.
                setRcImageFourSelected(!L.isNull(exchangeOtherVehDetailsRequest2.getRcbook()));
                setOthrVehRcCopyImage2(exchangeOtherVehDetailsRequest2.getRcbook());
                setCustDisFourImageSelected(!L.isNull(exchangeOtherVehDetailsRequest2.getCustDisCopy()));
                setOthrVehCustDisImage2(exchangeOtherVehDetailsRequest2.getCustDisCopy());
                setVehicleFourImageSelected(!L.isNull(exchangeOtherVehDetailsRequest2.getVehiImages()));
                setOthrVehOldImage2(exchangeOtherVehDetailsRequest2.getVehiImages());
                view.showSecondOtherVehicle(exchangeOtherVehDetailsRequest2);
            }
        }
    }

    @Override
    public void setCustomerData() { }

    // a section is included only when its visibility flag is 0 (visible)
    @Override
    public void setKYCData(int requestCode1, int requestCode2, int requestCode3, int requestCode4) {
        // Rebuilds both lists in the record from the slot fields, replacing any entries it held.
        // Entries are new objects, so only the fields set here are carried over and any other
        // field on the previous entries is dropped. Nothing is submitted here; the record is only
        // updated in memory.
        List<ExchTractorDtlsList> exchangeTractorDtlsList = new ArrayList<>();
        List<ExchaOtherVehList> exchangeOtherVehDetailsRequest = new ArrayList<>();

        // Order is slot 1 then slot 2. With requestCode1 nonzero and requestCode2 zero, the
        // tractor list holds one entry, with slot 2 data, at index 0.
        if (requestCode1 == 0) {

            ExchTractorDtlsList exchangeTractorDtls = new ExchTractorDtlsList();
            exchangeTractorDtls.setExchManfName(trMakeName1);
            exchangeTractorDtls.setExchManf(trMakeId1);
            exchangeTractorDtls.setExchModelName(trModelName1);
            exchangeTractorDtls.setExchModel(trModelId1);
            exchangeTractorDtls.setExchTractorCond(trCondition1);
            exchangeTractorDtls.setExchYop(trPurchaseYr1);
            exchangeTractorDtls.setExchCustAmt(trCustExpPrice1);
            exchangeTractorDtls.setExchSalesmanAmt(trSalmanExpPrice1);
            exchangeTractorDtls.setExchRemark(trRemark1);
            exchangeTractorDtls.setExchTractorSrNo(trSerialNum1);
            exchangeTractorDtls.setRcnumber(trRcNum1);
            exchangeTractorDtls.setRcbook(trRcCopyImage1);
            exchangeTractorDtls.setCustDisCopy(trCustDisImage1);
            exchangeTractorDtls.setVehiImages(trOldImage1);

            exchangeTractorDtlsList.add(exchangeTractorDtls);
        }

        // Slot 2 is appended independently of slot 1, so it lands at index 1 only when slot 1 was
        // also included.
        if(requestCode2 == 0) {
            ExchTractorDtlsList exchangeTractorDtls = new ExchTractorDtlsList();
            exchangeTractorDtls.setExchManfName(trMakeName2);
            exchangeTractorDtls.setExchManf(trMakeId2);
            exchangeTractorDtls.setExchModelName(trModelName2);
            exchangeTractorDtls.setExchModel(trModelId2);
            exchangeTractorDtls.setExchTractorCond(trCondition2);
            exchangeTractorDtls.setExchYop(trPurchaseYr2);
            exchangeTractorDtls.setExchCustAmt(trCustExpPrice2);
            exchangeTractorDtls.setExchSalesmanAmt(trSalmanExpPrice2);
            exchangeTractorDtls.setExchRemark(trRemark2);
            exchangeTractorDtls.setExchTractorSrNo(trSerialNum2);
            exchangeTractorDtls.setRcnumber(trRcNum2);
            exchangeTractorDtls.setRcbook(trRcCopyImage2);
            exchangeTractorDtls.setCustDisCopy(trCustDisImage2);
            exchangeTractorDtls.setVehiImages(trOldImage2);

            exchangeTractorDtlsList.add(exchangeTractorDtls);
        }

        // The first other-vehicle slot is built from the othrVeh fields ending in 1; no
        // manufacturer id is set on it.
        if(requestCode3 == 0) {
            ExchaOtherVehList exchangeOtherVhcl = new ExchaOtherVehList();
            exchangeOtherVhcl.setExchOthVehSegment(othrVehSegment1);
            exchangeOtherVhcl.setExchOthVehManf(othrVehManufName1);
            exchangeOtherVhcl.setExchOthVehCond(othrVehCondition1);
            exchangeOtherVhcl.setExchOthVehYop(othrVehPurchaseYr1);
            exchangeOtherVhcl.setExchOthVehCustAmt(othrVehCustExpPrice1);
            exchangeOtherVhcl.setExchOthVehSalesmanAmt(othrVehSalmanExpPrice1);
            exchangeOtherVhcl.setExchOthVehRemark(othrVehRemark1);
            exchangeOtherVhcl.setExchOthVehSrNo(othrVehSerialNum1);
            exchangeOtherVhcl.setRcnumber(othrVehRcNum1);
            exchangeOtherVhcl.setRcbook(othrVehRcCopyImage1);
            exchangeOtherVhcl.setCustDisCopy(othrVehCustDisImage1);
            exchangeOtherVhcl.setVehiImages(othrVehOldImage1);

            exchangeOtherVehDetailsRequest.add(exchangeOtherVhcl);
        }

        // The second other-vehicle slot is appended after the first, following the same index rule
        // as the tractor list.
        if (requestCode4 == 0) {
            ExchaOtherVehList exchangeOtherVhcl1 = new ExchaOtherVehList();
            exchangeOtherVhcl1.setExchOthVehSegment(othrVehSegment2);
            exchangeOtherVhcl1.setExchOthVehManf(othrVehManufName2);
            exchangeOtherVhcl1.setExchOthVehCond(othrVehCondition2);
            exchangeOtherVhcl1.setExchOthVehYop(othrVehPurchaseYr2);
            exchangeOtherVhcl1.setExchOthVehCustAmt(othrVehCustExpPrice2);
            exchangeOtherVhcl1.setExchOthVehSalesmanAmt(othrVehSalmanExpPrice2);
            exchangeOtherVhcl1.setExchOthVehRemark(othrVehRemark2);
            exchangeOtherVhcl1.setExchOthVehSrNo(othrVehSerialNum2);
            exchangeOtherVhcl1.setRcnumber(othrVehRcNum2);
            exchangeOtherVhcl1.setRcbook(othrVehRcCopyImage2);
            exchangeOtherVhcl1.setCustDisCopy(othrVehCustDisImage2);
            exchangeOtherVhcl1.setVehiImages(othrVehOldImage2);

            exchangeOtherVehDetailsRequest.add(exchangeOtherVhcl1);
        }
        // Lists are assigned even when empty, so with all four codes nonzero the record ends up
        // with two empty lists.
        customerData.setExchTractorDtlsList(exchangeTractorDtlsList);
        customerData.setExchaOtherVehList(exchangeOtherVehDetailsRequest);
    }

    @Override
    public void setUpdatedKYCData(int tractorCount, int otherCount) {

        if(tractorCount == 1) {
            customerData.getExchTractorDtlsList().get(0).setExchManfName(trMakeName1);
            customerData.getExchTractorDtlsList().get(0).setExchManf(trMakeId1);
            customerData.getExchTractorDtlsList().get(0).setExchModelName(trModelName1);
            customerData.getExchTractorDtlsList().get(0).setExchModel(trModelId1);
            customerData.getExchTractorDtlsList().get(0).setExchTractorCond(trCondition1);
            customerData.getExchTractorDtlsList().get(0).setExchYop(trPurchaseYr1);
            customerData.getExchTractorDtlsList().get(0).setExchCustAmt(trCustExpPrice1);
            customerData.getExchTractorDtlsList().get(0).setExchSalesmanAmt(trSalmanExpPrice1);
            customerData.getExchTractorDtlsList().get(0).setExchRemark(trRemark1);
            customerData.getExchTractorDtlsList().get(0).setExchTractorSrNo(trSerialNum1);
            customerData.getExchTractorDtlsList().get(0).setRcnumber(trRcNum1);
            customerData.getExchTractorDtlsList().get(0).setRcbook(trRcCopyImage1);
            customerData.getExchTractorDtlsList().get(0).setCustDisCopy(trCustDisImage1);
            customerData.getExchTractorDtlsList().get(0).setVehiImages(trOldImage1);
        }

        // Index 0 receives slot 1 values and index 1 receives slot 2 values, matching the order
        // setCustomerViews read them in.
        if(tractorCount == 2) {
            customerData.getExchTractorDtlsList().get(0).setExchManfName(trMakeName1);
            customerData.getExchTractorDtlsList().get(0).setExchManf(trMakeId1);
            customerData.getExchTractorDtlsList().get(0).setExchModelName(trModelName1);
            customerData.getExchTractorDtlsList().get(0).setExchModel(trModelId1);
            customerData.getExchTractorDtlsList().get(0).setExchTractorCond(trCondition1);
            customerData.getExchTractorDtlsList().get(0).setExchYop(trPurchaseYr1);
            customerData.getExchTractorDtlsList().get(0).setExchCustAmt(trCustExpPrice1);
            customerData.getExchTractorDtlsList().get(0).setExchSalesmanAmt(trSalmanExpPrice1);
            customerData.getExchTractorDtlsList().get(0).setExchRemark(trRemark1);
            customerData.getExchTractorDtlsList().get(0).setExchTractorSrNo(trSerialNum1);
            customerData.getExchTractorDtlsList().get(0).setRcnumber(trRcNum1);
            customerData.getExchTractorDtlsList().get(0).setRcbook(trRcCopyImage1);
            customerData.getExchTractorDtlsList().get(0).setCustDisCopy(trCustDisImage1);
            customerData.getExchTractorDtlsList().get(0).setVehiImages(trOldImage1);

            customerData.getExchTractorDtlsList().get(1).setExchManfName(trMakeName2);
            customerData.getExchTractorDtlsList().get(1).setExchManf(trMakeId2);
            customerData.getExchTractorDtlsList().get(1).setExchModelName(trModelName2);
            customerData.getExchTractorDtlsList().get(1).setExchModel(trModelId2);
            customerData.getExchTractorDtlsList().get(1).setExchTractorCond(trCondition2);
            customerData.getExchTractorDtlsList().get(1).setExchYop(trPurchaseYr2);
            customerData.getExchTractorDtlsList().get(1).setExchCustAmt(trCustExpPrice2);
            customerData.getExchTractorDtlsList().get(1).setExchSalesmanAmt(trSalmanExpPrice2);
            customerData.getExchTractorDtlsList().get(1).setExchRemark(trRemark2);
            customerData.getExchTractorDtlsList().get(1).setExchTractorSrNo(trSerialNum2);
            customerData.getExchTractorDtlsList().get(1).setRcnumber(trRcNum2);
            customerData.getExchTractorDtlsList().get(1).setRcbook(trRcCopyImage2);
            customerData.getExchTractorDtlsList().get(1).setCustDisCopy(trCustDisImage2);
            customerData.getExchTractorDtlsList().get(1).setVehiImages(trOldImage2);

        }

        // Other-vehicle entries are updated by the same count rule, independently of tractorCount.
        if (otherCount == 1) {
            customerData.getExchaOtherVehList().get(0).setExchOthVehSegment(othrVehSegment1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehManf(othrVehManufName1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehCond(othrVehCondition1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehYop(othrVehPurchaseYr1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehCustAmt(othrVehCustExpPrice1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehSalesmanAmt(othrVehSalmanExpPrice1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehRemark(othrVehRemark1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehSrNo(othrVehSerialNum1);
            customerData.getExchaOtherVehList().get(0).setRcnumber(othrVehRcNum1);
            customerData.getExchaOtherVehList().get(0).setRcbook(othrVehRcCopyImage1);
            customerData.getExchaOtherVehList().get(0).setCustDisCopy(othrVehCustDisImage1);
            customerData.getExchaOtherVehList().get(0).setVehiImages(othrVehOldImage1);
        }

        // With two other vehicles, both indexes are overwritten from the slot fields ending in 1
        // and 2.
        if (otherCount == 2) {
            customerData.getExchaOtherVehList().get(0).setExchOthVehSegment(othrVehSegment1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehManf(othrVehManufName1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehCond(othrVehCondition1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehYop(othrVehPurchaseYr1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehCustAmt(othrVehCustExpPrice1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehSalesmanAmt(othrVehSalmanExpPrice1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehRemark(othrVehRemark1);
            customerData.getExchaOtherVehList().get(0).setExchOthVehSrNo(othrVehSerialNum1);
            customerData.getExchaOtherVehList().get(0).setRcnumber(othrVehRcNum1);
            customerData.getExchaOtherVehList().get(0).setRcbook(othrVehRcCopyImage1);
            customerData.getExchaOtherVehList().get(0).setCustDisCopy(othrVehCustDisImage1);
            customerData.getExchaOtherVehList().get(0).setVehiImages(othrVehOldImage1);

            customerData.getExchaOtherVehList().get(1).setExchOthVehSegment(othrVehSegment2);
            customerData.getExchaOtherVehList().get(1).setExchOthVehManf(othrVehManufName2);
            customerData.getExchaOtherVehList().get(1).setExchOthVehCond(othrVehCondition2);
            customerData.getExchaOtherVehList().get(1).setExchOthVehYop(othrVehPurchaseYr2);
            customerData.getExchaOtherVehList().get(1).setExchOthVehCustAmt(othrVehCustExpPrice2);
            customerData.getExchaOtherVehList().get(1).setExchOthVehSalesmanAmt(othrVehSalmanExpPrice2);
            customerData.getExchaOtherVehList().get(1).setExchOthVehRemark(othrVehRemark2);
            customerData.getExchaOtherVehList().get(1).setExchOthVehSrNo(othrVehSerialNum2);
            customerData.getExchaOtherVehList().get(1).setRcnumber(othrVehRcNum2);
            customerData.getExchaOtherVehList().get(1).setRcbook(othrVehRcCopyImage2);
            customerData.getExchaOtherVehList().get(1).setCustDisCopy(othrVehCustDisImage2);
            customerData.getExchaOtherVehList().get(1).setVehiImages(othrVehOldImage2);

        }

        // These three status values are set on every submit from this step, whatever the counts
        // were.
        customerData.setPhysicalDlryStatus("false");

        customerData.setExchInfoSubmission("true");

        customerData.setStrKycStatus("P");

        // Margin money defaults to "0.00" only when L.isNull reports it missing; an existing value
        // is kept.
        if(L.isNull(customerData.getStrMarginMoneypaid())) {
            customerData.setStrMarginMoneypaid("0.00");
        }

        // The record is stored in IdeaNextApp before the request is sent, and onUpdateFailed does
        // not revert it.
        IdeaNextApp.setCustomerProfileData(customerData);

        // The interactor reports back to this presenter, registered as its listener in the
        // constructor, through onUpdateSuccess or onUpdateFailed.
        custProfInter.updateCustomerDetailsRequest();
    }


    @Override
    public void setIsMakeSelected(boolean isMakeSelected) {
        this.isMakeSelected = isMakeSelected;
    }

    /**
     * Stores the value that getData request 7 filters models by; it is not checked against the
     * list of makes here.
     */
    @Override
    public void setMakeSelected(String selectedMake) {
        this.selectedMake = selectedMake;
    }

    @Override
    public void setIsModelSelected(boolean isModelSelected) {
        this.isModelSelected = isModelSelected;
    }

    @Override
    public void setModelSelected(String machineModel) {
        this.selectedModel = machineModel;
    }

    @Override
    public boolean isMakeSelected() {
        return isMakeSelected;
    }

    @Override
    public boolean isModelSelected() {
        return isModelSelected;
    }

    /**
     * Records the tapped slot, then starts the camera directly when permission is held, or when
     * the platform is below API 23, where permissions are granted at install. Otherwise it shows
     * the rationale when the system says one is due, or requests the permission.
     * requestToStartCamera is public and reads the stored id whenever it is called.
     */
    @Override
    public void cameraClick(int id) {
        // Stored before any branch so the slot survives the permission round trip.
        this.clickedViewId = id;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (view.checkPermission(Manifest.permission.CAMERA))
                requestToStartCamera();
            else {
                // Either the rationale is shown or the request is made, never both in one call.
                if (view.shouldShowPermissionRationale(Manifest.permission.CAMERA))
                    view.showPermissionRationale(Manifest.permission.CAMERA);
                else
                    view.requestPermission(Manifest.permission.CAMERA);
            }
        } else
            requestToStartCamera();
    }

    /**
     * Creates an output file through the view and launches the camera with a request code per
     * slot: 116, 117, 120 and 121 for the exchg_veh photos, 108 to 111 for the cust_dis copies,
     * and 100 to 103 for the RC copies, each in slot order 1 to 4. getRealImageFromPath maps these
     * codes back to the same slots, so both tables must change together. An unknown id does
     * nothing.
     */
    @Override
    public void requestToStartCamera() {
        File photoFile;
        switch (clickedViewId) {
            case R.id.iv_exchg_veh_1:
                try {
                    photoFile = view.newFile();
                    // If newFile throws IOException, the trace is printed and the camera is not
                    // started, and no message reaches the user.
                    view.startCamera(photoFile, 116);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.iv_exchg_veh_2:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 117);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.iv_exchg_veh_3:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 120);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.iv_exchg_veh_4:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 121);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;

            case R.id.iv_cust_dis_copy_1:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 108);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.iv_cust_dis_copy_2:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 109);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;

            case R.id.iv_cust_dis_copy_3:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 110);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.iv_cust_dis_copy_4:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 111);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.iv_rc_copy_1:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 100);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.iv_rc_copy_2:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 101);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.iv_rc_copy_3:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 102);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.iv_rc_copy_4:
                try {
                    photoFile = view.newFile();
                    view.startCamera(photoFile, 103);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    /**
     * Same permission flow as cameraClick, but for READ_EXTERNAL_STORAGE, ending in
     * requestToPickFromGallery.
     */
    @Override
    public void chooseGalleryClick(int id) {
        // Stored first so requestToPickFromGallery, run now or after a grant, picks the right
        // slot.
        this.clickedViewId = id;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (view.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE))
                requestToPickFromGallery();
            else {
                if (view.shouldShowPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                    view.showPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                else
                    view.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else
            requestToPickFromGallery();
    }

    /**
     * Gallery request codes sit beside the camera ones: 118, 119, 122 and 123 for exchg_veh
     * photos, 112 to 115 for cust_dis copies, and 104 to 107 for RC copies. They must stay
     * distinct from the camera codes, because getRealImageFromPath treats camera codes as file
     * results and gallery codes as Intent results.
     */
    @Override
    public void requestToPickFromGallery() {
        switch (clickedViewId) {
            case R.id.iv_exchg_veh_1:
                view.pickFromGallery(118);
                break;
            case R.id.iv_exchg_veh_2:
                view.pickFromGallery(119);
                break;
            case R.id.iv_exchg_veh_3:
                view.pickFromGallery(122);
                break;
            case R.id.iv_exchg_veh_4:
                view.pickFromGallery(123);
                break;

            case R.id.iv_cust_dis_copy_1:
                view.pickFromGallery(112);
                break;
            case R.id.iv_cust_dis_copy_2:
                view.pickFromGallery(113);
                break;
            case R.id.iv_cust_dis_copy_3:
                view.pickFromGallery(114);
                break;
            case R.id.iv_cust_dis_copy_4:
                view.pickFromGallery(115);
                break;
            case R.id.iv_rc_copy_1:
                view.pickFromGallery(104);
                break;
            case R.id.iv_rc_copy_2:
                view.pickFromGallery(105);
                break;
            case R.id.iv_rc_copy_3:
                view.pickFromGallery(106);
                break;
            case R.id.iv_rc_copy_4:
                view.pickFromGallery(107);
                break;
        }
    }

    @Override
    public void setCurrentPhotoPath(String currentPhotoPath) {
        this.currentPhotoPath = currentPhotoPath;
    }

    @Override
    public void getRealImageFromPath(int requestCode, Intent data) {
        switch (requestCode) {
            case 116:
                // The Intent is not read for camera results; the image is taken from the path set
                // before the launch.
                Bitmap bitmapImage = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                // When decoding yields null, both preview and upload are skipped without any
                // message.
                if (bitmapImage != null) {
                    bitmapImage = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage);
                    view.displayImagePreview(bitmapImage, R.id.iv_exchg_veh_1);
                    // The upload starts right after the preview, so the preview can show before
                    // the upload succeeds; the slot's image flag is set only in
                    // onImageLoadSuccess.
                    uploadImageBitmap(bitmapImage, R.id.iv_exchg_veh_1, "O");
                }
                break;

            // Case order here differs from code order; 120 is slot 3, the first other-vehicle
            // photo.
            case 120:
                Bitmap bitmapImage_1 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_1 != null) {
                    bitmapImage_1 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_1);
                    view.displayImagePreview(bitmapImage_1, R.id.iv_exchg_veh_3);
                    uploadImageBitmap(bitmapImage_1, R.id.iv_exchg_veh_3, "O");
                }
                break;
            case 117:
                Bitmap bitmapImage_2 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_2 != null) {
                    bitmapImage_2 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_2);
                    view.displayImagePreview(bitmapImage_2, R.id.iv_exchg_veh_2);
                    uploadImageBitmap(bitmapImage_2, R.id.iv_exchg_veh_2, "O");
                }
                break;
            case 121:
                Bitmap bitmapImage_3 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_3 != null) {
                    bitmapImage_3 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_3);
                    view.displayImagePreview(bitmapImage_3, R.id.iv_exchg_veh_4);
                    uploadImageBitmap(bitmapImage_3, R.id.iv_exchg_veh_4, "O");
                }
                break;

            // cust_dis camera results upload with type "CDC" to the matching cust_dis slot.
            case 108:
                Bitmap bitmapImage_4 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_4 != null) {
                    bitmapImage_4 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_4);
                    view.displayImagePreview(bitmapImage_4, R.id.iv_cust_dis_copy_1);
                    uploadImageBitmap(bitmapImage_4, R.id.iv_cust_dis_copy_1, "CDC");
                }
                break;
            case 109:
                Bitmap bitmapImage_5 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_5 != null) {
                    bitmapImage_5 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_5);
                    view.displayImagePreview(bitmapImage_5, R.id.iv_cust_dis_copy_2);
                    uploadImageBitmap(bitmapImage_5, R.id.iv_cust_dis_copy_2, "CDC");
                }
                break;
            case 110:
                Bitmap bitmapImage_6 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_6 != null) {
                    bitmapImage_6 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_6);
                    view.displayImagePreview(bitmapImage_6, R.id.iv_cust_dis_copy_3);
                    uploadImageBitmap(bitmapImage_6, R.id.iv_cust_dis_copy_3, "CDC");
                }
                break;
            case 111:
                Bitmap bitmapImage_7 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_7 != null) {
                    bitmapImage_7 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_7);
                    view.displayImagePreview(bitmapImage_7, R.id.iv_cust_dis_copy_4);
                    uploadImageBitmap(bitmapImage_7, R.id.iv_cust_dis_copy_4, "CDC");
                }
                break;
            // RC camera results upload with type "RC"; codes 100 to 103 follow slot order.
            case 100:
                Bitmap bitmapImage_8 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_8 != null) {
                    bitmapImage_8 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_8);
                    view.displayImagePreview(bitmapImage_8, R.id.iv_rc_copy_1);
                    uploadImageBitmap(bitmapImage_8, R.id.iv_rc_copy_1, "RC");
                }
                break;
            case 101:
                Bitmap bitmapImage_9 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_9 != null) {
                    bitmapImage_9 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_9);
                    view.displayImagePreview(bitmapImage_9, R.id.iv_rc_copy_2);
                    uploadImageBitmap(bitmapImage_9, R.id.iv_rc_copy_2, "RC");
                }
                break;
            case 102:
                Bitmap bitmapImage_10 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_10 != null) {
                    bitmapImage_10 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_10);
                    view.displayImagePreview(bitmapImage_10, R.id.iv_rc_copy_3);
                    uploadImageBitmap(bitmapImage_10, R.id.iv_rc_copy_3, "RC");
                }
                break;
            case 103:
                Bitmap bitmapImage_11 = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (bitmapImage_11 != null) {
                    bitmapImage_11 = ImageHelper.getScaledBitmap(reqImageHeight, reqImageWidth, bitmapImage_11);
                    view.displayImagePreview(bitmapImage_11, R.id.iv_rc_copy_4);
                    uploadImageBitmap(bitmapImage_11, R.id.iv_rc_copy_4, "RC");
                }
                break;

            case 118:
                // Gallery results carry a Uri in the Intent, which the view loads and scales using
                // the same target size as camera captures.
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_exchg_veh_1, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;
            case 122:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_exchg_veh_3, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;

            case 119:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_exchg_veh_2, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;
            case 123:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_exchg_veh_4, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;

            // Gallery codes 112 to 115 map to cust_dis slots 1 to 4.
            case 112:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_cust_dis_copy_1, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;
            case 113:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_cust_dis_copy_2, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;
            case 114:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_cust_dis_copy_3, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;

            case 115:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_cust_dis_copy_4, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;

            // Gallery codes 104 to 107 map to RC slots 1 to 4.
            case 104:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_rc_copy_1, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;
            case 105:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_rc_copy_2, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;
            case 106:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_rc_copy_3, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;
            case 107:
                if (data != null) {
                    view.fetchImageFromUri(data.getData(), R.id.iv_rc_copy_4, reqImageHeight, reqImageWidth);
                }
                else
                    L.t(IdeaNextApp.sContext.getResources().getString(R.string.common_error));
                break;
        }
    }

    /**
     * Public slot setters. The check methods store only RC and serial numbers, so every other
     * entered value reaches these fields only through these setters or setCustomerViews.
     */
    public void setTrModelId1(String trModelId1) {
        this.trModelId1 = trModelId1;
    }

    public void setTrModelName1(String trModelName1) {
        this.trModelName1 = trModelName1;
    }

    public void setTrModelId2(String trModelId2) {
        this.trModelId2 = trModelId2;
    }

    public void setTrModelName2(String trModelName2) {
        this.trModelName2 = trModelName2;
    }

    public void setTrMakeId1(String trMakeId1) {
        this.trMakeId1 = trMakeId1;
    }

    public void setTrMakeId2(String trMakeId2) {
        this.trMakeId2 = trMakeId2;
    }

    public void setTrMakeName1(String trMakeName1) {
        this.trMakeName1 = trMakeName1;
    }

    public void setTrMakeName2(String trMakeName2) {
        this.trMakeName2 = trMakeName2;
    }

    public void setTrCondition1(String trCondition1) {
        this.trCondition1 = trCondition1;
    }

    public void setTrCondition2(String trCondition2) {
        this.trCondition2 = trCondition2;
    }

    public void setTrPurchaseYr1(String trPurchaseYr1) {
        this.trPurchaseYr1 = trPurchaseYr1;
    }

    public void setTrPurchaseYr2(String trPurchaseYr2) {
        this.trPurchaseYr2 = trPurchaseYr2;
    }

    public void setTrCustExpPrice1(String trCustExpPrice1) {
        this.trCustExpPrice1 = trCustExpPrice1;
    }

    public void setTrCustExpPrice2(String trCustExpPrice2) {
        this.trCustExpPrice2 = trCustExpPrice2;
    }

    public void setTrSalmanExpPrice1(String trSalmanExpPrice1) {
        this.trSalmanExpPrice1 = trSalmanExpPrice1;
    }

    public void setTrSalmanExpPrice2(String trSalmanExpPrice2) {
        this.trSalmanExpPrice2 = trSalmanExpPrice2;
    }

    public void setTrRemark1(String trRemark1) {
        this.trRemark1 = trRemark1;
    }

    public void setTrRemark2(String trRemark2) {
        this.trRemark2 = trRemark2;
    }

    public void setTrSerialNum1(String trSerialNum1) {
        this.trSerialNum1 = trSerialNum1;
    }

    public void setTrSerialNum2(String trSerialNum2) {
        this.trSerialNum2 = trSerialNum2;
    }

    public void setTrRcNum1(String trRcNum1) {
        this.trRcNum1 = trRcNum1;
    }

    public void setTrRcNum2(String trRcNum2) {
        this.trRcNum2 = trRcNum2;
    }

    public void setTrRcCopyImage1(String trRcCopyImage1) {
        this.trRcCopyImage1 = trRcCopyImage1;
    }

    public void setTrRcCopyImage2(String trRcCopyImage2) {
        this.trRcCopyImage2 = trRcCopyImage2;
    }

    public void setTrCustDisImage1(String trCustDisImage1) {
        this.trCustDisImage1 = trCustDisImage1;
    }

    public void setTrCustDisImage2(String trCustDisImage2) {
        this.trCustDisImage2 = trCustDisImage2;
    }

    public void setTrOldImage1(String trOldImage1) {
        this.trOldImage1 = trOldImage1;
    }

    public void setTrOldImage2(String trOldImage2) {
        this.trOldImage2 = trOldImage2;
    }

    /**
     * Manufacturer ids for other vehicles are settable here but are not copied into the record by
     * setKYCData or setUpdatedKYCData.
     */
    public void setOthrVehManufID1(String othrVehManufID1) {
        this.othrVehManufID1 = othrVehManufID1;
    }

    public void setOthrVehManufID2(String othrVehManufID2) {
        this.othrVehManufID2 = othrVehManufID2;
    }

    public void setOthrVehManufName1(String othrVehManufName1) {
        this.othrVehManufName1 = othrVehManufName1;
    }

    public void setOthrVehManufName2(String othrVehManufName2) {
        this.othrVehManufName2 = othrVehManufName2;
    }

    public void setOthrVehSegment1(String othrVehSegment1) {
        this.othrVehSegment1 = othrVehSegment1;
    }

    public void setOthrVehSegment2(String othrVehSegment2) {
        this.othrVehSegment2 = othrVehSegment2;
    }

    public void setOthrVehCondition1(String othrVehCondition1) {
        this.othrVehCondition1 = othrVehCondition1;
    }

    public void setOthrVehCondition2(String othrVehCondition2) {
        this.othrVehCondition2 = othrVehCondition2;
    }

    public void setOthrVehPurchaseYr1(String othrVehPurchaseYr1) {
        this.othrVehPurchaseYr1 = othrVehPurchaseYr1;
    }

    public void setOthrVehPurchaseYr2(String othrVehPurchaseYr2) {
        this.othrVehPurchaseYr2 = othrVehPurchaseYr2;
    }

    public void setOthrVehCustExpPrice1(String othrVehCustExpPrice1) {
        this.othrVehCustExpPrice1 = othrVehCustExpPrice1;
    }

    public void setOthrVehCustExpPrice2(String othrVehCustExpPrice2) {
        this.othrVehCustExpPrice2 = othrVehCustExpPrice2;
    }

    public void setOthrVehSalmanExpPrice1(String othrVehSalmanExpPrice1) {
        this.othrVehSalmanExpPrice1 = othrVehSalmanExpPrice1;
    }

    public void setOthrVehSalmanExpPrice2(String othrVehSalmanExpPrice2) {
        this.othrVehSalmanExpPrice2 = othrVehSalmanExpPrice2;
    }

    public void setOthrVehRemark1(String othrVehRemark1) {
        this.othrVehRemark1 = othrVehRemark1;
    }

    public void setOthrVehRemark2(String othrVehRemark2) {
        this.othrVehRemark2 = othrVehRemark2;
    }

    public void setOthrVehSerialNum1(String othrVehSerialNum1) {
        this.othrVehSerialNum1 = othrVehSerialNum1;
    }

    public void setOthrVehSerialNum2(String othrVehSerialNum2) {
        this.othrVehSerialNum2 = othrVehSerialNum2;
    }

    public void setOthrVehRcNum1(String othrVehRcNum1) {
        this.othrVehRcNum1 = othrVehRcNum1;
    }

    public void setOthrVehRcNum2(String othrVehRcNum2) {
        this.othrVehRcNum2 = othrVehRcNum2;
    }

    public void setOthrVehRcCopyImage1(String othrVehRcCopyImage1) {
        this.othrVehRcCopyImage1 = othrVehRcCopyImage1;
    }

    public void setOthrVehRcCopyImage2(String othrVehRcCopyImage2) {
        this.othrVehRcCopyImage2 = othrVehRcCopyImage2;
    }

    public void setOthrVehCustDisImage1(String othrVehCustDisImage1) {
        this.othrVehCustDisImage1 = othrVehCustDisImage1;
    }

    public void setOthrVehCustDisImage2(String othrVehCustDisImage2) {
        this.othrVehCustDisImage2 = othrVehCustDisImage2;
    }

    public void setOthrVehOldImage1(String othrVehOldImage1) {
        this.othrVehOldImage1 = othrVehOldImage1;
    }

    public void setOthrVehOldImage2(String othrVehOldImage2) {
        this.othrVehOldImage2 = othrVehOldImage2;
    }


    /**
     * Image flag setters. setCustomerViews sets the flags from saved links, and onImageLoadSuccess
     * sets them true; a saved entry without a link is the only thing in this class that sets one
     * back to false.
     */
    public void setRcImageOneSelected(boolean rcImageSelected) {
        isRcImageOneSelected = rcImageSelected;
    }

    public void setRcImageTwoSelected(boolean rcImageSelected) {
        isRcImageTwoSelected = rcImageSelected;
    }

    public void setRcImageThreeSelected(boolean rcImageSelected) {
        isRcImageThreeSelected = rcImageSelected;
    }

    public void setRcImageFourSelected(boolean rcImageSelected) {
        isRcImageFourSelected = rcImageSelected;
    }

    public void setCustDisOneImageSelected(boolean custDisImageSelected) {
        isCustDisOneImageSelected = custDisImageSelected;
    }

    public void setCustDisTwoImageSelected(boolean custDisImageSelected) {
        isCustDisTwoImageSelected = custDisImageSelected;
    }

    public void setCustDisThreeImageSelected(boolean custDisImageSelected) {
        isCustDisThreeImageSelected = custDisImageSelected;
    }

    public void setCustDisFourImageSelected(boolean custDisImageSelected) {
        isCustDisFourImageSelected = custDisImageSelected;
    }

    public void setVehicleOneImageSelected(boolean vehicleImageSelected) {
        isVehicleOneImageSelected = vehicleImageSelected;
    }

    public void setVehicleTwoImageSelected(boolean vehicleImageSelected) {
        isVehicleTwoImageSelected = vehicleImageSelected;
    }

    public void setVehicleThreeImageSelected(boolean vehicleImageSelected) {
        isVehicleThreeImageSelected = vehicleImageSelected;
    }

    public void setVehicleFourImageSelected(boolean vehicleImageSelected) {
        isVehicleFourImageSelected = vehicleImageSelected;
    }


    @Override
    public void uploadImageBitmap(Bitmap bitmap, int id, String uploadType) {
        view.showSpinner();
        // Empty strings are the default sent when the slot has no matching entry in the record.
        String srNo = "";
        String grnCode = "";
        switch (id) {
            case R.id.iv_exchg_veh_1:
            case R.id.iv_rc_copy_1:
            case R.id.iv_cust_dis_copy_1:
                // Slot 1 needs a non-empty list. Slot 2 below needs at least two entries, so in a
                // record with one tractor, slot 2 images are sent with empty serial and GRN code.
                if(customerData.getExchTractorDtlsList() != null && !customerData.getExchTractorDtlsList().isEmpty() && customerData.getExchTractorDtlsList().get(0) != null) {
                    srNo = customerData.getExchTractorDtlsList().get(0).getExchTractorSrNo();
                    grnCode = customerData.getExchTractorDtlsList().get(0).getStrGrnLocalCode();
                }
                break;

            case R.id.iv_exchg_veh_2:
            case R.id.iv_rc_copy_2:
            case R.id.iv_cust_dis_copy_2:
                if(customerData.getExchTractorDtlsList() != null && customerData.getExchTractorDtlsList().size() > 1 && customerData.getExchTractorDtlsList().get(1) != null) {
                    srNo = customerData.getExchTractorDtlsList().get(1).getExchTractorSrNo();
                    grnCode = customerData.getExchTractorDtlsList().get(1).getStrGrnLocalCode();
                }
                break;

            case R.id.iv_exchg_veh_3:
            case R.id.iv_rc_copy_3:
            case R.id.iv_cust_dis_copy_3:
                // Other-vehicle slots read from the other list, using its own serial number
                // getter.
                if(customerData.getExchaOtherVehList() != null && !customerData.getExchaOtherVehList().isEmpty() && customerData.getExchaOtherVehList().get(0) != null) {
                    srNo = customerData.getExchaOtherVehList().get(0).getExchOthVehSrNo();
                    grnCode = customerData.getExchaOtherVehList().get(0).getStrGrnLocalCode();
                }
                break;

            case R.id.iv_exchg_veh_4:
            case R.id.iv_rc_copy_4:
            case R.id.iv_cust_dis_copy_4:
                if(customerData.getExchaOtherVehList() != null && customerData.getExchaOtherVehList().size() > 1 && customerData.getExchaOtherVehList().get(1) != null) {
                    srNo = customerData.getExchaOtherVehList().get(1).getExchOthVehSrNo();
                    grnCode = customerData.getExchaOtherVehList().get(1).getStrGrnLocalCode();
                }
                break;

            // Any id outside the twelve slots uploads with an empty serial and GRN code.
            default:
                srNo = "";
                grnCode = "";
                break;
        }
        // The view id is passed as the last argument; onImageLoadSuccess switches over the same
        // twelve slot ids.
        custProfInter.uploadExchangeImageBitmap(bitmap, customerData.getCustomerID(), grnCode, customerData.getEnquiryNo(), srNo,
                customerData.getDealerCode(), customerData.getBranchCode(), uploadType, "ETD", PreferenceManager
                        .getNewAuthDetails().getUserDetails().getEmployeeCode(),id);
    }

    /**
     * Hides the spinner, then stores a viewing link for the slot id and sets the slot's image
     * flag, which the check methods read. The link is METHOD_VIEW_IMAGES followed by imageURL,
     * "&location=" and flag. For imageURL "a.jpg" and flag "x", it is the prefix plus
     * "a.jpg&location=x". An id outside the twelve slots only hides the spinner.
     */
    @Override
    public void onImageLoadSuccess(int id, String imageURL, String flag) {
        view.hideSpinner();
        switch (id) {
            case R.id.iv_exchg_veh_1:
                setVehicleOneImageSelected(true);
                // Written straight to the field; setKYCData or setUpdatedKYCData later copy it
                // into the entry's vehiImages.
                trOldImage1 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
            case R.id.iv_exchg_veh_2:
                setVehicleTwoImageSelected(true);
                trOldImage2 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
            case R.id.iv_exchg_veh_3:
                setVehicleThreeImageSelected(true);
                othrVehOldImage1 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
            case R.id.iv_exchg_veh_4:
                setVehicleFourImageSelected(true);
                othrVehOldImage2 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;


            case R.id.iv_rc_copy_1:
                setRcImageOneSelected(true);
                // RC links are copied into the entry's rcbook when the record is written back.
                trRcCopyImage1 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
            case R.id.iv_rc_copy_2:
                setRcImageTwoSelected(true);
                trRcCopyImage2 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
            case R.id.iv_rc_copy_3:
                setRcImageThreeSelected(true);
                othrVehRcCopyImage1 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
            case R.id.iv_rc_copy_4:
                setRcImageFourSelected(true);
                othrVehRcCopyImage2 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;


            case R.id.iv_cust_dis_copy_1:
                setCustDisOneImageSelected(true);
                // cust_dis links are copied into the entry's custDisCopy when the record is
                // written back.
                trCustDisImage1 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
            case R.id.iv_cust_dis_copy_2:
                setCustDisTwoImageSelected(true);
                trCustDisImage2 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
            case R.id.iv_cust_dis_copy_3:
                setCustDisThreeImageSelected(true);
                othrVehCustDisImage1 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
            case R.id.iv_cust_dis_copy_4:
                setCustDisFourImageSelected(true);
                othrVehCustDisImage2 = Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + flag;
                break;
        }
    }

    @Override
    public void onImageLoadFailure(String failureMessage) {
        view.hideSpinner();

        view.showError(failureMessage);
    }

    @Override
    public void onUpdateSuccess() {
        view.hideSpinner();
        view.onExchangeDetailsDataSubmit();
    }

    @Override
    public void onUpdateFailed(String errorFail) {
        view.hideSpinner();
        view.showError(errorFail);
    }
}
