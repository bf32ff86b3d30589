/*
 * Shows a customer's exchange vehicles (up to two tractors and up to two other vehicles) as
 * editable rows, lets the user attach document and vehicle photos from the camera or gallery, and
 * submits the edited data. The fragment is the view half of a presenter built in onCreate: it
 * forwards clicks, permission results and activity results to the presenter, and it implements the
 * contract's view methods for filling rows, flagging field errors, opening the camera or gallery
 * and finishing a submit. The photo flow starts in onClick, which records the target image slot in
 * clickedViewId and opens a guide dialog whose chooser calls presenter.cameraClick or
 * chooseGalleryClick. Results return through onActivityResult to presenter.getRealImageFromPath,
 * and fetchImageFromUri decodes a bitmap off the UI thread and passes it to
 * presenter.uploadImageBitmap. currentPhotoPath carries the camera file between these steps and is
 * kept across recreation in the saved instance state.
 */
package com.torvirel.ideanext.ekyc.views;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.databinding.FragmentKycFourBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.presenters.TractorExchangePresenter;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.ExchTractorDtlsList;
import com.torvirel.ideanext.entities.ExchaOtherVehList;
import com.torvirel.ideanext.main.MainActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.DialogsHelper;
import pax.bat.common.helper.UIHelper;

/**
 * Rows 1 and 2 of the layout hold tractors and rows 3 and 4 hold other vehicles. Ids that end in
 * the same digit belong to the same row, which is how the show methods, getInputView, the image
 * switch in fetchImageFromUri and the validation helpers pair up fields.
 */
public class TractorExchangeFragment extends BaseFragment implements KYCContract.ICreateKYCFourView, View.OnClickListener {

    /**
     * Set to true on every startCamera call; being static, the value is shared by all instances of
     * this fragment and outlives any single one.
     */
    private static boolean flag;
    /**
     * Bundle key under which newInstance stores the customer parcelable and onCreate reads it
     * back.
     */
    private static String PARAM = "customer_data";

    /**
     * Customer record taken from the arguments. onViewCreated reads both exchange lists from it
     * without null checks, so the fragment must be created through newInstance with a record whose
     * lists are non-null. It is also the object stored in IdeaNextApp after a successful submit.
     */
    private CustomerDetailData customerData;
    private FragmentKycFourBinding binding;

    /**
     * Created in onCreate with this fragment as its view, so it already exists when onViewCreated
     * and the click handlers use it.
     */
    private KYCContract.ICreateKYCFourPresenter presenter;

    /*Holds the URI which is used to get the image from camera*/
    private Uri photoURI;
    /*Holds temp path to image file created. It is used to get calls after image capture.*/
    private String currentPhotoPath;

    private String base64Gallery;
    /*It holds Image Bitmap*/
    private Bitmap mImageBitmap;

    /*Holds the id of view clicked. It is used to determine where the click is performed.*/
    private int clickedViewId;

    /**
     * Entry counts from customerData, set in onViewCreated only when at least one list is
     * non-empty; the submit handler picks which rows to validate from this pair. Both stay 0 when
     * both lists are empty, and the submit button is hidden in that case.
     */
    private int trExchangeCount;
    private int othrVehicleCount;

