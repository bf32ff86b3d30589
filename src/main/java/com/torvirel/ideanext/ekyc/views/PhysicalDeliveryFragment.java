/*
 * Shows the details of one customer's tractor delivery, takes three photos (two delivery photos
 * and one chassis photo), records which implements go with the tractor, and then opens the summary
 * screen. Customer data and a pending-customer record come in through the fragment arguments. Each
 * photo tap sets imageFlag, asks for camera or storage permission, and then starts a camera or
 * gallery activity. The result is decoded, scaled to the measured size of the target ImageView,
 * and passed to PhysicalDeliveryPresenter for upload. The presenter calls back through setImage,
 * setImageURL, showErrorOnView and updateRecyclerView, and the final submit copies the presenter's
 * selections into custDtlsData before moving to SummaryFragment.
 */
package com.torvirel.ideanext.ekyc.views;

import android.Manifest;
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
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.Constants;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.SimpleStringSelectionAdapter;
import com.torvirel.ideanext.common.SimpleStringSelectionCallback;
import com.torvirel.ideanext.database.ImplMakeModelEntity;
import com.torvirel.ideanext.database.ImplementsEntity;
import com.torvirel.ideanext.databinding.FragmentPhysicalDeliveryBinding;
import com.torvirel.ideanext.ekyc.KYCContract;
import com.torvirel.ideanext.ekyc.presenters.PhysicalDeliveryPresenter;
import com.torvirel.ideanext.enquiry.views.MultiSelectDialogFragment;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.PendingCustomer;
import com.torvirel.ideanext.main.MainActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.UIHelper;

/**
 * Acts as the view for PhysicalDeliveryPresenter, as the click listener for the form fields, and
 * as the callback for both the multi-select implement dialog and the removable rows in the
 * implement lists.
 */
public class PhysicalDeliveryFragment extends BaseFragment implements KYCContract.ICreatePhysicalDeliveryView, View.OnClickListener, MultiSelectDialogFragment.MultiSelectItemsListener, SimpleStringSelectionCallback {

    /**
     * Bundle keys shared by newInstance and onCreate, so both must use the same constants.
     */
    private static final String ARG_PARAM = "single_customer";
    private static final String ARG_PARAM_2 = "single_customer_2";

    /**
     * Customer record read from the arguments, shown on screen, changed on submit and then passed
     * on to SummaryFragment and IdeaNextApp.
     */
    private CustomerDetailData custDtlsData;
    private PendingCustomer mSinglePendingCust;

    private PhysicalDeliveryPresenter presenter;
    /**
     * Absolute path of the last file created for a camera capture; the camera result reads the
     * photo back from this path.
     */
    private String currentPhotoPath;
    private Bitmap mImageBitmap;
    /**
     * Content URI of the capture file, handed to the camera app as its output target.
     */
    private Uri photoURI;

    FragmentPhysicalDeliveryBinding binding;
    private int implementOptionsVal;
    /**
     * Measured ImageView sizes, filled by the pre-draw listeners and used as the scaling target
     * for photos; they stay 0 until the views have been laid out once.
     */
    private int tpdOneImageViewWidth, tpdOneImageViewHeight;
    private int tpdTwoImageViewHeight, tpdTwoImageViewWidth;
    private int tcnImageViewWidth, tcnImageViewHeight;
    /**
     * Records which photo slot (one of the FLAG_ constants) the current camera or gallery request
     * is for; it is read after a permission grant to choose the request code.
     */
    private int imageFlag;


    /**
     * Records which multi-select dialog is open: 1 for implements purchased, 2 for implements
     * interested. onItemsSelected uses it to route the result.
     */
    private int selectedType = 0;

    /**
     * Photo slot identifiers stored in imageFlag: first delivery photo, second delivery photo,
     * chassis photo.
     */
    public static final int FLAG_TPD_ONE = 1;
    public static final int FLAG_TPD_TWO = 2;
    public static final int FLAG_TCN = 3;


