/*
 * Runs the PAN card step of a KYC flow: it builds the form from the PancardDetails passed in its
 * arguments and hands that data to PanPresenter. The presenter then drives the screen through the
 * view callbacks, which fill fields, toggle icons and visibility, show errors, open dialogs and
 * show or hide the progress dialog. To pick an image, the guidance dialog leads to the chooser
 * (dialog 35), then to a permission check with rationale dialogs 36 or 37 and request codes 14 or
 * 15. That launches the camera (142) or the gallery (143). The returned image is decoded, scaled
 * to the measured size of ivPan, shown, and passed to the presenter for extraction.
 * currentPhotoPath links the camera launch to its result and survives recreation through the saved
 * instance state.
 */
package com.torvirel.ideanext.skyc.views;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.DialogsHelper;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.databinding.FragmentPanBinding;
import com.torvirel.ideanext.entities.response.AccountVerifyData;
import com.torvirel.ideanext.entities.response.PancardDetails;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.skyc.SalesmanKycContract;
import com.torvirel.ideanext.skyc.presenters.PanPresenter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

public class PanFragment extends BaseFragment implements SalesmanKycContract.ICreatePanView, DialogsHelper.OnPanImageGuideCallback, CustomDialogFragment.OnKYCTerminateListener {
    /**
     * Bundle key under which newInstance stores the PancardDetails that onCreate reads back.
     */
    private static final String PAN_DATA = "pan_data";
    /**
     * Flags for showLoadingDialog that choose the progress message; any other value falls back to
     * the generic loading text.
     */
    public static final int LOADER_EXTRACT = 10;
    public static final int LOADER_VERIFY = 11;

    private PanPresenter panPresenter;
    private PancardDetails pancardDetails;

    private FragmentPanBinding bindingPan;

    /**
     * The image view size, filled by the global layout listener; both stay 0 until the first
     * layout pass and are used to scale every captured or picked bitmap.
     */
    private int panImageViewHeight;
    private int panImageViewWidth;
    private ProgressDialog mProgressDialog;
    /**
     * Written on a worker thread in the gallery path and read on the UI thread in the posted
     * runnable.
     */
    private Bitmap mPanBitmap;

    /**
     * Set by createImageFile just before the camera starts and read when result 142 arrives, so it
     * is saved and restored across fragment recreation.
     */
    private String currentPhotoPath;
    private int loadingFlag;
    /**
     * Kept so that onKYCTerminate can dismiss the dialog opened by showPanExistDialog.
     */
    private CustomDialogFragment customDialog;

    /**
     * Creates an instance of the fragment with the required data.
     */
    public static PanFragment newInstance(PancardDetails pancardDetails){
        PanFragment panFragment = new PanFragment();
        Bundle bundle = new Bundle();
        // The fragment has to be created through this method, because onCreate reads the arguments
        // without a null check.
        bundle.putParcelable(PAN_DATA, pancardDetails);
        panFragment.setArguments(bundle);
        return panFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate, or the camera result would find no path
        // after recreation.
        outState.putString("current_photo_path", currentPhotoPath);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation, so currentPhotoPath stays null until a
        // photo file is created.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }
        // The presenter is created here, before onCreateView runs, because initViews passes it the
        // PAN data and binds it to the layout.
        panPresenter = new PanPresenter(this);
        pancardDetails = getArguments().getParcelable(PAN_DATA);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        bindingPan = DataBindingUtil.inflate(inflater, R.layout.fragment_pan, container, false);
        initViews();
        return bindingPan.getRoot();
    }

