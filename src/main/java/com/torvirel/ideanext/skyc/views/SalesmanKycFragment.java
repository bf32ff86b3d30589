/*
 * Drives the salesman KYC screen, showing the salesman's name, a profile picture and a status icon
 * for each of the address, PAN and bank proofs. A presenter created in initViews loads the data
 * and calls back into the view methods here, such as setAddressStatus and
 * loadEmployeeProfileImage. A new profile picture can come from the camera or the gallery, each
 * behind a runtime-permission check with an optional rationale dialog. The result arrives in
 * onActivityResult and is scaled to the picture view's measured size before it reaches the
 * presenter. Button clicks open the detail fragment for each proof through the activity's fragment
 * manager.
 */
package com.torvirel.ideanext.skyc.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.DialogsHelper;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.databinding.FragmentSalesmanKycBinding;
import com.torvirel.ideanext.entities.response.AddressProofDetails;
import com.torvirel.ideanext.entities.response.BankDetails;
import com.torvirel.ideanext.entities.response.PancardDetails;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.skyc.SalesmanKycContract;
import com.torvirel.ideanext.skyc.presenters.SalesmanKYCPresenter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * The screen is created only through newInstance and carries no arguments; all of its data comes
 * from the presenter.
 */
public class SalesmanKycFragment extends BaseFragment implements SalesmanKycContract.SalesmanKycView {

    /**
     * Assigned in onCreateView; every view callback reaches its widgets through it, so none of
     * them can run before the view is inflated.
     */
    private FragmentSalesmanKycBinding bindingSalesmanKyc;

    /**
     * Created in initViews; it is typed as the contract but cast to the concrete class there so
     * the layout's data binding can call it.
     */
    private SalesmanKycContract.SalesmanKycPresenter kycPresenter;

    /**
     * The gallery bitmap is written on a worker thread and then read by the Runnable posted back
     * to the UI thread, which is why it is a field and not a local.
     */
    private Bitmap mImageBitmap;

    /**
     * Set by createImageFile before the camera app starts and read when result 132 returns. It is
     * kept in the instance state because the fragment may be recreated while the camera app is in
     * front.
     */
    private String currentPhotoPath;

    /**
     * The measured size of ivProfilePic, which stays zero until its first pre-draw. Both camera
     * and gallery images are scaled to this size.
     */
    private int govIdImageHeight, govIdImageWidth;

    /**
     * The activity's fragment manager, assigned in onActivityCreated; used to push the detail
     * screens and to pop back.
     */
    FragmentManager mFragmentManager;

    public SalesmanKycFragment() {
    }

    public static SalesmanKycFragment newInstance() {
        return new SalesmanKycFragment();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate.
        outState.putString("current_photo_path", currentPhotoPath);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws at once if the fragment is not attached, rather than leaving the manager null for
        // the later click handlers.
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        mFragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingSalesmanKyc = DataBindingUtil.inflate(inflater, R.layout.fragment_salesman_kyc, container, false);
        // Shows the name stored with the login details straight away; setEmployeeName may replace
        // it once the presenter answers.
        bindingSalesmanKyc.tvUserName.setText(PreferenceManager.getAuthDetails().getSalesmanName());
        // Must follow the binding assignment, because initViews loads into ivProfilePic and hands
        // the presenter to the binding.
        initViews();
        return bindingSalesmanKyc.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getImageViewDimension();
    }