    /**
     * Use this factory rather than the constructor: arguments survive fragment recreation, and
     * onCreate reads customerData only from the arguments.
     */
    public static TractorExchangeFragment newInstance(CustomerDetailData custData) {
        TractorExchangeFragment fragment = new TractorExchangeFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM, custData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app writes into the file at this path while this fragment may be destroyed;
        // saving it lets onActivityResult rebuild the FileProvider URI after recreation.
        outState.putString("current_photo_path", currentPhotoPath);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the presenter is built, so a capture started before recreation still has
        // its file path when the camera result arrives.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }
        if (getArguments() != null) {
            customerData = getArguments().getParcelable(PARAM);
        }
        presenter = new TractorExchangePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_four, container, false);
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);

        ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.subtitle_exchange_tractor_detail));

        // All image slots, expand icons, headings and the submit button share this fragment as
        // their click listener, so onClick dispatches on the view id.
        attachOnclickListener(
                binding.ivExpand1, binding.ivExpand2, binding.ivExpand3, binding.ivExpand4,
                binding.ivRcCopy1, binding.ivRcCopy2, binding.ivRcCopy3, binding.ivRcCopy4,
                binding.ivCustDisCopy1, binding.ivCustDisCopy2, binding.ivCustDisCopy3, binding.ivCustDisCopy4,
                binding.ivExchgVeh1, binding.ivExchgVeh2, binding.ivExchgVeh3, binding.ivExchgVeh4,
                binding.rlHeading1, binding.llHeading2, binding.llHeading3, binding.llHeading4,
                binding.btnKycFourSubmit);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Example: one tractor and no other vehicle gives counts (1, 0) and shows the submit
        // button; two empty lists show the error text instead and leave both counts at 0.
        // presenter.setCustomerViews runs in either case, after the binding has been inflated.
        if ((customerData.getExchTractorDtlsList().size() == 0) && (customerData.getExchaOtherVehList().size() == 0)) {
            binding.tvErrorText.setVisibility(View.VISIBLE);
            binding.btnKycFourSubmit.setVisibility(View.GONE);
        } else {
            binding.btnKycFourSubmit.setVisibility(View.VISIBLE);
            binding.tvErrorText.setVisibility(View.GONE);

            trExchangeCount = customerData.getExchTractorDtlsList().size();
            othrVehicleCount = customerData.getExchaOtherVehList().size();
        }
        presenter.setCustomerViews(customerData);
    }

    /**
     * Each view passed gets this fragment as its listener, replacing any listener set earlier.
     */
    private void attachOnclickListener(View... viewList) {
        for (View v : viewList) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorOnView(String error, int viewId, boolean hasError) {
        View view = getInputView(viewId);
        if (view == null) return;
        if (hasError) {
            ((TextInputLayout) view).setError(error);
            view.requestFocus();
        } else {
            ((TextInputLayout) view).setErrorEnabled(false);
        }
    }

    @Override
    public boolean checkPermission(String permission) {
        // Needs the fragment to be attached, since the host activity is used as the context for
        // the check.
        return (ContextCompat.checkSelfPermission(getActivity(), permission) ==
                PermissionChecker.PERMISSION_GRANTED);
    }

    @Override
    public void requestPermission(String permission) {
        // Request code 14 means camera and 15 means storage; onRequestPermissionsResult branches
        // on the same two codes, so they must change together. Any permission other than CAMERA is
        // treated as the storage read permission.
        if (permission.equals(Manifest.permission.CAMERA)) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 14);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
        }
    }

    @Override
    public boolean shouldShowPermissionRationale(String permission) {
        // True when the user has denied the permission before without choosing not to be asked
        // again.
        return (shouldShowRequestPermissionRationale(permission));
    }

    @Override
    public void showPermissionRationale(String permission) {
        // Dialog 36 explains the camera permission and 37 the storage one; their Yes buttons call
        // requestPermission again.
        if (permission.equals(Manifest.permission.CAMERA)) {
            showDialog(36);
        } else {
            showDialog(37);
        }
    }

    @Override
    public File newFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        presenter.setCurrentPhotoPath(currentPhotoPath);
        return image;
    }

    @Override
    public void startCamera(File photoFile, int executionId) {
        // executionId becomes the request code, so it returns unchanged as requestCode in
        // onActivityResult.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        flag = true;
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority is the package name, so the manifest's FileProvider must be
                // declared with exactly that authority. The camera app writes the full-size photo
                // through this content URI instead of returning it in the result intent.
                photoURI = FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName(),
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, executionId);
            }
        }
    }

    @Override
    public void pickFromGallery(int id) {
        // The picked image comes back as the data URI in onActivityResult under request code id.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, id);
    }

    @Override
    public void displayImagePreview(Bitmap bitmap, int viewId) {
        // viewId must be one of the image slot ids, because the result of getInputView is used as
        // a non-null ImageView without checks.
        ImageView imageView = (ImageView) getInputView(viewId);
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void fetchImageFromUri(Uri imageUri, int viewId, int viewHeight, int viewWidth) {
        if (imageUri != null) {
            showSpinner();
            final FragmentActivity activity = getActivity();
            new Thread(() -> {
                try {
                    mImageBitmap = ImageHelper.getBitmapFromImageUri(imageUri, activity);
                    // Scaled to the slot's height and width before preview and upload, so the
                    // uploaded bitmap is the scaled one rather than the decoded original.
                    mImageBitmap = ImageHelper.getScaledBitmap(viewHeight, viewWidth, mImageBitmap);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideSpinner();
                            // isAdded guards against the fragment having been detached while the
                            // worker ran, because the preview writes into the binding. A null
                            // bitmap skips both preview and upload.
                            if (mImageBitmap != null && isAdded()) {
                                displayImagePreview(mImageBitmap, viewId);
                                // The upload tag depends only on the slot's group: the four RC
                                // slots share one tag, the four customer copy slots another and
                                // the four vehicle slots a third. Example: viewId
                                // iv_cust_dis_copy_3 previews into ivCustDisCopy3 and uploads with
                                // "CDC". Any other id is previewed but not uploaded.
                                switch (viewId) {
                                    case R.id.iv_rc_copy_1:
                                    case R.id.iv_rc_copy_2:
                                    case R.id.iv_rc_copy_3:
                                    case R.id.iv_rc_copy_4:
                                        presenter.uploadImageBitmap(mImageBitmap, viewId, "RC");
                                        break;
                                    case R.id.iv_cust_dis_copy_1:
                                    case R.id.iv_cust_dis_copy_2:
                                    case R.id.iv_cust_dis_copy_3:
                                    case R.id.iv_cust_dis_copy_4:
                                        presenter.uploadImageBitmap(mImageBitmap, viewId, "CDC");
                                        break;
                                    case R.id.iv_exchg_veh_1:
                                    case R.id.iv_exchg_veh_2:
                                    case R.id.iv_exchg_veh_3:
                                    case R.id.iv_exchg_veh_4:
                                        presenter.uploadImageBitmap(mImageBitmap, viewId, "O");
                                        break;
                                }
                            }
                        }
                    });

                } catch (IOException e) {
                    // Only IOException is caught here; the spinner is still hidden on the UI
                    // thread so the screen does not stay blocked.
                    e.printStackTrace();
                    activity.runOnUiThread(() -> hideSpinner());
                }
            }).start();

        }
    }

    @Override
    public void showFirstTractor(ExchTractorDtlsList firstTractor) {
        // Makes row 1 visible and copies the tractor's fields into the row-1 inputs. Each of the
        // three photos is loaded from its stored value only when L.isNull reports it as present
        // and the device reports connectivity; otherwise the slot keeps whatever the layout shows.
        binding.llExchgTractor1.setVisibility(View.VISIBLE);
        binding.edtMake1.setText(firstTractor.getExchManfName());
        binding.edtModel1.setText(firstTractor.getExchModelName());
        binding.edtCondType1.setText(firstTractor.getExchTractorCond());
        binding.edtPurchaseYr1.setText(firstTractor.getExchYop());
        binding.edtCustExpctPrice1.setText(firstTractor.getExchCustAmt());
        binding.edtSalesmanExpctPrice1.setText(firstTractor.getExchSalesmanAmt());
        binding.edtRemarkExchg1.setText(firstTractor.getExchRemark());
        binding.edtTrSrNum1.setText(firstTractor.getExchTractorSrNo());
        binding.edtRcNum1.setText(firstTractor.getRcnumber());

        if(!L.isNull(firstTractor.getRcbook())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,firstTractor.getRcbook(),"ETD",binding.ivRcCopy1);
            }
        }

        if(!L.isNull(firstTractor.getCustDisCopy())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,firstTractor.getCustDisCopy(),"ETD",binding.ivCustDisCopy1);
            }
        }

        if(!L.isNull(firstTractor.getVehiImages())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,firstTractor.getVehiImages(),"ETD",binding.ivExchgVeh1);
            }
        }

    }

    @Override
    public void showSecondTractor(ExchTractorDtlsList secondTractor) {
        // Same as showFirstTractor, writing into the row-2 views.
        binding.llExchgTractor2.setVisibility(View.VISIBLE);
        binding.edtMake2.setText(secondTractor.getExchManfName());
        binding.edtModel2.setText(secondTractor.getExchModelName());
        binding.edtCondType2.setText(secondTractor.getExchTractorCond());
        binding.edtPurchaseYr2.setText(secondTractor.getExchYop());
        binding.edtCustExpctPrice2.setText(secondTractor.getExchCustAmt());
        binding.edtSalesmanExpctPrice2.setText(secondTractor.getExchSalesmanAmt());
        binding.edtRemarkExchg2.setText(secondTractor.getExchRemark());
        binding.edtTrSrNum2.setText(secondTractor.getExchTractorSrNo());
        binding.edtRcNum2.setText(secondTractor.getRcnumber());

        if(!L.isNull(secondTractor.getRcbook())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,secondTractor.getRcbook(),"ETD",binding.ivRcCopy2);
            }
        }

        if(!L.isNull(secondTractor.getCustDisCopy())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,secondTractor.getCustDisCopy(),"ETD",binding.ivCustDisCopy2);
            }
        }

        if(!L.isNull(secondTractor.getVehiImages())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,secondTractor.getVehiImages(),"ETD",binding.ivExchgVeh2);
            }
        }

    }

    @Override
    public void showFirstOtherVehicle(ExchaOtherVehList firstOthrVehicle) {
        // The first other vehicle fills the views numbered 3, matching getInputView, which maps
        // edt_rc_num_3 and the photo slots numbered 3 to this block.
        binding.llExchgOtherVeh1.setVisibility(View.VISIBLE);
        binding.edtSegment1.setText(firstOthrVehicle.getExchOthVehSegment());
        binding.edtVehManuf1.setText(firstOthrVehicle.getExchOthVehManf());
        binding.edtCondType3.setText(firstOthrVehicle.getExchOthVehCond());
        binding.edtPurchaseYr3.setText(firstOthrVehicle.getExchOthVehYop());
        binding.edtCustExpctPrice3.setText(firstOthrVehicle.getExchOthVehCustAmt());
        binding.edtSalesmanExpctPrice3.setText(firstOthrVehicle.getExchOthVehSalesmanAmt());
        binding.edtRemarkExchg3.setText(firstOthrVehicle.getExchOthVehRemark());
        binding.edtSrNum3.setText(firstOthrVehicle.getExchOthVehSrNo());
        binding.edtRcNum3.setText(firstOthrVehicle.getRcnumber());

        if(!L.isNull(firstOthrVehicle.getRcbook())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,firstOthrVehicle.getRcbook(),"ETD",binding.ivRcCopy3);
            }
        }

        if(!L.isNull(firstOthrVehicle.getCustDisCopy())) {
            if (L.isConnectingToInternet(getActivity())) {
                loadImage(true, null, firstOthrVehicle.getCustDisCopy(), "ETD", binding.ivCustDisCopy3);
            }
        }

        if(!L.isNull(firstOthrVehicle.getVehiImages())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,firstOthrVehicle.getVehiImages(),"ETD",binding.ivExchgVeh3);
            }
        }

    }

    @Override
    public void showSecondOtherVehicle(ExchaOtherVehList secondOthrVehicle) {
        // Fills row 4, the second other vehicle, with the same null and connectivity checks on
        // each photo.
        binding.llExchgOtherVeh2.setVisibility(View.VISIBLE);
        binding.edtSegment2.setText(secondOthrVehicle.getExchOthVehSegment());
        binding.edtVehManuf2.setText(secondOthrVehicle.getExchOthVehManf());
        binding.edtCondType4.setText(secondOthrVehicle.getExchOthVehCond());
        binding.edtPurchaseYr4.setText(secondOthrVehicle.getExchOthVehYop());
        binding.edtCustExpctPrice4.setText(secondOthrVehicle.getExchOthVehCustAmt());
        binding.edtSalesmanExpctPrice4.setText(secondOthrVehicle.getExchOthVehSalesmanAmt());
        binding.edtRemarkExchg4.setText(secondOthrVehicle.getExchOthVehRemark());
        binding.edtSrNum4.setText(secondOthrVehicle.getExchOthVehSrNo());
        binding.edtRcNum4.setText(secondOthrVehicle.getRcnumber());

        if(!L.isNull(secondOthrVehicle.getRcbook())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,secondOthrVehicle.getRcbook(),"ETD",binding.ivRcCopy4);
            }
        }

        if(!L.isNull(secondOthrVehicle.getCustDisCopy())) {
            if (L.isConnectingToInternet(getActivity())) {
                loadImage(true, null, secondOthrVehicle.getCustDisCopy(), "ETD", binding.ivCustDisCopy4);
            }
        }

        if(!L.isNull(secondOthrVehicle.getVehiImages())){
            if(L.isConnectingToInternet(getActivity())){
                loadImage(true,null,secondOthrVehicle.getVehiImages(),"ETD",binding.ivExchgVeh4);
            }
        }

    }

    @Override
    public void expandErrorLayout(int layoutViewId, int ivViewID) {
        View view = getInputView(layoutViewId);
        if (view != null && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
            View imageView = getInputView(ivViewID);
            if (imageView != null) {
                imageView.setRotation(180.0f);
            }
        }
    }

    @Override
    public void onExchangeDetailsDataSubmit() {
        // The order matters: the snackbar is anchored on this fragment's view, which must still
        // exist, and the customer data is stored in IdeaNextApp before the fragments are removed.
        hideSpinner();
        new UIHelper().createSnackbar(getView(), getResources().getDimension(R.dimen.text_size_medium), getResources().getString(R.string.submit_msg_exchg_trac)).show();
        IdeaNextApp.setCustomerProfileData(customerData);
        navigateToKYCCustomerList();
    }

    /**
     * Has UIHelper remove the fragments from the activity's manager and then opens
     * KYCStatusFragment in R.id.container with the app's pending customer data.
     */
    private void navigateToKYCCustomerList() {
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        UIHelper uiHelper = new UIHelper();
        uiHelper.removeAllFragments(fragmentManager);
        uiHelper.launchFragment(fragmentManager, R.id.container, KYCStatusFragment.newInstance(IdeaNextApp.getPendingCustomerData()), "", true, true);
    }

    private void loadImage(boolean isServerImage, Bitmap selectedImgBitmap, String fileName, String documentType, ImageView imageView)
    {
        if (isServerImage) {
            Glide.with(getActivity()).load(fileName).into(imageView);
        } else {
            Glide.with(getActivity()).load(selectedImgBitmap).into(imageView);
        }
    }

    /**
     * Edit-text ids map to their TextInputLayout wrappers so that errors appear on the wrapper.
     * Image, expand-icon and body ids map to those views themselves. Any id not listed returns
     * null, which callers treat as nothing to do. Example: R.id.edt_rc_num_3 returns
     * binding.tilRcNum3.
     */
    private View getInputView(int viewId) {
        switch (viewId) {
            case R.id.edt_cond_type_1:
                return binding.tilCondType1;
            case R.id.edt_cond_type_2:
                return binding.tilCondType2;
            case R.id.edt_cond_type_3:
                return binding.tilCondType3;
            case R.id.edt_cond_type_4:
                return binding.tilCondType4;
            case R.id.edt_make_1:
                return binding.tilMake1;
            case R.id.edt_make_2:
                return binding.tilMake2;
            case R.id.edt_model_1:
                return binding.tilModel1;
            case R.id.edt_model_2:
                return binding.tilModel2;
            case R.id.edt_purchase_yr_1:
                return binding.tilPurchaseYr1;
            case R.id.edt_purchase_yr_2:
                return binding.tilPurchaseYr2;
            case R.id.edt_purchase_yr_3:
                return binding.tilPurchaseYr3;
            case R.id.edt_purchase_yr_4:
                return binding.tilPurchaseYr4;
            case R.id.edt_tr_sr_num_1:
                return binding.tilTrSrNum1;
            case R.id.edt_tr_sr_num_2:
                return binding.tilTrSrNum2;
            case R.id.edt_cust_expct_price_1:
                return binding.tilCustExpctPrice1;
            case R.id.edt_cust_expct_price_2:
                return binding.tilCustExpctPrice2;
            case R.id.edt_cust_expct_price_3:
                return binding.tilCustExpctPrice3;
            case R.id.edt_cust_expct_price_4:
                return binding.tilCustExpctPrice4;
            case R.id.edt_salesman_expct_price_1:
                return binding.tilSalesmanExpctPrice1;
            case R.id.edt_salesman_expct_price_2:
                return binding.tilSalesmanExpctPrice2;
            case R.id.edt_salesman_expct_price_3:
                return binding.tilSalesmanExpctPrice3;
            case R.id.edt_salesman_expct_price_4:
                return binding.tilSalesmanExpctPrice4;
            case R.id.edt_remark_exchg_1:
                return binding.tilRemarkExchg1;
            case R.id.edt_remark_exchg_2:
                return binding.tilRemarkExchg2;
            case R.id.edt_remark_exchg_3:
                return binding.tilRemarkExchg3;
            case R.id.edt_remark_exchg_4:
                return binding.tilRemarkExchg4;
            case R.id.iv_expand_1:
                return binding.ivExpand1;
            case R.id.iv_expand_2:
                return binding.ivExpand2;
            case R.id.iv_expand_3:
                return binding.ivExpand3;
            case R.id.iv_expand_4:
                return binding.ivExpand4;
            case R.id.iv_rc_copy_1:
                return binding.ivRcCopy1;
            case R.id.iv_rc_copy_2:
                return binding.ivRcCopy2;
            case R.id.iv_rc_copy_3:
                return binding.ivRcCopy3;
            case R.id.iv_rc_copy_4:
                return binding.ivRcCopy4;
            case R.id.edt_rc_num_1:
                return binding.tilRcNum1;
            case R.id.edt_rc_num_2:
                return binding.tilRcNum2;
            case R.id.edt_rc_num_3:
                return binding.tilRcNum3;
            case R.id.edt_rc_num_4:
                return binding.tilRcNum4;
            case R.id.iv_cust_dis_copy_1:
                return binding.ivCustDisCopy1;
            case R.id.iv_cust_dis_copy_2:
                return binding.ivCustDisCopy2;
            case R.id.iv_cust_dis_copy_3:
                return binding.ivCustDisCopy3;
            case R.id.iv_cust_dis_copy_4:
                return binding.ivCustDisCopy4;

            case R.id.iv_exchg_veh_1:
                return binding.ivExchgVeh1;
            case R.id.iv_exchg_veh_2:
                return binding.ivExchgVeh2;
            case R.id.iv_exchg_veh_3:
                return binding.ivExchgVeh3;
            case R.id.iv_exchg_veh_4:
                return binding.ivExchgVeh4;

            case R.id.ll_exch_tr_body_1:
                return binding.llExchTrBody1;
            case R.id.ll_exch_tr_body_2:
                return binding.llExchTrBody2;
            case R.id.ll_exch_other_veh_body_1:
                return binding.llExchOtherVehBody1;
            case R.id.ll_exch_other_veh_body_2:
                return binding.llExchOtherVehBody2;
            case R.id.edt_segment_1:
                return binding.tilSegment1;
            case R.id.edt_segment_2:
                return binding.tilSegment2;
            case R.id.edt_sr_num_3:
                return binding.tilSrNum3;
            case R.id.edt_sr_num_4:
                return binding.tilSrNum4;
            case R.id.edt_veh_manuf_1:
                return binding.tilVehManuf1;
            case R.id.edt_veh_manuf_2:
                return binding.tilVehManuf2;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        // Each image slot stores its own id in clickedViewId before opening dialog 35, because the
        // chooser callback runs later and reads that field to know which slot to fill.
        switch (v.getId()) {
            case R.id.iv_cust_dis_copy_1:
                clickedViewId = R.id.iv_cust_dis_copy_1;
                showDialog(35);
                break;
            case R.id.iv_cust_dis_copy_2:
                clickedViewId = R.id.iv_cust_dis_copy_2;
                showDialog(35);
                break;
            case R.id.iv_cust_dis_copy_3:
                clickedViewId = R.id.iv_cust_dis_copy_3;
                showDialog(35);
                break;
            case R.id.iv_cust_dis_copy_4:
                clickedViewId = R.id.iv_cust_dis_copy_4;
                showDialog(35);
                break;

            case R.id.edt_make:
                showDialog(14);
                break;

            // The heading and its icon share one toggle: a GONE body becomes visible with the icon
            // turned 180 degrees, and otherwise the body is hidden and the icon reset to 0.
            case R.id.rl_heading_1:
            case R.id.iv_expand_1:
                if (binding.llExchTrBody1.getVisibility() == View.GONE) {
                    binding.llExchTrBody1.setVisibility(View.VISIBLE);
                    binding.ivExpand1.setRotation(180.0f);
                } else {
                    binding.llExchTrBody1.setVisibility(View.GONE);
                    binding.ivExpand1.setRotation(0.0f);
                }
                break;
            case R.id.ll_heading_2:
            case R.id.iv_expand_2:
                if (binding.llExchTrBody2.getVisibility() == View.GONE) {
                    binding.llExchTrBody2.setVisibility(View.VISIBLE);
                    binding.ivExpand2.setRotation(180.0f);
                } else {
                    binding.llExchTrBody2.setVisibility(View.GONE);
                    binding.ivExpand2.setRotation(0.0f);
                }
                break;

            case R.id.ll_heading_3:
            case R.id.iv_expand_3:
                if (binding.llExchOtherVehBody1.getVisibility() == View.GONE) {
                    binding.llExchOtherVehBody1.setVisibility(View.VISIBLE);
                    binding.ivExpand3.setRotation(180.0f);
                } else {
                    binding.llExchOtherVehBody1.setVisibility(View.GONE);
                    binding.ivExpand3.setRotation(0.0f);
                }
                break;

            case R.id.ll_heading_4:
            case R.id.iv_expand_4:
                if (binding.llExchOtherVehBody2.getVisibility() == View.GONE) {
                    binding.llExchOtherVehBody2.setVisibility(View.VISIBLE);
                    binding.ivExpand4.setRotation(180.0f);
                } else {
                    binding.llExchOtherVehBody2.setVisibility(View.GONE);
                    binding.ivExpand4.setRotation(0.0f);
                }
                break;
            case R.id.iv_rc_copy_1:
                clickedViewId = R.id.iv_rc_copy_1;
                showDialog(35);
                break;
            case R.id.iv_rc_copy_2:
                clickedViewId = R.id.iv_rc_copy_2;
                showDialog(35);
                break;
            case R.id.iv_rc_copy_3:
                clickedViewId = R.id.iv_rc_copy_3;
                showDialog(35);
                break;
            case R.id.iv_rc_copy_4:
                clickedViewId = R.id.iv_rc_copy_4;
                showDialog(35);
                break;

            case R.id.edt_model:
                showDialog(7);
                break;
            case R.id.edt_model_purchase_date:
                // The picker writes into row 1's purchase field and is given bounds from epoch 0
                // to the current time.
                DialogsHelper dialogsHelper = new DialogsHelper();
                dialogsHelper.showDatePicker(getActivity(), binding.edtPurchaseYr1, 0L, new DateTimeUtils().getCurrentTimeInMillis());
                break;

            case R.id.btn_kyc_four_submit:
                // Only the checks for rows that exist are run. Example: counts (2, 1) run
                // checkInputErrorForTractorTwo and checkInputErrorForOthrVehOne. Each check call
                // updates the presenter's error state, which is read below.
                if((trExchangeCount == 1) && (othrVehicleCount == 0)) {
                    checkInputError();
                }
                if((trExchangeCount == 1) && (othrVehicleCount == 1)) {
                    checkInputError();
                    checkInputErrorForOthrVehOne();
                }
                if((trExchangeCount == 0) && (othrVehicleCount == 1)) {
                    checkInputErrorForOthrVehOne();
                }
                if((trExchangeCount == 0) && (othrVehicleCount == 2)) {
                    checkInputErrorForOthrVehTwo();
                }
                if((trExchangeCount == 1) && (othrVehicleCount == 2)) {
                    checkInputError();
                    checkInputErrorForOthrVehTwo();
                }
                if((trExchangeCount == 2) && (othrVehicleCount == 0)) {
                    checkInputErrorForTractorTwo();
                }
                if((trExchangeCount == 2) && (othrVehicleCount == 1)) {
                    checkInputErrorForTractorTwo();
                    checkInputErrorForOthrVehOne();
                }
                if((trExchangeCount == 2) && (othrVehicleCount == 2)) {
                    checkInputErrorForTractorTwo();
                    checkInputErrorForOthrVehTwo();
                }

                // The submit goes ahead only when the presenter reports no error for the groups
                // present: tractor-only reads the tractor flag, other-only reads the other flag,
                // and a mix reads both. Example: counts (1, 2) reach the last branch and call
                // setUpdatedKYCData(1, 2) only if neither flag is set.
                if ((trExchangeCount != 0) && othrVehicleCount == 0) {
                    if (!presenter.isTractorInputErrorPresent()) {
                        presenter.setUpdatedKYCData(trExchangeCount, othrVehicleCount);
                    }
                } else if ((trExchangeCount == 0) && othrVehicleCount != 0) {
                    if (!presenter.isOtherInputErrorPresent()) {
                        presenter.setUpdatedKYCData(trExchangeCount, othrVehicleCount);
                    }
                }
                else {
                    if (!presenter.isTractorInputErrorPresent() && !presenter.isOtherInputErrorPresent()) {
                        presenter.setUpdatedKYCData(trExchangeCount, othrVehicleCount);
                    }
                }
                break;

            case R.id.iv_exchg_veh_1:
                clickedViewId = R.id.iv_exchg_veh_1;
                showDialog(35);
                break;
            case R.id.iv_exchg_veh_2:
                clickedViewId = R.id.iv_exchg_veh_2;
                showDialog(35);
                break;
            case R.id.iv_exchg_veh_3:
                clickedViewId = R.id.iv_exchg_veh_3;
                showDialog(35);
                break;
            case R.id.iv_exchg_veh_4:
                clickedViewId = R.id.iv_exchg_veh_4;
                showDialog(35);
                break;
        }
    }

    /**
     * Validates only row 1's RC number; the field's id is passed along with its text, the same
     * kind of id showErrorOnView accepts.
     */
    private void checkInputError() {
        presenter.checkTractorInputError(binding.edtRcNum1.getText().toString(), binding.edtRcNum1.getId());

    }

    /**
     * The row-2 RC number is checked only when the row-1 call returns false.
     */
    private void checkInputErrorForTractorTwo()
    {
        boolean result = presenter.checkTractorInputError(binding.edtRcNum1.getText().toString(), binding.edtRcNum1.getId());
        if(!result)
        {
            presenter.checkTractorInputError(binding.edtRcNum2.getText().toString(), binding.edtRcNum2.getId());
        }
    }

    /**
     * Validates row 3, the first other vehicle, with the presenter's other-vehicle check.
     */
    private void checkInputErrorForOthrVehOne() {
        presenter.checkOtherInputError(binding.edtRcNum3.getText().toString(), binding.edtRcNum3.getId());
    }

    /**
     * Row 4 is checked only when the row-3 call returns false.
     */
    private void checkInputErrorForOthrVehTwo() {
        boolean result = presenter.checkOtherInputError(binding.edtRcNum3.getText().toString(), binding.edtRcNum3.getId());
        if (!result) {
            presenter.checkOtherInputError(binding.edtRcNum4.getText().toString(), binding.edtRcNum4.getId());
        }
    }

    /**
     * Each call gets a new builder, and type selects the dialog. For types 14 and 7, no dialog
     * appears when the presenter returns an empty list.
     */
    private void showDialog(int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        switch (type) {
            case 14://MAKE and MODEL
                // The list is raw and each element is cast to ModelEntity, so getData(14) must
                // return ModelEntity objects. Picking a make clears the model text and records the
                // make code in the presenter, which dialog 7 depends on.
                final List modelsList = presenter.getData(14);
                final String[] titleMake = new String[modelsList.size()];
                if (modelsList.size() > 0) {
                    for (int i = 0; i < modelsList.size(); i++) {
                        titleMake[i] = ((ModelEntity) modelsList.get(i)).getStrMakeName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_make));
                    builder.setItems(titleMake, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtMake1.setText(titleMake[which]);
                            binding.edtModel1.setText("");
                            presenter.setIsMakeSelected(true);
                            presenter.setMakeSelected(((ModelEntity) modelsList.get(which)).getStrMakeCode());
                        }
                    });
                    builder.create().show();
                }
                break;
            case 7://MAKE and MODEL
                // The model list is refused with a toast until a make has been picked through
                // dialog 14.
                if (!presenter.isMakeSelected()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.txt_select_make), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The result is cast to ArrayList, so getData(7) must return that type.
                final ArrayList modelList = (ArrayList) presenter.getData(7);
                final String[] titleArray = new String[modelList.size()];
                if (modelList.size() > 0) {
                    for (int i = 0; i < modelList.size(); i++) {
                        titleArray[i] = ((ModelEntity) modelList.get(i)).getStrModelName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_model));
                    builder.setItems(titleArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.edtModel1.setText(titleArray[which]);
                            presenter.setIsModelSelected(true);
                            presenter.setModelSelected(((ModelEntity) modelList.get(which)).getStrModelCode());
                        }
                    });
                    builder.create().show();
                }
                break;

            case 36://CAMERA
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_camera));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermission(Manifest.permission.CAMERA);
                    }
                });
                builder.setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showError(getString(R.string.error_permission_denied));
                    }
                });
                // Not cancelable, so the user has to choose Yes or No; No shows the
                // permission-denied toast.
                builder.setCancelable(false);
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
                break;

            case 37://GALLERY
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_gallery));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                });
                builder.setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showError(getString(R.string.error_permission_denied));
                    }
                });
                builder.setCancelable(false);
                final AlertDialog dialog2 = builder.create();
                dialog2.show();
                break;

            case 35:
                // A second builder shows the capture guide. The outer builder is left untouched
                // until OK is pressed, and is then used for the camera or gallery chooser.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                alertBuilder.setTitle("How To Capture Image?");
                alertBuilder.setView(R.layout.dialog_image_guide);
                alertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String[] options = getResources().getStringArray(R.array.image_options);
                        builder.setTitle(getString(R.string.title_alert_choose_image));
                        builder.setItems(options, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Index 0 is camera and 1 is gallery, so the order of
                                // R.array.image_options must match. Both options pass the slot
                                // stored in clickedViewId.
                                switch (which) {
                                    case 0://Camera
                                        presenter.cameraClick(clickedViewId);
                                        break;
                                    case 1://Gallery
                                        presenter.chooseGalleryClick(clickedViewId);
                                        break;
                                }
                            }
                        });
                        builder.create().show();
                    }
                });
                alertBuilder.create().show();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is inspected, which fits the single permission each request asks
        // for. An empty grantResults, which the platform delivers when the request is interrupted,
        // counts as denied.
        if (requestCode == 14) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.requestToStartCamera();
            } else {
                showError(getString(R.string.error_permission_denied));
            }
        } else if (requestCode == 15) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.requestToPickFromGallery();
            } else {
                showError(getString(R.string.error_permission_denied));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both OK and CANCELED go to the presenter, so a cancelled capture must be handled there;
        // other result codes are ignored.
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            // No photo file exists when the image comes from the gallery
            if (currentPhotoPath != null) {
                // Rebuilt from the saved path instead of reusing photoURI, because that field does
                // not survive recreation while currentPhotoPath does.
                photoURI = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()),
                        getActivity().getPackageName(),
                        new File(currentPhotoPath));
            }
            // The presenter gets the path again for the same reason, then resolves the image from
            // requestCode and the returned intent.
            presenter.setCurrentPhotoPath(currentPhotoPath);
            presenter.getRealImageFromPath(requestCode, data);
        }
    }

}