    /**
     * Fragments are recreated by the framework through this no-argument constructor, so data must
     * arrive through newInstance and the arguments bundle.
     */
    public PhysicalDeliveryFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both parcelables into the arguments so they survive fragment recreation; onCreate reads
     * them back under the same keys.
     */
    public static PhysicalDeliveryFragment newInstance(CustomerDetailData customerDetailData, PendingCustomer singlePendingCust) {
        PhysicalDeliveryFragment fragment = new PhysicalDeliveryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM, customerDetailData);
        args.putParcelable(ARG_PARAM_2, singlePendingCust);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the capture file path across recreation, because the activity can be destroyed while
     * the external camera app is in front.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putString("current_photo_path", currentPhotoPath);
    }

    /**
     * Restores the pending capture path before reading the arguments, and creates the presenter
     * with this fragment as its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }
        if (getArguments() != null) {
            custDtlsData = getArguments().getParcelable(ARG_PARAM);
            mSinglePendingCust = getArguments().getParcelable(ARG_PARAM_2);
        }
        presenter = new PhysicalDeliveryPresenter(this);
    }

    /**
     * Sets up the toolbar through BaseFragment and the activity subtitle, then inflates the
     * data-bound layout that all other methods reach through binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.physical_delivery));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_delivery, container, false);
        return binding.getRoot();
    }

    /**
     * Fills the read-only customer summary and wires the listeners; it needs custDtlsData from the
     * arguments and would throw if they were absent.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each label gets the form " : value", with the colon passed in as the first format
        // argument.
        binding.tvCustomerName.setText(String.format(" %s %s", ":", custDtlsData.getCustomerName()));
        // Village and tehsil codes are turned into names through synchronous Room DAO queries on
        // the calling thread.
        binding.tvAddress.setText(String.format(" %s %s, %s", ":", IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(custDtlsData.getVillage()), IdeaNextDb.getAppDatabase().locationDao().getTehsilNameByCode(custDtlsData.getTehsil())));
        binding.tvCustomerMobileNo.setText(String.format(" %s %s", ":", custDtlsData.getMobileNumber()));
        binding.tvCustomerTractorModelNo.setText(String.format(" %s %s", ":", IdeaNextDb.getAppDatabase().modelDao().getModelById(custDtlsData.getModelInterested())));
        binding.tvSalesmanName.setText(String.format(" %s %s", ":", custDtlsData.getSalesmanName()));
        // Values longer than 10 characters are converted through L.dmsToNormalDate; a 10-character
        // or shorter value is shown as is. A null date would throw here.
        if(custDtlsData.getExpectedDeliveryDate().length()>10)
            binding.tvDateOfDelivery.setText(String.format(" %s %s", ":", L.dmsToNormalDate(custDtlsData.getExpectedDeliveryDate())));
        else
            binding.tvDateOfDelivery.setText(String.format(" %s %s", ":", custDtlsData.getExpectedDeliveryDate()));

        // When L.isNull reports no serial number, the text "NA" is shown instead.
        if (!L.isNull(custDtlsData.getStrTrsrNo())) {
            binding.tvCustomerTractorSerialNo.setText(String.format(" %s %s", ":", custDtlsData.getStrTrsrNo()));
        } else {
            binding.tvCustomerTractorSerialNo.setText(String.format(" %s %s", ":", "NA"));
        }

        // Registers the size listeners now, before the first layout pass, so the sizes are ready
        // by the time a photo comes back.
        getImageViewDimension();

        // Hands the presenter to the layout, where the photo views are expected to call its click
        // handlers, which lead back to the photo click methods below.
        binding.setPresenter(presenter);
        // Publishes the customer record app-wide before any edits; submit publishes it again after
        // changing it.
        IdeaNextApp.setCustomerProfileData(custDtlsData);
        binding.btnFinalSubmit.setOnClickListener(this);
        binding.edtOption.setOnClickListener(this);
        binding.edtImplementPurchased.setOnClickListener(this);
        binding.edtImplementInterested.setOnClickListener(this);
        binding.edtCompMake.setOnClickListener(this);
    }

    /**
     * Records the measured size of each of the three photo views at their first draw. Each
     * listener removes itself right away so it runs only once, and returning true lets that draw
     * go ahead.
     */
    private void getImageViewDimension() {
        binding.ivTractorPd1.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        binding.ivTractorPd1.getViewTreeObserver().removeOnPreDrawListener(this);
                        tpdOneImageViewHeight = binding.ivTractorPd1.getMeasuredHeight();
                        tpdOneImageViewWidth = binding.ivTractorPd1.getMeasuredWidth();
                        return true;
                    }
                });


        binding.ivTractorPd2.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        binding.ivTractorPd2.getViewTreeObserver().removeOnPreDrawListener(this);
                        tpdTwoImageViewHeight = binding.ivTractorPd2.getMeasuredHeight();
                        tpdTwoImageViewWidth = binding.ivTractorPd2.getMeasuredWidth();
                        return true;
                    }
                });

        binding.ivTractorCn.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        binding.ivTractorCn.getViewTreeObserver().removeOnPreDrawListener(this);
                        tcnImageViewHeight = binding.ivTractorCn.getMeasuredHeight();
                        tcnImageViewWidth = binding.ivTractorCn.getMeasuredWidth();
                        return true;
                    }
                });
    }


    /**
     * The first delivery photo may come from the camera or the gallery (dialog 35); the other two
     * slots use the camera-only dialog 42.
     */
    @Override
    public void onPhysicalDeliveryOneClick() {
        imageFlag = FLAG_TPD_ONE;
        showAlertDialog(35);
    }

    @Override
    public void onPhysicalDeliveryTwoClick() {
        imageFlag = FLAG_TPD_TWO;
        showAlertDialog(42);
    }

    @Override
    public void onChasisNumberPhotoClick() {
        imageFlag = FLAG_TCN;
        showAlertDialog(42);
    }

    /**
     * Shows presenter and permission errors as a short toast.
     */
    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds one of several dialogs selected by alertID: 35 lets the user choose camera or
     * gallery, 36 and 37 explain why camera or storage permission is needed, and 42 shows the
     * capture guide and then checks camera permission.
     */
    private void showAlertDialog(int alertID) {
        Context context = Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        switch (alertID) {

            // choose between camera and gallery
            case 35:
                String[] imageOptions = getResources().getStringArray(R.array.image_options);
                builder.setTitle(getString(R.string.title_alert_choose_image));
                builder.setItems(imageOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 shows the capture guide before the camera permission check; item
                        // 1 goes straight to the storage permission check for the gallery.
                        if (which == 0) {
                            AlertDialog.Builder guideBuilder = new AlertDialog.Builder(getActivity());
                            guideBuilder.setTitle("How To Capture Image?");
                            guideBuilder.setView(R.layout.dialog_image_guide);
                            guideBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    doCheckCameraPermission();
                                }
                            });
                            guideBuilder.create().show();
                        } else if (which == 1) {
                            doCheckExternalStoragePermission();
                        }
                    }
                });
                builder.create().show();
                break;

            // show camera permission rationale message
            case 36:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_camera));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 14 identifies the camera permission in
                        // onRequestPermissionsResult.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 14);
                    }
                });

                builder.setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showError(getString(R.string.error_permission_denied));
                    }
                });
                // The rationale dialog can't be dismissed, so the user must pick either
                // re-requesting or the denial toast.
                builder.setCancelable(false);
                builder.create().show();
                break;

            //----------------------------------------------------- show photo gallery permission rationale message -----------------------------------------------
            case 37:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_gallery));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 15 identifies the storage permission in
                        // onRequestPermissionsResult.
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
                    }
                });

                builder.setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showError(getString(R.string.error_permission_denied));
                    }
                });
                builder.setCancelable(false);
                builder.create().show();
                break;

            // camera only, after showing the capture guide
            case 42:
                FragmentActivity fragmentActivity = getActivity();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragmentActivity);
                alertDialogBuilder.setTitle("How To Capture Image?");
                alertDialogBuilder.setView(R.layout.dialog_image_guide);
                // Both the guide's OK button here and the one in case 35 lead to the same camera
                // permission check.
                alertDialogBuilder.setPositiveButton("OK", (dialog, which) -> doCheckCameraPermission());

                alertDialogBuilder.create().show();
                break;
        }
    }


    /**
     * On API 23 and above the gallery opens only once READ_EXTERNAL_STORAGE is granted; if the
     * system wants a rationale, dialog 37 is shown first, otherwise the permission is requested
     * directly. Below API 23 permissions are granted at install time, so the gallery opens at
     * once.
     */
    private void doCheckExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                requestGalleryIntent();
            else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                    showAlertDialog(37);
                else
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
            }
        } else {
            requestGalleryIntent();
        }
    }

    /**
     * Follows the same pattern as the storage check, but for CAMERA, using rationale dialog 36 and
     * request code 14.
     */
    private void doCheckCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                requestCameraIntent();
            else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                    showAlertDialog(36);
                else
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 14);
            }
        } else {
            requestCameraIntent();
        }
    }

    /**
     * Maps the current slot to a camera request code: 124, 126 or 128. If imageFlag is still 0
     * because no slot was tapped, nothing starts.
     */
    private void requestCameraIntent() {
        switch (imageFlag) {
            case FLAG_TPD_ONE:
                cameraIntent(124);
                break;
            case FLAG_TPD_TWO:
                cameraIntent(126);
                break;
            case FLAG_TCN:
                cameraIntent(128);
                break;
        }
    }

    /**
     * Maps the current slot to a gallery request code: 125, 127 or 129. Each gallery code is one
     * above the camera code for the same slot.
     */
    private void requestGalleryIntent() {
        switch (imageFlag) {
            case FLAG_TPD_ONE:
                galleryIntent(125);
                break;
            case FLAG_TPD_TWO:
                galleryIntent(127);
                break;
            case FLAG_TCN:
                galleryIntent(129);
                break;
        }
    }

    /**
     * The parameter is passed as the request code of startActivityForResult and comes back as
     * requestCode in onActivityResult.
     */
    private void galleryIntent(int resultCode) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, resultCode);
    }

    /**
     * Starts the camera only when some app can handle the capture intent and the output file was
     * created; in either failure case nothing starts and no message is shown.
     */
    private void cameraIntent(int resultCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority passed is the package name, so it must match the FileProvider
                // declared for the app, or getUriForFile throws.
                photoURI = FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName(),
                        photoFile);
                // With EXTRA_OUTPUT set, the camera writes the full-size image to this file, and
                // onActivityResult reads it back from currentPhotoPath rather than from the
                // returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, resultCode);
            }
        }
    }

    /**
     * Creates a uniquely named .jpg in the app's external Pictures directory and records its path
     * for the camera result.
     */
    private File createImageFile() throws IOException {

        // The second-resolution timestamp forms the name prefix, and createTempFile adds its own
        // unique part, so two captures within one second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        FragmentActivity fragmentActivity = Objects.requireNonNull(getActivity());
        File storageDir = fragmentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Throws IOException when the file can't be created; cameraIntent catches it and does not
        // start the camera.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Continues the flow the permission request interrupted; the current imageFlag again chooses
     * the request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 14) {
            // An empty grantResults array, as happens when the request is interrupted, is treated
            // the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                requestCameraIntent();
            else
                showError(getString(R.string.error_permission_denied));
        } else if (requestCode == 15) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestGalleryIntent();
            } else {
                showError(getString(R.string.error_permission_denied));
            }
        }
    }

    // -1 == RESULT_OK // 0 == RESULT_CANCELED

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles all six request codes. Camera results (124, 126, 128) decode the capture file on
        // the UI thread and hand its path to the presenter. Gallery results (125, 127, 129) decode
        // the picked URI on a background thread and hand the bitmap to the presenter for upload.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 124:
                    // Reads back the file written by the camera; if decoding gives null, the view
                    // is left unchanged.
                    mImageBitmap = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                    if (mImageBitmap != null) {
                        // Scales to the view size measured in getImageViewDimension, which is 0 by
                        // 0 if the view has not yet been drawn.
                        mImageBitmap = ImageHelper.getScaledBitmap(tpdOneImageViewHeight, tpdOneImageViewWidth, mImageBitmap);
                        binding.ivTractorPd1.setImageBitmap(mImageBitmap);
                    }
                    // The presenter receives the path, a slot tag and the view id; it later
                    // answers through setImage and setImageURL with the same view id.
                    presenter.scaledCameraImage(tpdOneImageViewHeight, tpdOneImageViewWidth, currentPhotoPath, "PD1", R.id.iv_tractor_pd_1);
                    break;

                case 125: {
                    // A gallery pick returns the chosen image as the intent's data URI; with no
                    // intent or no URI nothing happens.
                    final Uri imageUri = data != null ? data.getData() : null;
                    if (imageUri != null) {
                        showSpinner();
                        // Decoding and scaling run off the UI thread, and the result is written to
                        // mImageBitmap, which the posted UI runnable reads next.
                        new Thread(() -> {
                            try {
                                mImageBitmap = ImageHelper.getBitmapFromImageUri(imageUri, getActivity());
                                mImageBitmap = ImageHelper.getScaledBitmap(tpdOneImageViewHeight, tpdOneImageViewWidth, mImageBitmap);

                                FragmentActivity activity = getActivity();
                                // If the fragment was detached while decoding, the result is
                                // dropped and no UI work is posted.
                                if (activity == null) return;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideSpinner();
                                        if (mImageBitmap != null) {
                                            binding.ivTractorPd1.setImageBitmap(mImageBitmap);

                                            // Picasso loads the same URI into the view
                                            // asynchronously, after the scaled bitmap has been set
                                            // on it.
                                            Picasso.get().load(imageUri).into(binding.ivTractorPd1);

                                            // Only the scaled bitmap is uploaded here, unlike the
                                            // camera path, which passes a file path.
                                            presenter.uploadImageRequest(mImageBitmap, "PD1", R.id.iv_tractor_pd_1);

                                        }
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                                FragmentActivity activity = getActivity();
                                if (activity != null) activity.runOnUiThread(() -> hideSpinner());
                            }
                        }).start();
                    }
                    break;
                }
                case 126:
                    // Follows the same steps as 124, but for the second delivery photo and its
                    // measured size.
                    mImageBitmap = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                    if (mImageBitmap != null) {
                        mImageBitmap = ImageHelper.getScaledBitmap(tpdTwoImageViewHeight, tpdTwoImageViewWidth, mImageBitmap);
                        binding.ivTractorPd2.setImageBitmap(mImageBitmap);
                    }
                    presenter.scaledCameraImage(tpdOneImageViewHeight, tpdOneImageViewWidth, currentPhotoPath, "PD2", R.id.iv_tractor_pd_2);
                    break;
                case 127: {
                    // Follows the same background decode, scale and upload steps as 125, but for
                    // the second delivery photo.
                    final Uri imageUri = data != null ? data.getData() : null;
                    if (imageUri != null) {
                        showSpinner();
                        new Thread(() -> {
                            try {
                                mImageBitmap = ImageHelper.getBitmapFromImageUri(imageUri, getActivity());
                                mImageBitmap = ImageHelper.getScaledBitmap(tpdTwoImageViewHeight, tpdTwoImageViewWidth, mImageBitmap);

                                FragmentActivity activity = getActivity();
                                if (activity == null) return;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideSpinner();
                                        if (mImageBitmap != null) {
                                            binding.ivTractorPd2.setImageBitmap(mImageBitmap);

                                            presenter.uploadImageRequest(mImageBitmap, "PD2", R.id.iv_tractor_pd_2);

                                        }
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                                FragmentActivity activity = getActivity();
                                if (activity != null) activity.runOnUiThread(() -> hideSpinner());
                            }
                        }).start();
                    }

                    break;
                }

                case 128:
                    // Follows the same steps as 124, for the chassis photo.
                    mImageBitmap = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                    if (mImageBitmap != null) {
                        mImageBitmap = ImageHelper.getScaledBitmap(tcnImageViewHeight, tcnImageViewWidth, mImageBitmap);
                        binding.ivTractorCn.setImageBitmap(mImageBitmap);
                    }
                    presenter.scaledCameraImage(tpdOneImageViewHeight, tpdOneImageViewWidth, currentPhotoPath, "TC", R.id.iv_tractor_cn);
                    break;

                case 129: {
                    // Follows the same background decode, scale and upload steps as 125, for the
                    // chassis photo.
                    final Uri imageUri = data != null ? data.getData() : null;
                    if (imageUri != null) {
                        showSpinner();
                        new Thread(() -> {
                            try {
                                mImageBitmap = ImageHelper.getBitmapFromImageUri(imageUri, getActivity());
                                mImageBitmap = ImageHelper.getScaledBitmap(tcnImageViewHeight, tcnImageViewWidth, mImageBitmap);

                                FragmentActivity activity = getActivity();
                                if (activity == null) return;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideSpinner();
                                        if (mImageBitmap != null) {
                                            binding.ivTractorCn.setImageBitmap(mImageBitmap);

                                            presenter.uploadImageRequest(mImageBitmap, "TC", R.id.iv_tractor_cn);

                                        }
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                                FragmentActivity activity = getActivity();
                                if (activity != null) activity.runOnUiThread(() -> hideSpinner());
                            }
                        }).start();
                    }
                    break;
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Routes clicks from the submit button and the four selector fields; the fields open
        // pickers instead of accepting typed input.
        switch (v.getId()) {
            case R.id.btn_final_submit:
                // Runs validation first; submit only goes ahead when the presenter reports no
                // input error.
                checkInputError();
                if (!presenter.isInputErrorPresent()) {
                    // Marks the delivery as done, sets the KYC status to "F", and replaces the
                    // expected delivery date with today's date in Constants.DATE_FORMAT.
                    custDtlsData.setPhysicalDlryStatus("true");
                    custDtlsData.setImplPurchaseFlag(presenter.getImplementOptionID());
                    custDtlsData.setStrKycStatus("F");
                    DateTimeUtils dateTimeUtils= new DateTimeUtils();
                    custDtlsData.setStrExpdeliverydate(dateTimeUtils.getCurrentDate(Constants.DATE_FORMAT));


                    // A margin money value that L.isNull reports as absent is stored as "0.00".
                    if(L.isNull(custDtlsData.getStrMarginMoneypaid())) {
                        custDtlsData.setStrMarginMoneypaid("0.00");
                    }

                    // Keeps only the field that belongs to the chosen implement option and blanks
                    // the other two. "1" keeps the purchased list (18), "3" keeps the competitor
                    // make code, "4" keeps the interested list (19), and "2" clears all three. Any
                    // other ID leaves them unchanged.
                    switch (presenter.getImplementOptionID()) {
                        case "1":
                            custDtlsData.setStrImplPurwithTrac(presenter.getCommaSeparatedString(18));
                            custDtlsData.setStrImplCompMake("");
                            custDtlsData.setImplementInterested("");
                            break;
                        case "2":
                            custDtlsData.setStrImplPurwithTrac("");
                            custDtlsData.setStrImplCompMake("");
                            custDtlsData.setImplementInterested("");
                            break;
                        case "3":
                            custDtlsData.setStrImplPurwithTrac("");
                            custDtlsData.setStrImplCompMake(presenter.getCompMakeID());
                            custDtlsData.setImplementInterested("");
                            break;
                        case "4":
                            custDtlsData.setStrImplPurwithTrac("");
                            custDtlsData.setStrImplCompMake("");
                            custDtlsData.setImplementInterested(presenter.getCommaSeparatedString(19));
                            break;
                    }
                    // Publishes the edited record before opening the summary, which receives the
                    // same record and the pending customer.
                    IdeaNextApp.setCustomerProfileData(custDtlsData);
                    FragmentActivity mContext = Objects.requireNonNull(getActivity());
                    new UIHelper().launchFragment(mContext.getSupportFragmentManager(), R.id.container, SummaryFragment.newInstance(custDtlsData, mSinglePendingCust), "", true, true);

                }
                break;
            case R.id.edt_option:
                showImplementOptions();
                break;
            case R.id.edt_implement_purchased:
                showDialog(18);
                break;
            case R.id.edt_implement_interested:
                showDialog(19);
                break;
            case R.id.edt_comp_make:
                showDialog(23);
                break;
        }
    }

    /**
     * Checks the fields one at a time in a fixed order: option, purchased, interested, competitor
     * make, first delivery photo, chassis photo. It stops at the first check that returns true, so
     * at most one error is raised per submit.
     */
    private void checkInputError() {
        if (!presenter.checkInputError(null, binding.edtOption.getId()))
            if (!presenter.checkInputError(null, binding.edtImplementPurchased.getId()))
                if (!presenter.checkInputError(null, binding.edtImplementInterested.getId()))
                    if (!presenter.checkInputError(null, binding.edtCompMake.getId()))
                        if (!presenter.checkInputError(null, binding.ivTractorPd1.getId()))
                            presenter.checkInputError(null, binding.ivTractorCn.getId());

    }

    /**
     * Each option row sets its visible input section and the presenter's option ID. Row 0 gives ID
     * "1" with the purchased list, row 1 gives "2" with no extra input, row 2 gives "3" with the
     * make field, and row 3 gives "4" with the interested list. Submit later reads that ID.
     */
    private void showImplementOptions() {
        final String[] strings = getResources().getStringArray(R.array.implement_options);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.select_option);

        builder.setItems(strings, (dialog, which) -> {
            // The chosen label is copied into the field so that validation and the user can see
            // it.
            binding.edtOption.setText(strings[which]);
            switch (which) {
                case 0:
                    implementOptionsVal = 0;
                    binding.llImplementPurchased.setVisibility(View.VISIBLE);
                    binding.llImplementInterested.setVisibility(View.GONE);
                    binding.tilCompMake.setVisibility(View.GONE);
                    presenter.setIsImplementOptionSelected(true);
                    presenter.setImplementOptionID("1");
                    break;
                case 1:
                    implementOptionsVal = 1;
                    binding.llImplementPurchased.setVisibility(View.GONE);
                    binding.llImplementInterested.setVisibility(View.GONE);
                    binding.tilCompMake.setVisibility(View.GONE);
                    presenter.setIsImplementOptionSelected(true);
                    presenter.setImplementOptionID("2");
                    break;
                case 2:
                    implementOptionsVal = 2;
                    binding.llImplementPurchased.setVisibility(View.GONE);
                    binding.llImplementInterested.setVisibility(View.GONE);
                    binding.tilCompMake.setVisibility(View.VISIBLE);
                    presenter.setIsImplementOptionSelected(true);
                    presenter.setImplementOptionID("3");
                    break;
                case 3:
                    implementOptionsVal = 3;
                    binding.llImplementPurchased.setVisibility(View.GONE);
                    binding.llImplementInterested.setVisibility(View.VISIBLE);
                    binding.tilCompMake.setVisibility(View.GONE);
                    presenter.setIsImplementOptionSelected(true);
                    presenter.setImplementOptionID("4");
                    break;
            }
        });
        builder.create().show();
    }

    /**
     * Flags 18 and 19 open a multi-select dialog of implement model names taken from the
     * presenter; flag 23 opens a single-choice list of competitor makes. Nothing opens when the
     * list is empty.
     */
    private void showDialog(int flag) {
        Context context = Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        ArrayList<String> strList = new ArrayList<>();
        switch (flag) {
            case 19: {
                // presenter.getData returns an untyped list; here every element is cast to
                // ImplementsEntity, and any other element type would throw ClassCastException.
                ArrayList<?> arrayList = (ArrayList<?>) presenter.getData(19);

                String[] listItems = new String[arrayList.size()];

                if (listItems.length > 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        strList.add(((ImplementsEntity) arrayList.get(i)).getStrModelName());
                        listItems[i] = ((ImplementsEntity) arrayList.get(i)).getStrModelName();
                    }

                    // Set before the dialog is shown so that onItemsSelected adds the picked names
                    // to the interested list.
                    selectedType = 2;
                    MultiSelectDialogFragment dialog = MultiSelectDialogFragment.newInstance(strList);
                    dialog.setMultiSelectItemsListener(PhysicalDeliveryFragment.this);
                    dialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), getResources().getString(R.string.txt_select_implement_interested));
                }
                break;
            }
            case 18: {
                ArrayList<?> arrayList = (ArrayList<?>) presenter.getData(18);

                String[] listItems = new String[arrayList.size()];

                if (listItems.length > 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        strList.add(((ImplementsEntity) arrayList.get(i)).getStrModelName());
                        listItems[i] = ((ImplementsEntity) arrayList.get(i)).getStrModelName();
                    }

                    // Routes the multi-select result to the purchased list.
                    selectedType = 1;
                    MultiSelectDialogFragment dialog = MultiSelectDialogFragment.newInstance(strList);
                    dialog.setMultiSelectItemsListener(PhysicalDeliveryFragment.this);
                    dialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), getResources().getString(R.string.txt_select_implement_owned));
                }
                break;
            }
            case 23: {
                final ArrayList<?> arrayList = (ArrayList<?>) presenter.getData(23);

                final String[] listItems = new String[arrayList.size()];

                if (listItems.length > 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        listItems[i] = ((ImplMakeModelEntity) arrayList.get(i)).getStrMakeName();
                    }
                    builder.setTitle(getResources().getString(R.string.txt_select_make));
                    // The picked index refers to both listItems and arrayList, which are filled in
                    // the same order, so the stored make code matches the label shown.
                    builder.setItems(listItems, (dialog, which) -> {
                        binding.edtCompMake.setText(listItems[which]);
                        presenter.setIsCompMakeSelected(true);
                        presenter.setCompMakeID(((ImplMakeModelEntity) arrayList.get(which)).getStrMakeCode());
                    });
                    builder.create().show();
                }
                break;
            }
        }
    }

    /**
     * Presenter callback that shows a processed bitmap in the photo view with the same id; other
     * ids are ignored.
     */
    @Override
    public void setImage(Bitmap bitmap, String serverPath, int viewID) {
        switch (viewID) {
            case R.id.iv_tractor_pd_1:
                binding.ivTractorPd1.setImageBitmap(bitmap);
                break;
            case R.id.iv_tractor_pd_2:
                binding.ivTractorPd2.setImageBitmap(bitmap);
                break;
            case R.id.iv_tractor_cn:
                binding.ivTractorCn.setImageBitmap(bitmap);
                break;
        }
    }

    /**
     * Presenter callback after an upload: marks that slot's photo as done and stores a view URL
     * built as METHOD_VIEW_IMAGES + imageURL + "&location=" + filePath. For imageURL "a.jpg" and
     * filePath "/d", the suffix is "a.jpg&location=/d".
     */
    @Override
    public void setImageURL(int viewID, String imageURL, String filePath) {
        switch (viewID) {
            case R.id.iv_tractor_pd_1:
                presenter.setPD1ImageSelected(true);
                custDtlsData.setDlryTracimageOne(Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + filePath);
                break;
            case R.id.iv_tractor_pd_2:
                presenter.setPD2ImageSelected(true);
                custDtlsData.setDlryTracimageTwo(Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + filePath);
                break;
            case R.id.iv_tractor_cn:
                presenter.setChasisImageSelected(true);
                custDtlsData.setDlryChassisimage(Constants.WebRequestConstants.METHOD_VIEW_IMAGES + imageURL + "&location=" + filePath);
                break;
        }
    }

    //For MultiSelect Implement Selected Response
    @Override
    public void onItemsSelected(String selectedItems) {
        // The dialog returns a comma-joined string; an empty string means nothing was chosen and
        // is ignored.
        if (selectedItems.equals(""))
            return;

        switch (selectedType) {
            case 1://for implements purchased
                // More than two names triggers a warning and adds none. For example, "A,B,C"
                // splits into 3 and is rejected, while "A,B" adds both together with their
                // looked-up entities.
                String[] selected = selectedItems.split(",");
                if (selected.length > 2)
                    L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                else {
                    presenter.setIsImplementPurchasedSelected(true);
                    for (String s : selected) {
                        // Each name is turned back into its implement record through a synchronous
                        // database query by name.
                        presenter.addDataToList(18, s, IdeaNextDb.getAppDatabase().implementsDao().getImplementByName(s));
                    }
                }
                break;

            case 2://for  interested in
                // Uses the same limit of two as case 1, but fills list 19 (implements interested).
                selected = selectedItems.split(",");
                if (selected.length > 2)
                    L.t("" + IdeaNextApp.sContext.getResources().getString(R.string.maxium_two_implement_warning));
                else {
                    presenter.setIsImplementInterestedSelected(true);
                    for (String s : selected) {
                        presenter.addDataToList(19, s, IdeaNextDb.getAppDatabase().implementsDao().getImplementByName(s));
                    }
                }
                break;
        }
    }

    /**
     * Shows or clears the error on the TextInputLayout that wraps the given field; ids that
     * getInputView does not map, such as the photo views, are ignored.
     */
    @Override
    public void showErrorOnView(String errMsg, int viewID, boolean isError) {
        View view = getInputView(viewID);
        if (view == null)
            return;
        // Clearing uses setErrorEnabled(false), which removes both the message and the space kept
        // for it.
        if (isError)
            ((TextInputLayout) view).setError(errMsg);
        else
            ((TextInputLayout) view).setErrorEnabled(false);
    }

    /**
     * Maps each of the four selector field ids to its enclosing TextInputLayout; every other id
     * returns null.
     */
    private View getInputView(int viewID) {
        switch (viewID) {
            case R.id.edt_option:
                return binding.tilOption;
            case R.id.edt_implement_purchased:
                return binding.tilImplementPurchased;
            case R.id.edt_implement_interested:
                return binding.tilImplementInterested;
            case R.id.edt_comp_make:
                return binding.tilCompMake;
        }
        return null;
    }

    /**
     * Rebuilds the adapter and layout manager each time the presenter's list changes; the flag
     * passed to the adapter comes back in onRemoveButtonSelected, so each list removes from its
     * own data.
     */
    @Override
    public void updateRecyclerView(int flag, ArrayList<String> dataList) {
        switch (flag) {
            case 18:
                SimpleStringSelectionAdapter adapter = new SimpleStringSelectionAdapter(dataList, getContext(), this, 18);
                binding.recyclerviewImplementPurchased.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                binding.recyclerviewImplementPurchased.setAdapter(adapter);
                break;

            case 19:
                adapter = new SimpleStringSelectionAdapter(dataList, getContext(), this, 19);
                binding.recyclerviewImplementInterested.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                binding.recyclerviewImplementInterested.setAdapter(adapter);
                break;
        }
    }

    /**
     * Forwards the row removal to the presenter, which is expected to send the updated list back
     * through updateRecyclerView.
     */
    @Override
    public void onRemoveButtonSelected(int flag, int index) {
        presenter.removedDataFromList(flag, index);
    }


    /**
     * Writes a debug message to logcat under the tag "PhysicalDelivery".
     */
    private void logData(String message) {
        Log.d("PhysicalDelivery", message);
    }

}