    /**
     * A one-shot pre-draw listener fires after layout, so the view's final measured size is known
     * there, unlike in onViewCreated itself.
     */
    private void getImageViewDimension() {
        final ViewTreeObserver vto = bindingSalesmanKyc.ivProfilePic.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so only the first frame records the size;
                // returning true lets that frame draw.
                bindingSalesmanKyc.ivProfilePic.getViewTreeObserver().removeOnPreDrawListener(this);
                govIdImageHeight = bindingSalesmanKyc.ivProfilePic.getMeasuredHeight();
                govIdImageWidth = bindingSalesmanKyc.ivProfilePic.getMeasuredWidth();
                return true;
            }
        });
    }

    private void initViews() {
        // setting toolbar
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true,
                10);
        // The returned value is discarded; the call only makes a detached fragment fail here,
        // before the cast below.
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).setActionBarSubTitle(
                getString(R.string.label_salesman_kyc));

        // A default picture that stays until the presenter supplies a URL through
        // loadEmployeeProfileImage.
        Glide.with(this)
                .load(R.drawable.ic_profile)
                .into(bindingSalesmanKyc.ivProfilePic);

        // The presenter must exist before it is set on the binding, so that the layout's click
        // handlers reach it. requestSalesmanData starts the load that later drives the status and
        // name setters.
        kycPresenter = new SalesmanKYCPresenter(this);
        bindingSalesmanKyc.setPresenter((SalesmanKYCPresenter) kycPresenter);
        kycPresenter.requestSalesmanData();
    }

    @Override
    public void onAddressStatusClick(String statusTitle, String statusReason) {
        // The three status handlers are identical; they differ only in which presenter callback
        // invokes them.
        DialogsHelper helpDialog = new DialogsHelper();
        helpDialog.showInfoAlert(getActivity(), statusReason, statusTitle);
    }

    @Override
    public void onPANStatusClick(String statusTitle, String statusReason) {
        DialogsHelper helpDialog = new DialogsHelper();
        helpDialog.showInfoAlert(getActivity(), statusReason, statusTitle);
    }

    @Override
    public void onBankStatusClick(String statusTitle, String statusReason) {
        DialogsHelper helpDialog = new DialogsHelper();
        helpDialog.showInfoAlert(getActivity(), statusReason, statusTitle);
    }

    @Override
    public void onAddressBtnClick(AddressProofDetails addressProofDetails) {
        UIHelper uiHelper = new UIHelper();
        // Each button handler wraps the presenter's details object in its detail fragment and
        // places it into R.id.container with an empty tag.
        Fragment fragment = AddressFragment.newInstance(addressProofDetails);
        uiHelper.launchFragment(mFragmentManager, R.id.container, fragment, "", true, true);
    }

    @Override
    public void onPanBtnClick(PancardDetails pancardDetails) {
        UIHelper uiHelper = new UIHelper();
        Fragment fragment = PanFragment.newInstance(pancardDetails);
        uiHelper.launchFragment(mFragmentManager, R.id.container, fragment, "", true, true);
    }

    @Override
    public void onBankBtnClick(BankDetails bankDetails) {
        UIHelper uiHelper = new UIHelper();
        Fragment fragment = BankFragment.newInstance(bankDetails);
        uiHelper.launchFragment(mFragmentManager, R.id.container, fragment, "", true, true);
    }

    @Override
    public void showError(String errorMsg) {
        // The toast text is sized from the text_size_medium dimension of the activity's resources.
        new UIHelper()
                .createToast(getActivity(), getActivity().getResources()
                        .getDimension(R.dimen.text_size_medium), errorMsg).show();
    }

    /**
     * Dialog ids: 35 is the image-source chooser, 36 the camera rationale and 37 the gallery
     * rationale; any other value shows nothing.
     */
    private void showDialog(int dialog) {
        final CharSequence[] items;
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        switch (dialog) {
            case 35:
                items = getResources().getStringArray(R.array.image_options);
                builder.setTitle(getString(R.string.title_alert_choose_image));
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Item positions follow the order of R.array.image_options: 0 goes to the
                        // camera and 1 to the gallery.
                        switch (item) {
                            case 0:
                                doCheckCameraPermission();
                                break;
                            case 1:
                                doCheckExternalStoragePermission();
                                break;
                            default:
                                break;
                        }
                    }
                });
                builder.create().show();
                break;
            case 36:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_camera));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 14 is routed to the camera branch of
                        // onRequestPermissionsResult.
                        requestPermissions(new String[]{
                                        Manifest.permission.CAMERA},
                                14);
                    }
                });
                builder.setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showError(getString(R.string.error_permission_denied));
                    }
                });
                // A non-cancelable dialog forces an answer, so a tap outside cannot dismiss it
                // without either a request or an error toast.
                builder.setCancelable(false);
                builder.create().show();
                break;
            case 37:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_gallery));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 15 is routed to the gallery branch of
                        // onRequestPermissionsResult.
                        requestPermissions(new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE},
                                15);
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
            default:
                break;
        }
    }

    /**
     * show dialog to select images from gallery or capture by camera
     */
    @Override
    public void chooseImageFrom() {
        showDialog(35);
    }

    @Override
    public void setProfileImage(Bitmap profileImg) {
        bindingSalesmanKyc.ivProfilePic.setImageBitmap(profileImg);
    }

    @Override
    public void navigateToPreviousScreen() {
        mFragmentManager.popBackStack();
    }

    private void doCheckExternalStoragePermission() {
        // Below API 23, permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                galleryIntent();
            } else {
                // The rationale flag is true after an earlier denial without "don't ask again". In
                // that case the explanation dialog asks from its yes button; otherwise the request
                // is made directly.
                if (shouldShowRequestPermissionRationale(
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showDialog(37);
                } else {
                    requestPermissions(new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE},
                            15);
                }
            }
        } else {
            galleryIntent();
        }
    }

    private void galleryIntent() {
        // The picked image's content URI comes back in onActivityResult under code 133.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                133);
    }

    private void doCheckCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                // Open camera intent
                cameraIntent();
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showDialog(36);
                } else {
                    requestPermissions(new String[]{
                                    Manifest.permission.CAMERA},
                            14);
                }
            }
        } else {
            cameraIntent();
        }
    }

    /**
     * Nothing happens if no app handles the capture intent or if the file cannot be created; the
     * IOException is swallowed and photoFile stays null.
     */
    private void cameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ignored) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority is the package name, so it has to match the FileProvider authority
                // declared for the app.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName(),
                        photoFile);
                // With EXTRA_OUTPUT the camera writes the full image to the file and the result
                // Intent carries no image. That is why the result handler uses currentPhotoPath.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 132);
            }
        }
    }

    /**
     * Builds the prefix from JPEG_ plus a yyyyMMdd_HHmmss stamp and an underscore. createTempFile
     * then adds a unique random part and .jpg, so two shots in the same second get different
     * files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        @SuppressLint("SimpleDateFormat")
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific Pictures directory; if it is null, createTempFile falls back to the
        // system temp directory.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // A side effect that the camera result depends on; the path must be stored before
        // startActivityForResult.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case 14:
                // An empty grantResults array, which occurs when the request is interrupted, is
                // treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraIntent();
                } else {
                    showError(getString(R.string.error_permission_denied));
                }
                break;
            case 15:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryIntent();
                } else {
                    showError(getString(R.string.error_permission_denied));
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 132:
                    // The presenter reads the file the camera wrote and scales it to the recorded
                    // view size.
                    kycPresenter.scaledCameraImage(govIdImageHeight,
                            govIdImageWidth, currentPhotoPath);
                    break;
                case 133:
                    // The picker's result Intent carries the chosen image's content URI.
                    final Uri imageUri = data.getData();
                    if (imageUri != null) {
                        // call thread here
                        showSpinner();
                        // The activity is captured before the thread starts, so the worker never
                        // calls getActivity while the fragment may be detaching.
                        final FragmentActivity activity = getActivity();
                        new Thread(() -> {
                            try {
                                // scale big bitmap to small bitmap
                                mImageBitmap = ImageHelper
                                        .getBitmapFromImageUri(imageUri, activity);
                                mImageBitmap = ImageHelper.getScaledBitmap(govIdImageHeight,
                                        govIdImageWidth, mImageBitmap);
                                // UI work is posted back to the main thread. The isAdded check
                                // skips the binding and upload if the fragment left while
                                // decoding.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideSpinner();
                                        if (mImageBitmap != null && isAdded()) {
                                            bindingSalesmanKyc
                                                    .ivProfilePic.setImageBitmap(mImageBitmap);
                                            kycPresenter.uploadImageRequest(mImageBitmap);
                                        }
                                    }
                                });
                            } catch (IOException e) {
                                // On a read failure the toast shows the localized message, or the
                                // exception's toString when there is none.
                                e.printStackTrace();
                                activity.runOnUiThread(() -> {
                                    hideSpinner();
                                    if (isAdded()) showError(e.getLocalizedMessage() != null
                                            ? e.getLocalizedMessage() : e.toString());
                                });
                            }
                        }).start();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setAddressStatus(int statusDrawable) {
        // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom. The fixed
        // button icon goes on the left and the status icon on the right.
        Drawable emptyDrawable = ContextCompat.getDrawable(getContext(), statusDrawable);
        Drawable btn = ContextCompat.getDrawable(getContext(), R.drawable.ic_location_one);
        bindingSalesmanKyc.btnAddress.setCompoundDrawablesWithIntrinsicBounds(btn, null, emptyDrawable, null);
    }

    @Override
    public void setPanStatus(int statusDrawable) {
        Drawable emptyDrawable = ContextCompat.getDrawable(getContext(), statusDrawable);
        Drawable btn = ContextCompat.getDrawable(getContext(), R.drawable.ic_card);
        bindingSalesmanKyc.btnScanPan.setCompoundDrawablesWithIntrinsicBounds(btn, null, emptyDrawable, null);
    }

    @Override
    public void setBankStatus(int statusDrawable) {
        Drawable emptyDrawable = ContextCompat.getDrawable(getContext(), statusDrawable);
        Drawable btn = ContextCompat.getDrawable(getContext(), R.drawable.ic_rupee);
        bindingSalesmanKyc.btnBankDetails.setCompoundDrawablesWithIntrinsicBounds(btn, null, emptyDrawable, null);
    }

    @Override
    public void setEmployeeName(String employeeName) {
        bindingSalesmanKyc.tvUserName.setText(employeeName);
    }

    @Override
    public void loadEmployeeProfileImage(String panImageUrl) {
        // When L.isNull returns false, the capture hints are hidden and Glide loads the URL, using
        // the profile icon both as placeholder and on error. Otherwise the hints stay visible so
        // the user can add a photo.
        if (!L.isNull(panImageUrl)) {
            bindingSalesmanKyc.ivCapturePic.setVisibility(View.GONE);
            bindingSalesmanKyc.tvHintBtnProfileImg.setVisibility(View.GONE);
            Glide.with(this)
                    .load(panImageUrl)
                    .placeholder(R.drawable.ic_profile)
                    .error(R.drawable.ic_profile)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(bindingSalesmanKyc.ivProfilePic);
        } else {
            bindingSalesmanKyc.ivCapturePic.setVisibility(View.VISIBLE);
            bindingSalesmanKyc.tvHintBtnProfileImg.setVisibility(View.VISIBLE);
        }
    }
}
