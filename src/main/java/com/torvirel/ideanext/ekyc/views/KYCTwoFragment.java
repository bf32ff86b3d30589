/*
 * Runs the second KYC screen, where the user gives a mobile number and verifies it by OTP, picks a
 * phone type and a government ID type, types the ID number and adds a photo of the ID. The
 * fragment and KYCTwoPresenter call each other: the fragment passes selections, IDs and validation
 * requests to the presenter, and the presenter calls back through the ICreateKYCTwoView methods to
 * fill fields, show errors, set the ID image and move to the next step. The verification state of
 * the mobile number is stored as the tag on ivRightTick, which holds either the green or the red
 * check drawable id. Adding a photo follows a chain: guide dialog, then the source chooser (dialog
 * 35), then a permission check, then the camera (request 130) or the gallery (request 131). The
 * result comes back in onActivityResult, where it is scaled to the measured size of the image
 * view.
 */
package com.torvirel.ideanext.ekyc.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.DialogsHelper;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.GovernmentIDMaster;
import com.torvirel.ideanext.database.PhoneTypeEntity;
import com.torvirel.ideanext.databinding.FragmentKycTwoBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.presenters.KYCTwoPresenter;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.main.MainActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class KYCTwoFragment extends BaseFragment implements KYCContract.ICreateKYCTwoView, View.OnClickListener {

    /**
     * Bundle key for the CustomerDetailData that newInstance stores and onCreate reads back.
     */
    private static String PARAM = "customer_dtls";

    private FragmentKycTwoBinding binding;
    private KYCContract.ICreateKYCTwoPresenter presenter;
    private CustomerDetailData custDtlsData;
    /**
     * Measured size of the ID image view, filled in by the one-time pre-draw listener. It stays 0
     * until the first draw and is the target size for scaling both camera and gallery images.
     */
    private int govIdImageHeight, govIdImageWidth;
    /**
     * Absolute path of the file the camera writes to. createImageFile sets it, instance state
     * keeps it, and request 130 reads it.
     */
    private String currentPhotoPath;
    private static boolean flag;
    /**
     * Latest ID bitmap, set either by the presenter through setGovIdImage or by the gallery decode
     * thread.
     */
    private Bitmap mImageBitmap;

    public KYCTwoFragment() {
    }

    /**
     * Use this factory instead of the constructor so the customer data arrives through arguments,
     * which the framework restores when it recreates the fragment.
     */
    public static KYCTwoFragment newInstance(CustomerDetailData custDtlsData) {
        KYCTwoFragment fragment = new KYCTwoFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM, custDtlsData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The camera app can take the foreground long enough for this fragment to be recreated. Saving
     * the path lets onActivityResult still find the captured file.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("current_photo_path", currentPhotoPath);
    }

    /**
     * The presenter is created here, before onCreateView binds it to the layout. A null
     * savedInstanceState means a fresh start, so currentPhotoPath stays null until a capture.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }
        this.presenter = new KYCTwoPresenter(this);
        if (getArguments() != null) {
            custDtlsData = getArguments().getParcelable(PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_two, container, false);
        // The layout binds to the presenter, so the presenter must already exist at this point,
        // which onCreate ensures.
        binding.setPresenter(presenter);
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        // This throws if the fragment is not attached. The cast on the next line assumes the host
        // activity is MainActivity.
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).setActionBarSubTitle(getString(R.string.subtitle_customer_profile_details));
        attachOnclickListener(binding.ivRightTick, binding.edtPhoneType,
                binding.edtGovernmentId, binding.ivGovtId, binding.btnKycTwoSubmit);
        // The watcher is attached before setCustomerData. If that call fills the mobile field, the
        // tick state is recomputed from the new text.
        attachTextWatcher(binding.edtMobile);
        presenter.setCustomerData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fills every field from the fragment's custDtlsData field and does not read the passed
     * argument. The phone type and government ID are marked as selected only when their DAO
     * returns a name for the stored id. Otherwise the field stays empty and the selected flag is
     * not set.
     */
    @Override
    public void setCustomerViews(CustomerDetailData custDtlsData) {
        binding.edtMobile.setText(L.isNull(this.custDtlsData.getMobileNumber()) ? "" : this.custDtlsData.getMobileNumber());
        // The DAO is queried twice, once to test for null and once to get the text, so both
        // results come from the same lookup on the same id.
        if (!L.isNull(this.custDtlsData.getTypeOfMobilePhone()) && IdeaNextDb.getAppDatabase().phoneTypeDAO()
                .getItemNameById(this.custDtlsData.getTypeOfMobilePhone()) != null) {
            binding.edtPhoneType.setText(IdeaNextDb.getAppDatabase().phoneTypeDAO().getItemNameById(this.custDtlsData.getTypeOfMobilePhone()));
            presenter.setIsPhoneTypeSelected(true);
        }

        if (!L.isNull(this.custDtlsData.getGovernmentID()) && IdeaNextDb.getAppDatabase().governmentIdDAO()
                .getItemName(this.custDtlsData.getGovernmentID()) != null) {
            binding.edtGovernmentId.setText(IdeaNextDb.getAppDatabase().governmentIdDAO().getItemName(this.custDtlsData.getGovernmentID()));
            presenter.setIsGovernmentIdSelected(true);
        }

        if (!L.isNull(this.custDtlsData.getMobileVerification())) {
            // A verification value of "true", in any case, means already verified. The tick turns
            // green, the facing-issue controls are hidden and cleared, and the mobile field is
            // locked so the verified number cannot be edited.
            if (this.custDtlsData.getMobileVerification().equalsIgnoreCase("true")) {
                presenter.setIsMobileNumberVerified(true);
                presenter.setIsFacingOTPIssue(false);
                binding.cbFacingIssue.setVisibility(View.GONE);
                binding.ivRightTick.setImageResource(R.drawable.ic_check_green);
                binding.ivRightTick.setTag(R.drawable.ic_check_green);
                binding.cbFacingIssue.setChecked(false);
                binding.edtRemark.setText("");
                binding.cbFacingIssue.setVisibility(View.GONE);
                binding.tilRemark.setVisibility(View.GONE);
                binding.edtMobile.setEnabled(false);
                setRemarkFieldVisibility(false);

            } else if (this.custDtlsData.getMobileVerification().equalsIgnoreCase("false") &&
                    !L.isNull(this.custDtlsData.getStrOTPRemarks())) {

                presenter.setIsMobileNumberVerified(false);
                presenter.setIsFacingOTPIssue(true);
                setRemarkFieldVisibility(true);
                binding.cbFacingIssue.setVisibility(View.VISIBLE);
                binding.tilRemark.setVisibility(View.VISIBLE);
                binding.ivRightTick.setImageResource(R.drawable.ic_check_red);
                binding.ivRightTick.setTag(R.drawable.ic_check_red);
                binding.ivRightTick.setVisibility(View.GONE);
                binding.cbFacingIssue.setChecked(true);
                binding.edtRemark.setText(this.custDtlsData.getStrOTPRemarks());
                binding.cbFacingIssue.setVisibility(View.VISIBLE);
                binding.edtMobile.setEnabled(false);
            }
        }

        binding.edtGovernmentIdNo.setText(!L.isNull(this.custDtlsData.getGovernmentIDNumber()) ? this.custDtlsData.getGovernmentIDNumber() : "");
        // The ID image is loaded only when a connection is present. When offline, the captured
        // flag in the presenter stays unset, even though a stored image exists.
        if (!L.isNull(custDtlsData.getStrIdPProofImage())) {
            Objects.requireNonNull(getActivity());
            if (L.isConnectingToInternet(getActivity())) {
                L.loadImage(true, null, custDtlsData.getStrIdPProofImage(), binding.ivGovtId, getActivity());
                presenter.setIsGovernmentIdPicCaptured(true);
            }
        }
    }

    /**
     * Reads verification only from the tick's tag and copies the result into the presenter flag.
     * The int cast requires the tag to have been set earlier by the text watcher or by
     * setCustomerViews.
     */
    @Override
    public boolean isMobileNumberVerified() {
        if ((int) binding.ivRightTick.getTag() == R.drawable.ic_check_green) {
            presenter.setIsMobileNumberVerified(true);
            binding.cbFacingIssue.setVisibility(View.GONE);
            return true;
        } else {
            presenter.setIsMobileNumberVerified(false);
        }
        return false;
    }

    /**
     * A null or empty number is ignored, so the field keeps whatever it already shows.
     */
    @Override
    public void showGovIdNumber(String number) {
        if (!L.isNull(number)) {
            binding.edtGovernmentIdNo.setText(number);
        }
    }

    /**
     * Recomputes the tick on every edit. A trimmed length of exactly 10, such as "9876543210",
     * shows the tick unless the facing-issue box is checked. Any other length, such as 9 or 11
     * characters, hides it and resets it to red.
     */
    private void attachTextWatcher(EditText edtMobile) {
        edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                int num = binding.edtMobile.getText().toString().trim().length();
                if (num == 10) {
                    if (binding.cbFacingIssue.isChecked()) {
                        binding.ivRightTick.setVisibility(View.GONE);
                    } else {
                        binding.ivRightTick.setVisibility(View.VISIBLE);
                    }

                    // The constant goes first so a null verification value gives false and the
                    // tick falls back to red instead of throwing.
                    if (!"true".equalsIgnoreCase(custDtlsData.getMobileVerification())) {
                        binding.ivRightTick.setImageResource(R.drawable.ic_check_red);
                        binding.ivRightTick.setTag(R.drawable.ic_check_red);
                    } else {
                        binding.ivRightTick.setImageResource(R.drawable.ic_check_green);
                        binding.ivRightTick.setTag(R.drawable.ic_check_green);
                        binding.cbFacingIssue.setChecked(false);
                        binding.edtRemark.setText("");
                        binding.cbFacingIssue.setVisibility(View.GONE);
                        binding.tilRemark.setVisibility(View.GONE);
                        binding.edtMobile.setEnabled(false);
                    }
                } else {
                    // Resetting the tag to red here means that shortening the number always clears
                    // a green state the user had seen.
                    binding.ivRightTick.setVisibility(View.GONE);
                    binding.ivRightTick.setImageResource(R.drawable.ic_check_red);
                    binding.ivRightTick.setTag(R.drawable.ic_check_red);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getImageViewDimension();
    }

    /**
     * Sizes are only known after layout, so the listener waits for the first pre-draw. It removes
     * itself so it runs only once, and returns true so that frame still draws.
     */
    private void getImageViewDimension() {
        ViewTreeObserver vto = binding.ivGovtId.getViewTreeObserver();
        vto.addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        binding.ivGovtId.getViewTreeObserver().removeOnPreDrawListener(this);
                        govIdImageHeight = binding.ivGovtId.getMeasuredHeight();
                        govIdImageWidth = binding.ivGovtId.getMeasuredWidth();
                        return true;
                    }
                });
    }

    /**
     * Routes every listed view's clicks to onClick, which tells them apart by view id.
     */
    private void attachOnclickListener(View... list) {
        for (View v : list) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void showError(String msg) {
        L.t(msg);
    }

    /**
     * Maps a field id to its TextInputLayout. Unknown ids, including the ID image, are ignored. A
     * false errorFlag turns error display off, which also removes the message shown before.
     */
    @Override
    public void showErrorOnView(String msg, int id, boolean errorFlag) {
        View v = getInputView(id);
        if (v == null)
            return;
        if (errorFlag) {
            ((TextInputLayout) v).setError(msg);
        } else {
            ((TextInputLayout) v).setErrorEnabled(false);
        }
    }

    @Override
    public void setRemarkFieldVisibility(boolean value) {
        binding.setIsRemarkVisible(value);
    }

    /**
     * True locks both the tick and the mobile field, and false unlocks both, so they are always
     * enabled or disabled together.
     */
    @Override
    public void setCheckButtonListener(boolean flag) {
        if (flag) {
            binding.ivRightTick.setEnabled(false);
            binding.edtMobile.setEnabled(false);
        } else {
            binding.ivRightTick.setEnabled(true);
            binding.edtMobile.setEnabled(true);
        }
    }

    /**
     * Opens the next KYC step in R.id.container and passes on the data the presenter supplies.
     */
    @Override
    public void navigateToTractorUsageDetails(CustomerDetailData customerDetailData) {
        FragmentManager fm = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        new UIHelper().launchFragment(fm, R.id.container,
                KYCThreeFragment.newInstance(customerDetailData),
                "", true, true);
    }

    @Override
    public void showLoadingSpinner() {
        showSpinner();
    }

    @Override
    public void hideLoadingSpinner() {
        hideSpinner();
    }

    /**
     * Also marks the picture as captured in the presenter, so the image check in checkInputError
     * can pass.
     */
    @Override
    public void setGovIdImage(Bitmap bitmap) {
        this.mImageBitmap = bitmap;
        presenter.setIsGovernmentIdPicCaptured(true);
        binding.ivGovtId.setImageBitmap(bitmap);
    }

    /**
     * Only the text fields have a wrapping layout. Any other id returns null, which
     * showErrorOnView treats as nothing to mark.
     */
    private View getInputView(int id) {
        switch (id) {
            case R.id.edt_government_id:
                return binding.tilGovernmentId;
            case R.id.edt_government_id_no:
                return binding.tilGovernmentIdNo;
            case R.id.edt_mobile:
                return binding.tilMobileNumber;
            case R.id.edt_phone_type:
                return binding.tilPhoneType;
            case R.id.edt_remark:
                return binding.tilRemark;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Validation runs first and decides everything after it. When OTP-issue mode is on, an
            // unverified number is accepted. Otherwise the number must be verified, which the
            // tick's tag decides, before setKYCData runs.
            case R.id.btn_kyc_two_submit:
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    if (presenter.isFacingOTPIssue()) {
                        presenter.setKYCData();
                    } else if (!isMobileNumberVerified()) {
                        L.t(getString(R.string.please_verify_mobile_no));
                    } else {
                        presenter.setKYCData();
                    }
                }
                break;

            case R.id.edt_phone_type:
                showDialog(30);
                break;

            case R.id.edt_government_id:
                showDialog(31);
                break;

            case R.id.iv_right_tick:
                // The tick is disabled at once so repeated taps cannot send several OTP requests.
                // Every path that continues re-enables it, either directly or after a delay.
                binding.ivRightTick.setEnabled(false);
                if ((int) binding.ivRightTick.getTag() == R.drawable.ic_check_green) {
                    presenter.setIsMobileNumberVerified(true);
                    binding.ivRightTick.setEnabled(true);
                    binding.cbFacingIssue.setVisibility(View.GONE);
                    L.t(getString(R.string.mobile_number_already_verified));
                    return;
                }
                // A true result means the number failed validation, so nothing is sent.
                boolean inputCheck = presenter.checkMobileInputError(binding.edtMobile.getText().toString().trim());
                if (!inputCheck) {
                    // An OTP is not sent while the facing-issue box is checked. The user has to
                    // uncheck it first.
                    if (binding.cbFacingIssue.isChecked()) {
                        L.t(getString(R.string.uncheck_otp_issue));
                        return;
                    }
                    if (L.isConnectingToInternet(IdeaNextApp.sContext)) {
                        presenter.sendOTPVerificationRequest(binding.edtMobile.getText().toString().trim());
                        // The tick is re-enabled 1.5 seconds after the request, whatever the
                        // outcome, so the user can retry.
                        new Handler().postDelayed(() -> binding.ivRightTick.setEnabled(true), 1500);
                        DialogsHelper helper = new DialogsHelper();
                        Objects.requireNonNull(getActivity());
                        // The OTP entry dialog receives the tick and the mobile field, so it can
                        // act on the same views that store the verification state.
                        helper.showDescDialogCustom(getActivity(), binding.edtMobile.getText().toString().trim(),
                                binding.ivRightTick, binding.edtMobile);
                    } else {
                        showError(getResources().getString(R.string.no_connection_error));
                    }
                }
                break;

            // A capture guide comes first. Only its OK button leads on to the camera or gallery
            // chooser (dialog 35).
            case R.id.iv_govt_id:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("How To Capture Image?");
                builder.setView(R.layout.dialog_image_guide);
                builder.setPositiveButton("OK", (dialog, i) -> showDialog(35));
                builder.create().show();
                break;
        }
    }

    /**
     * Does nothing when no app can handle the capture intent or the file cannot be created. The
     * FileProvider authority is the package name, so it must match the provider authority declared
     * in the manifest.
     */
    private void cameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        flag = true;
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName(), photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 130);
            }
        }
    }

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_". createTempFile then adds
     * unique digits and ".jpg" inside the app's external Pictures directory. A side effect records
     * the path for request 130.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous image and flags stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 130:
                    // The camera wrote a full-size file to currentPhotoPath. The presenter scales
                    // it to the view size and is expected to call back through setGovIdImage.
                    presenter.scaledCameraImage(govIdImageHeight, govIdImageWidth, currentPhotoPath);
                    break;
                case 131:
                    Uri uri = data.getData();
                    if (uri != null) {
                        showLoadingSpinner();
                        final Activity activity = getActivity();
                        // Decoding and scaling run off the main thread while the spinner shows.
                        // The activity is captured beforehand so the worker thread does not call
                        // getActivity.
                        new Thread(() -> {
                            try {
                                mImageBitmap = ImageHelper.getBitmapFromImageUri(uri, activity);
                                mImageBitmap = ImageHelper.getScaledBitmap(govIdImageHeight, govIdImageWidth, mImageBitmap);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideSpinner();
                                        // The fragment may have been detached while decoding ran,
                                        // so the view and presenter are only touched if it is
                                        // still added. A null bitmap leaves the old image in
                                        // place.
                                        if (mImageBitmap != null && isAdded()) {
                                            binding.ivGovtId.setImageBitmap(mImageBitmap);
                                            presenter.setIsGovernmentIdPicCaptured(true);
                                            presenter.uploadImageRequest(mImageBitmap);
                                        }
                                    }
                                });
                            } catch (IOException e) {
                                // If the decode fails, the spinner is still hidden on the UI
                                // thread so the screen does not stay blocked.
                                e.printStackTrace();
                                activity.runOnUiThread(() -> hideSpinner());
                            }
                        }).start();
                    }
                    break;
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request 14 belongs to the camera and request 15 to storage. An empty grantResults array,
        // as when the request is interrupted, counts as denied.
        switch (requestCode) {
            case 14:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    cameraIntent();
                } else {
                    showError(getString(R.string.error_permission_denied));
                }
                break;
            case 15:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    galleryIntent();
                } else {
                    showError(getString(R.string.error_permission_denied));
                }
                break;
        }
    }

    /**
     * Builds one of five dialogs by id: 35 chooses the image source, 36 and 37 explain the camera
     * and storage permissions, 31 lists government ID types and 30 lists phone types.
     */
    private void showDialog(int id) {
        Context context = Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        switch (id) {
            case 35:
                String[] options = getResources().getStringArray(R.array.image_options);
                builder.setTitle(getString(R.string.title_alert_choose_image));
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Item positions follow R.array.image_options: 0 starts the camera path
                        // and 1 the gallery path. Any other index does nothing.
                        switch (item) {
                            case 0:
                                doCheckCameraPermission();
                                break;
                            case 1:
                                doCheckExternalStoragePermission();
                                break;
                        }
                    }
                });
                builder.create().show();
                break;
            case 37:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_gallery));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
                    }
                });
                builder.setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        showError(getString(R.string.error_permission_denied));
                    }
                });
                // The rationale cannot be dismissed by touching outside it. The user must answer
                // yes, which requests the permission, or no, which shows the denial message.
                builder.setCancelable(false);
                builder.create().show();
                break;
            case 36:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_camera));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 14);
                    }
                });
                builder.setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        showError(getString(R.string.error_permission_denied));
                    }
                });
                builder.setCancelable(false);
                builder.create().show();
                break;
            case 31:
                // The presenter must return an ArrayList of GovernmentIDMaster for id 31, or the
                // cast fails. An empty list shows no dialog.
                final ArrayList<GovernmentIDMaster> governmentIDMasterList = (ArrayList<GovernmentIDMaster>) presenter.getData(id);
                String[] govtId = new String[governmentIDMasterList.size()];
                if (govtId.length > 0) {
                    final String[] titleArray = new String[governmentIDMasterList.size()];
                    for (int i = 0; i < governmentIDMasterList.size(); i++) {
                        titleArray[i] = governmentIDMasterList.get(i).getNAME_VC();
                    }
                    builder.setTitle(getResources().getString(R.string.government_id));
                    builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            binding.edtGovernmentId.setText(titleArray[item]);
                            presenter.setIsGovernmentIdSelected(true);
                            // The list index lines up with titleArray, so the id stored in the
                            // presenter matches the name shown.
                            presenter.setGovernmentID(governmentIDMasterList.get(item).getID_VC());
                            // The number is cleared because it belonged to the previous ID type.
                            // An ID_VC that parses to 2 switches the field to the phone keypad,
                            // and any other switches it to plain text. An ID_VC that is not
                            // numeric throws.
                            binding.edtGovernmentIdNo.setText("");
                            if (Integer.parseInt(governmentIDMasterList.get(item).getID_VC()) == 2) {
                                binding.edtGovernmentIdNo.setInputType(InputType.TYPE_CLASS_PHONE);
                            } else {
                                binding.edtGovernmentIdNo.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                        }
                    });
                    builder.create().show();
                }
                break;
            case 30:
                // As in case 31, but for phone types. The selected entry's key is passed to the
                // presenter, not its display value.
                final ArrayList<PhoneTypeEntity> listData = (ArrayList<PhoneTypeEntity>) presenter.getData(id);
                String[] data = new String[listData.size()];
                if (data.length > 0) {
                    final String[] phoneTypeStrArray = new String[listData.size()];
                    for (int i = 0; i < listData.size(); i++) {
                        phoneTypeStrArray[i] = listData.get(i).getStrValue();
                    }
                    builder.setTitle(getResources().getString(R.string.phone_type));
                    builder.setItems(phoneTypeStrArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            binding.edtPhoneType.setText(phoneTypeStrArray[item]);
                            presenter.setIsPhoneTypeSelected(true);
                            presenter.setPhoneTypeID(listData.get(item).getStrKey());
                        }
                    });
                    builder.create().show();
                }
                break;
        }
    }

    // Validates fields in order, stopping at the first one with an error
    private void checkInputError() {
        // Each check returns true when it finds an error, so a failure stops the chain and only
        // that field's error is reported. The image check passes an empty string because the
        // presenter judges it only by the view id and its captured flag.
        if (!presenter.checkInputError(binding.edtMobile.getText().toString(), binding.edtMobile.getId())) {
            if (!presenter.checkInputError(binding.edtRemark.getText().toString(), binding.edtRemark.getId())) {
                if (!presenter.checkInputError(binding.edtPhoneType.getText().toString(), binding.edtPhoneType.getId())) {
                    if (!presenter.checkInputError(binding.edtGovernmentId.getText().toString(), binding.edtGovernmentId.getId())) {
                        if (!presenter.checkInputError("", binding.ivGovtId.getId())) {
                            presenter.checkInputError(binding.edtGovernmentIdNo.getText().toString(), binding.edtGovernmentIdNo.getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Below Marshmallow, permissions are granted at install, so the gallery opens directly. A
     * rationale dialog (37) comes before a repeat request after a denial.
     */
    private void doCheckExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                //Permission already granted, do your work
                galleryIntent();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showDialog(37);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
            }
        } else {
            galleryIntent();
        }
    }

    /**
     * The picked image's URI arrives in onActivityResult under request 131.
     */
    private void galleryIntent() {
        Intent getPictureIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(getPictureIntent, 131);
    }

    /**
     * The same rule as the storage check, but for CAMERA: rationale dialog 36, request code 14 and
     * cameraIntent on success.
     */
    private void doCheckCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                //Permission already granted, do your work
                cameraIntent();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showDialog(36);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 14);
            }
        } else {
            cameraIntent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the customer data back to the presenter when the fragment is destroyed.
        presenter.resetCustomerData(custDtlsData);
    }
}