    private void initViews() {
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        //For sub titles in actionbar
        ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.subtitle_pan));

        // The data is given to the presenter before binding, so the layout's presenter expressions
        // see it on the first bind.
        panPresenter.setPanData(pancardDetails);
        bindingPan.setPanPresenter(panPresenter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L.setCapFilterToEditText(bindingPan.edtPan);
        L.setCapFilterToEditText(bindingPan.edtName);
        getImageViewDimension();
    }

    private void getImageViewDimension(){
        ViewTreeObserver vto = bindingPan.ivPan.getViewTreeObserver();
        // The listener is never removed, so it runs on every layout pass and keeps the stored size
        // current after any re-layout.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                panImageViewHeight = bindingPan.ivPan.getMeasuredHeight();
                panImageViewWidth = bindingPan.ivPan.getMeasuredWidth();
            }
        });
    }

    @Override
    public void disabledPanNumber() {
        // Enables the verify-PAN icon and makes it clickable again; the PAN text field is not
        // changed here.
        bindingPan.ivVerifyPan.setEnabled(true);
        bindingPan.ivVerifyPan.setClickable(true);
    }

    @Override
    public void showPanData(PancardDetails panData) {

        // A stored image path wins and is loaded with the PAN drawable as placeholder and error
        // image. With no path, the drawable is set only when the id is not "0"; for example, an
        // empty path with id "0" leaves ivPan as it is.
        if (!TextUtils.isEmpty(panData.getPancardPath())) {
            Glide.with(this)
                .load(panData.getPancardPath())
                .placeholder(R.drawable.ic_pan_card)
                .error(R.drawable.ic_pan_card)
                .into(bindingPan.ivPan);
        }  else {
            if(!panData.getPancardId().equalsIgnoreCase("0")) {
                bindingPan.ivPan.setImageResource(R.drawable.ic_pan_card);
            }
        }

        // The name is written only when non-empty, so an empty value does not clear what is
        // already typed; the PAN number is always written.
        if(!TextUtils.isEmpty(panData.getNameOnPan())){
            bindingPan.edtName.setText(panData.getNameOnPan());
        }

        bindingPan.edtPan.setText(panData.getPancardNumber());
    }

    @Override
    public void showScannedPanData(String panName, String panNum) {
        // EDITABLE keeps the scanned values editable, so the user can correct them.
        bindingPan.edtName.setText(panName, TextView.BufferType.EDITABLE);
        bindingPan.edtPan.setText(panNum, TextView.BufferType.EDITABLE);
    }


    @Override
    public void showError(String message) {
        new UIHelper().createToast(getActivity(), this.getResources().getDimension(R.dimen.text_size_medium), message).show();
    }

    @Override
    public void showPanExistDialog(AccountVerifyData acct) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // Dialog type 1 is opened with the account data, and this fragment is registered so that
        // onKYCTerminate runs when the dialog ends KYC.
        customDialog = CustomDialogFragment.newInstance(1, acct);
        customDialog.setKycTerminateListener(this);
        customDialog.show(fm, "custom_dialog");
    }

    @Override
    public void hidePanFields(boolean status) {
        // true hides the image block, both TextInputLayouts with their inner EditTexts and the
        // warning; false shows all of them again.
        if (status) {
            bindingPan.llPanImage.setVisibility(View.GONE);
            bindingPan.tilName.setVisibility(View.GONE);
            bindingPan.edtName.setVisibility(View.GONE);
            bindingPan.tilPan.setVisibility(View.GONE);
            bindingPan.edtPan.setVisibility(View.GONE);
            bindingPan.tvPanWarning.setVisibility(View.GONE);
        } else {
            bindingPan.llPanImage.setVisibility(View.VISIBLE);
            bindingPan.edtName.setVisibility(View.VISIBLE);
            bindingPan.tilName.setVisibility(View.VISIBLE);
            bindingPan.edtPan.setVisibility(View.VISIBLE);
            bindingPan.tilPan.setVisibility(View.VISIBLE);
            bindingPan.tvPanWarning.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorOnView(String msg, int viewID, boolean isError) {
        // viewID is the id of the EditText, mapped to its surrounding TextInputLayout; unknown ids
        // are ignored.
        View inputView = getInputView(viewID);
        if (inputView == null)
            return;
        if (isError) {
            ((TextInputLayout)inputView).setError(msg);
            inputView.setFocusable(true);
        } else {
            ((TextInputLayout)inputView).setErrorEnabled(false);
        }
    }

    private View getInputView(int viewID) {
        View view;
        switch (viewID) {
            case R.id.edt_name:
                view = bindingPan.tilName;
                break;
            case R.id.edt_pan:
                view = bindingPan.tilPan;
                break;
            default:
                view = null;
                break;
        }
        return view;
    }

    @Override
    public void onPanImageCapture() {
        // Dismissing the guidance dialog with OK calls onPanImageGuideOkClicked, which opens the
        // chooser dialog 35.
        new DialogsHelper().showImageGuidanceDialog(getActivity(), this);
    }

    @Override
    public void showDialog(int dialogId) {
        Context mContext = Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        // 35 is the image source chooser, 36 the camera rationale and 37 the storage rationale;
        // any other id builds nothing and shows nothing.
        switch (dialogId) {
            case 35:
                final String items[] = getResources().getStringArray(R.array.image_options);
                builder.setTitle(getString(R.string.title_alert_choose_image));
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Indexes follow R.array.image_options: 0 starts the camera path, 1 starts
                        // the gallery path, and other indexes do nothing.
                        switch (which) {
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

            case 36:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_camera));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 14 is matched in onRequestPermissionsResult, which opens
                        // the camera once permission is granted.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 14);
                    }
                });
                builder.setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showError(getString(R.string.error_permission_denied));
                    }
                });
                // Not cancelable, so the user must answer yes or no; there is no silent dismissal
                // that skips both outcomes.
                builder.setCancelable(false);
                builder.create().show();
                break;

            case 37:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_gallery));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 15 is matched in onRequestPermissionsResult, which opens
                        // the gallery once permission is granted.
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
        }
    }

    @Override
    public void makePanReadOnly() {
        // Approved PAN details become view-only: the capture button, submit button and image hint
        // are hidden, the radios and text fields are disabled, and the warning text is replaced.
        bindingPan.ivCapturePic.setVisibility(View.GONE);
        bindingPan.rbPanYes.setEnabled(false);
        bindingPan.rbPanYes.setClickable(false);
        bindingPan.rbPanNo.setEnabled(false);
        bindingPan.rbPanNo.setClickable(false);
        bindingPan.edtName.setEnabled(false);
        bindingPan.edtName.setClickable(false);
        bindingPan.edtName.setFocusable(false);
        bindingPan.edtPan.setEnabled(false);
        bindingPan.edtPan.setClickable(false);
        bindingPan.edtPan.setFocusable(false);
        bindingPan.btnPanSubmit.setVisibility(View.GONE);
        bindingPan.tvPanWarning.setText("Since your PAN details are approved, you can only view details.");
        bindingPan.tvHintBtnPanImg.setVisibility(View.GONE);
    }

    @Override
    public void showVerifyPanNumIcon(boolean status) {
        if (status) {
            bindingPan.ivVerifyPan.setVisibility(View.VISIBLE);
        } else {
            bindingPan.ivVerifyPan.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeVerifiedIcon(boolean status) {
        if (status) {
            bindingPan.ivVerifyPan.setImageResource(R.drawable.ic_check_green);
        } else {
            bindingPan.ivVerifyPan.setImageResource(R.drawable.ic_check_red);
        }
    }

    @Override
    public void disabledPanFields(boolean status) {
        bindingPan.edtPan.setEnabled(status);
    }

    @Override
    public void showLoadingDialog(int flag) {
        // The dialog is reused while it exists, and its message is set only when it is created.
        // Calling with LOADER_EXTRACT and then LOADER_VERIFY, with no hide in between, keeps the
        // extracting message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setTitle("");
            if (flag == LOADER_VERIFY)
                mProgressDialog.setMessage(getString(R.string.verifying));
            else if (flag == LOADER_EXTRACT)
                mProgressDialog.setMessage(getString(R.string.extracting_info));
            else
                mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        // The reference is cleared after dismissal, so the next show builds a new dialog with the
        // message for its own flag.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void setIsPanAvailableRadioChecked(boolean yes) {
        // Both buttons are set explicitly, so the pair stays consistent even if they are not in a
        // shared RadioGroup.
        if (yes) {
            bindingPan.rbPanYes.setChecked(true);
            bindingPan.rbPanNo.setChecked(false);
        } else {
            bindingPan.rbPanYes.setChecked(false);
            bindingPan.rbPanNo.setChecked(true);
        }
    }

    @Override
    public void navigateToPreviousScreen() {
        // Pops the top back-stack entry of the activity's fragment manager, returning to the
        // screen before this one.
        getActivity().getSupportFragmentManager().popBackStack();
    }

        /* --------------------------------Permission handling and Image capture-------------------------------------------------------------*/

    /**
     * This method check for camera permission
     */
    private void doCheckCameraPermission() {
        // before Marshmallow, permissions are granted during app installation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Granted permission starts the camera at once. If the user denied it before, the
            // rationale dialog 36 is shown first; otherwise permission is requested directly with
            // code 14.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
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

    private void cameraIntent() {
        // EXTRA_OUTPUT makes the camera write the full image to the file, so the result intent
        // carries no bitmap and the image is read back through currentPhotoPath.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            // If the file cannot be created, photoFile stays null and the camera is not launched,
            // with no message to the user.
            try {
                photoFile = createImageFile();
            } catch (IOException ignored) {
            }
            // Continue only if the File was successfully created
            if (null != photoFile) {
                // The authority passed is the package name; FileProvider throws
                // IllegalArgumentException if no provider with that authority is configured.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName(), photoFile));
                // Request code 142 is handled in onActivityResult as the camera result.
                startActivityForResult(intent, 142);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile inserts random characters between prefix and suffix, giving names like
        // JPEG_<timestamp>_<random>.jpg, so two captures in the same second do not collide.
        String imageFileName = "JPEG_" + timeStamp + "_";
        Context context = Objects.requireNonNull(getActivity());
        // The app-specific pictures directory; if it is null, createTempFile falls back to the
        // default temporary directory.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // The path is recorded before the camera starts, because the result callback has no other
        // way to find the file.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * This method check for external storage permission
     */
    private void doCheckExternalStoragePermission() {
        // before Marshmallow, permissions are granted during app installation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Same three-way flow as the camera check, using rationale dialog 37 and request code
            // 15.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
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

    private void galleryIntent() {
        // ACTION_PICK on the external images collection returns the chosen image's content URI in
        // the result intent, handled as request 143.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 143);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 14 continues the camera path and code 15 the gallery path; an empty grantResults
        // array, as from an interrupted request, counts as denied.
        if (requestCode == 14) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraIntent();
            } else {
                showError(getString(R.string.error_permission_denied));
            }
        } else if (requestCode == 15) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                galleryIntent();
            } else {
                showError(getString(R.string.error_permission_denied));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both OK and CANCELED are handled, and any other result code is ignored.
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 142:
                    // The camera result is decoded from the file path recorded before launch; a
                    // null bitmap skips display and extraction.
                    mPanBitmap = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                    if (mPanBitmap != null) {
                        // Scaling uses the measured ivPan size; if no layout has run yet, both
                        // values are 0.
                        mPanBitmap = ImageHelper.getScaledBitmap(panImageViewHeight, panImageViewWidth, mPanBitmap);
                        bindingPan.ivPan.setImageBitmap(mPanBitmap);
                        panPresenter.setPanImageBitmap(mPanBitmap);
                        // The presenter receives the bitmap first, then is asked to extract the
                        // PAN data from it.
                        panPresenter.extractPanDataFromBitmap(mPanBitmap);
                    }
                    break;

                case 143:
                    // a cancelled pick delivers no intent
                    Uri imageUri = data != null ? data.getData() : null;
                    // Decoding a picked image runs on a worker thread behind a spinner, so the UI
                    // thread is not blocked.
                    if (imageUri != null) {
                        showSpinner();
                        // The activity is captured before the thread starts, so the worker can
                        // post back even if getActivity later returns null.
                        final Activity activity = getActivity();
                        new Thread(() -> {
                            try {
                                mPanBitmap = ImageHelper.getBitmapFromImageUri(imageUri, activity);
                                // Both decoding and scaling run on the worker thread; only view
                                // and presenter updates are posted to the UI thread.
                                mPanBitmap = ImageHelper.getScaledBitmap(panImageViewHeight, panImageViewWidth, mPanBitmap);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideSpinner();
                                        // isAdded stops binding and presenter updates if the
                                        // fragment was detached while the image was decoding.
                                        if (mPanBitmap != null && isAdded()) {
                                            bindingPan.ivPan.setImageBitmap(mPanBitmap);
                                            panPresenter.setPanImageBitmap(mPanBitmap);
                                            panPresenter.extractPanDataFromBitmap(mPanBitmap);
                                        }
                                    }
                                });
                            } catch (IOException e) {
                                // On a read failure the spinner is hidden, and nothing is shown to
                                // the user.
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
    public void onPanImageGuideOkClicked() {
        showDialog(35);
    }

    @Override
    public void onKYCTerminate() {
        // Only a dialog opened through showPanExistDialog is dismissed, and then this fragment is
        // popped off the back stack.
        if (customDialog!=null) {
            customDialog.dismiss();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
