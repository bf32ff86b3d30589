/*
 * Runs the bank-details step of a salesman KYC form as the view half of a presenter pair. It
 * builds a BankPresenter from the BankDetails in its arguments, binds it to the layout, and
 * carries out the presenter's requests to show dialogs, toasts, field errors, loaders and images.
 * Image capture is a chain of calls. onImageClick records the slot, passbook or cheque, then a
 * chooser offers camera or gallery and the matching permission is checked or requested. The
 * started activity's request code encodes both source and slot, and onActivityResult decodes it,
 * scales the bitmap to the measured ImageView size, shows it and passes it to the presenter.
 */
package com.torvirel.ideanext.skyc.views;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
import com.torvirel.ideanext.database.Get_BankName;
import com.torvirel.ideanext.databinding.FragmentBankBinding;
import com.torvirel.ideanext.entities.response.AccountVerifyData;
import com.torvirel.ideanext.entities.response.BankDetails;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.skyc.SalesmanKycContract;
import com.torvirel.ideanext.skyc.presenters.BankPresenter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * Also implements the KYC-terminate callback so that the account-exists dialog opened in
 * showAccountExistDialog can report back to this fragment.
 */
public class BankFragment extends BaseFragment implements SalesmanKycContract.IcreateBankView,
        CustomDialogFragment.OnKYCTerminateListener {


    /**
     * Slot values stored in imgFlag; requestCameraIntent and requestGalleryIntent start nothing
     * for any other value.
     */
    public static final int PASSBOOK_IMAGE = 1;
    public static final int CHEQUE_IMAGE = 2;
    /**
     * Key written by newInstance and read back in onCreate.
     */
    private static final String BANK_DATA = "bank_data";
    private BankDetails bankDetails;
    FragmentBankBinding bindingBank;
    private BankPresenter bankPresenter;
    /**
     * Set by onImageClick and kept until the next click; the permission callbacks read it again,
     * so it must still name the slot when a permission result arrives.
     */
    private int imgFlag;
    /**
     * Absolute path of the file the camera writes to, set by createImageFile before the camera
     * starts and read for request codes 138 and 140; it is saved in instance state because the
     * fragment may be recreated while the camera app is in front.
     */
    private String currentPhotoPath;
    private Bitmap mPassbookImageBitmap, mChequeImageBitmap;
    /**
     * The four measured sizes stay 0 until the layout listeners fire, and are passed as the target
     * size to ImageHelper.getScaledBitmap.
     */
    private int passbooktImageHeight;
    private int passbookImageWidth;
    private int chequeImageHeight;
    private int chequeImageWidth;
    /**
     * Built lazily by showLoaderDialog and set back to null by hideLoadDialog, so each show after
     * a hide builds a new dialog.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Kept so onKYCTerminate can dismiss the same dialog instance it opened.
     */
    private CustomDialogFragment customDialog;


    public BankFragment() {
        // Required empty public constructor
    }

    /**
     * The details travel as a Parcelable argument, so a fragment rebuilt through the empty
     * constructor still finds them in onCreate.
     */
    public static BankFragment newInstance(BankDetails bankDetails) {
        BankFragment fragment = new BankFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BANK_DATA, bankDetails);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key must match the one read in onCreate, or the camera result would lose its file path
        // after recreation.
        outState.putString("current_photo_path", currentPhotoPath);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }
        // Assumes the fragment was created through newInstance; without arguments getArguments
        // returns null and this line throws.
        bankDetails = getArguments().getParcelable(BANK_DATA);
        bankPresenter = new BankPresenter(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bindingBank = DataBindingUtil.inflate(inflater, R.layout.fragment_bank, container, false);
        initViews();
        return bindingBank.getRoot();
    }

    private void initViews() {
        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 10);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.subtitle_bank));
        // Data is given to the presenter before it is bound, so the binding's first evaluation
        // already sees the loaded values.
        bankPresenter.setBankData(bankDetails);
        bindingBank.setPresenter(bankPresenter);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Measured sizes exist only after layout, so listeners are installed here to read them
        // later.
        getImageViewDimension();
    }

    private void getImageViewDimension() {
        bindingBank.ivPassbook.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing itself keeps the passbook measurement to the first draw pass;
                        // returning true lets that draw go ahead.
                        bindingBank.ivPassbook.getViewTreeObserver().removeOnPreDrawListener(this);
                        passbooktImageHeight = bindingBank.ivPassbook.getMeasuredHeight();
                        passbookImageWidth = bindingBank.ivPassbook.getMeasuredWidth();
                        return true;
                    }
                });


        // This listener is never removed, so the cheque sizes are read again on every layout pass
        // of the tree.
        bindingBank.ivCheque.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        chequeImageHeight = bindingBank.ivCheque.getMeasuredHeight();
                        chequeImageWidth = bindingBank.ivCheque.getMeasuredWidth();
                    }
                });

    }


    @Override
    public void showError(String error) {
        new UIHelper().createToast(getActivity(), getResources().getDimension(R.dimen.text_size_medium), error).show();
    }


    @Override
    public void showDialog(int dialogId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        switch (dialogId) {
            // Image-source chooser opened by onImageClick; item 0 starts the camera flow and item
            // 1 the gallery flow, so R.array.image_options must list them in that order.
            case 35:
                final String[] textArray = getResources().getStringArray(R.array.image_options);
                builder.setTitle(getString(R.string.title_alert_choose_image));
                builder.setItems(textArray, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            doCheckCameraPermission();
                            break;
                        case 1:
                            doCheckExternalStoragePermission();
                            break;
                    }
                });
                builder.create().show();
                break;
            // Camera rationale, shown when the system says one is due; Yes requests with code 14,
            // which onRequestPermissionsResult matches, and the dialog is not cancelable so the
            // user must pick a button.
            case 36:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_camera));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), (dialog, which) -> {
                            String[] permissionArray = new String[]{Manifest.permission.CAMERA};
                            requestPermissions(permissionArray, 14);
                        }
                );
                builder.setNegativeButton(getString(R.string.alert_btn_no), (dialog, which) -> {
                    showError(getString(R.string.error_permission_denied));
                });
                builder.setCancelable(false);
                builder.create().show();
                break;
            // Storage rationale, built the same way as the camera one but requesting
            // READ_EXTERNAL_STORAGE with code 15.
            case 37:
                builder.setTitle(getString(R.string.alert_title_rationale));
                builder.setMessage(getString(R.string.alert_msg_rationale_gallery));
                builder.setPositiveButton(getString(R.string.alert_btn_yes), (dialog, which) -> {
                            String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                            requestPermissions(permissionArray, 15);
                        }
                );
                builder.setNegativeButton(getString(R.string.alert_btn_no), (dialog, which) -> showError(getString(R.string.error_permission_denied)));
                builder.setCancelable(false);
                builder.create().show();
                break;
            // Bank picker filled from the presenter's list. titleArray is filled by index in step
            // with arrayList, so the picked index i names the same Get_BankName whose RECORD is
            // stored; an empty list shows no dialog at all.
            case 44:
                final List<Get_BankName> arrayList = (ArrayList<Get_BankName>) bankPresenter.getData(44);
                String[] titleArray = new String[arrayList.size()];
                if (titleArray.length > 0) {
                    for (int z = 0; z < arrayList.size(); z++) {
                        titleArray[z] = arrayList.get(z).getBANKNAME_VC();
                    }
                    builder.setTitle(getResources().getString(R.string.bank_title));
                    builder.setItems(titleArray, (dialogInterface, i) -> {
                        // Name, selected flag and bank ID are set together, so the presenter never
                        // holds a name without its ID.
                        bankPresenter.mBankName.set(titleArray[i]);
                        bankPresenter.setIsBankSelected(true);
                        bankPresenter.setBankID(arrayList.get(i).getRECORD());
                    });
                    builder.create().show();
                }
                break;
        }
    }


    /**
     * From API 23 the permission is checked at run time: granted goes straight to the gallery, a
     * due rationale shows dialog 37, otherwise the request is made directly with code 15. Below
     * API 23 the gallery opens at once.
     */
    private void doCheckExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            int readPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (readPermission == PackageManager.PERMISSION_GRANTED) {
                requestGalleryIntent();
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showDialog(37);
                } else {
                    String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                    requestPermissions(permissionArray, 15);
                }
            }
        } else requestGalleryIntent();

    }

    /**
     * Gallery request codes are 139 for the passbook and 141 for the cheque, and camera ones are
     * 138 and 140; onActivityResult tells source and slot apart only by these values.
     */
    private void requestGalleryIntent() {
        switch (imgFlag) {
            case PASSBOOK_IMAGE:
                int PASSBOOK_IMAGE_CODE = 139;
                galleryIntent(PASSBOOK_IMAGE_CODE);
                break;
            case CHEQUE_IMAGE:
                int CHEQUE_IMAGE_CODE = 141;
                galleryIntent(CHEQUE_IMAGE_CODE);
                break;
        }
    }

    private void galleryIntent(int resCode) {
        // ACTION_PICK on the external images collection returns the chosen image as a content URI
        // in the result intent's data.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), resCode);
    }

    /**
     * Same decision path as the storage check, using CAMERA, rationale dialog 36 and request code
     * 14.
     */
    private void doCheckCameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            int camPerm = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
            if (camPerm == PackageManager.PERMISSION_GRANTED) {
                requestCameraIntent();
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showDialog(36);
                } else {
                    String[] permissionArray = new String[]{Manifest.permission.CAMERA};
                    requestPermissions(permissionArray, 14);
                }
            }
        } else requestCameraIntent();
    }

    private void requestCameraIntent() {
        switch (imgFlag) {
            case PASSBOOK_IMAGE:
                int PASSBOOK_IMAGE_CODE = 138;
                cameraIntent(PASSBOOK_IMAGE_CODE);
                break;
            case CHEQUE_IMAGE:
                int CHEQUE_IMAGE_CODE = 140;
                cameraIntent(CHEQUE_IMAGE_CODE);
                break;
        }
    }

    /**
     * Starts only if some activity handles ACTION_IMAGE_CAPTURE. The photo is written to a new
     * file through a FileProvider URI; if creating the file throws IOException, photoFile stays
     * null and no camera is launched.
     */
    private void cameraIntent(int resCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                // The package name is used as the provider authority, so a FileProvider with that
                // exact authority must be configured for the app, or getUriForFile fails.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName(),
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        photoURI);
                startActivityForResult(intent, resCode);
            }
        }
    }

    private File createImageFile() throws IOException {
        // The timestamp gives a readable prefix; createTempFile adds its own unique part, so two
        // captures in the same second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        FragmentActivity storageDir = Objects.requireNonNull(getActivity());
        // Files go into the app-specific external Pictures directory of the activity.
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        );

        // Recorded here, before the camera starts, so the result handler can decode the photo;
        // each new capture replaces the previous path.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }


    @Override
    public void onImageClick(int imageFlag) {
        // The slot must be stored before the chooser opens, because every later step of the
        // capture chain reads imgFlag.
        imgFlag = imageFlag;
        showDialog(35);
    }

    @Override
    public void resetChequeImage() {
        // Acts only if a cheque bitmap is held: it clears the local and presenter copies and puts
        // the placeholder back.
        if (mChequeImageBitmap != null) {
            mChequeImageBitmap = null;
            bankPresenter.setChequeBitmap(null);
            bindingBank.ivCheque.setImageResource(R.drawable.ic_cheque);
        }
    }

    @Override
    public void hideChequeImageView(boolean flag) {
        // true shows the cheque container; false sets it GONE, which also frees its layout space.
        if (flag) {
            bindingBank.llChequeImageContainer.setVisibility(View.VISIBLE);
        } else {
            bindingBank.llChequeImageContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateToPreviousScreen() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showVerifyAccNumIcon(boolean flag) {
        if (flag) bindingBank.ivVerifyBank.setVisibility(View.VISIBLE);
        else bindingBank.ivVerifyBank.setVisibility(View.GONE);
    }

    @Override
    public void changeVerifiedIcon(boolean flag) {
        if (flag)
            bindingBank.ivVerifyBank.setImageResource(R.drawable.ic_check_green);
        else
            bindingBank.ivVerifyBank.setImageResource(R.drawable.ic_check_red);
    }


    @Override
    public void showIsCancelChequeRadioChecked(String cancelledCheque) {
        // Compared without case, so "Y" or "y" picks yes and shows the cheque container; any other
        // value picks no. A null value throws here.
        if (cancelledCheque.equalsIgnoreCase("Y")) {
            hideChequeImageView(true);
            bindingBank.rbYes.setChecked(true);
            bindingBank.rbNo.setChecked(false);
        } else {
            hideChequeImageView(false);
            bindingBank.rbYes.setChecked(false);
            bindingBank.rbNo.setChecked(true);
        }
    }

    @Override
    public void showAccountExistDialog(AccountVerifyData dataObject) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Registers this fragment as the terminate listener before showing, so onKYCTerminate runs
        // when the dialog reports termination.
        customDialog = CustomDialogFragment.newInstance(2, dataObject);
        customDialog.setKycTerminateListener(this);
        customDialog.show(fragmentManager, "custom_dialog");
    }

    @Override
    public void disabledAccountNumber() {
        // Locks the account number field and the verify icon so neither can be changed or tapped
        // again.
        bindingBank.edtAcNum.setEnabled(false);
        bindingBank.ivVerifyBank.setEnabled(false);
        bindingBank.ivVerifyBank.setClickable(false);
    }

    @Override
    public void loadBankImages(String passbookImage, String chequeImage, String bankDetailID) {
        // A remote image is loaded only when its URL is non-empty and the network is up, with the
        // placeholder on load error. Otherwise the placeholder is set only when bankDetailID is
        // not "0"; for "0" the view is left as it is. bankDetailID must be non-null on that
        // branch.
        if (!TextUtils.isEmpty(passbookImage) && L.isConnectingToInternet(IdeaNextApp.sContext)) {
            Glide.with(this)
                    .load(passbookImage)
                    .error(R.drawable.ic_passbook)
                    .into(bindingBank.ivPassbook);
        } else if (!bankDetailID.equalsIgnoreCase("0")) {
            bindingBank.ivPassbook.setImageResource(R.drawable.ic_passbook);
        }

        if (!TextUtils.isEmpty(chequeImage) && L.isConnectingToInternet(IdeaNextApp.sContext)) {
            Glide.with(this)
                    .load(chequeImage)
                    .error(R.drawable.ic_cheque)
                    .into(bindingBank.ivCheque);
        } else if (!bankDetailID.equalsIgnoreCase("0")) {
            bindingBank.ivCheque.setImageResource(R.drawable.ic_cheque);
        }
    }

    @Override
    public void showLoaderDialog() {
        // An existing dialog is reused; the new one spins without progress and ignores touches
        // outside.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setTitle("");
            mProgressDialog.setMessage(getString(R.string.verifying));
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideLoadDialog() {
        // Nulling the field after dismissal makes the next showLoaderDialog build a fresh dialog.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void showErrorOnView(String errorMessage, int viewId, boolean shouldShow) {
        // Maps the EditText id to its TextInputLayout wrapper; ids not listed in getInputView are
        // ignored.
        View inputView = getInputView(viewId);
        if (inputView == null) return;

        if (shouldShow) {
            ((TextInputLayout) inputView).setError(errorMessage);
            // setError shows the message under the field; the else branch disables the error,
            // which also removes any message shown.
            inputView.setFocusable(true);
        } else {
            ((TextInputLayout) inputView).setErrorEnabled(false);
        }

    }


    /**
     * Keys are EditText ids, as the presenter passes them, but the values returned are the
     * wrapping TextInputLayouts, which is why showErrorOnView can cast them.
     */
    private View getInputView(int viewId) {
        switch (viewId) {
            case R.id.edt_bank_full_name:
                return bindingBank.tilBankFullName;
            case R.id.edt_bank_brach:
                return bindingBank.tilBankBrach;
            case R.id.edt_bank_name:
                return bindingBank.tilBankName;
            case R.id.edt_ac_num:
                return bindingBank.tilAcNum;
            case R.id.edt_ifsc:
                return bindingBank.tilIfsc;
            default:
                return null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Spinner and loader are dismissed here only when the whole activity is finishing.
        if (getActivity().isFinishing()) {
            hideSpinner();
            hideLoadDialog();
        }
    }

    @Override
    public void showBankData(BankDetails bankDetails) {

    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Codes 14 and 15 match those used in requestPermissions. An empty grantResults, as from
        // an interrupted request, counts as denial. On success the same intent helpers run again
        // and read imgFlag to pick the slot.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 14) {
            // Request for camera permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestCameraIntent();
            } else {
                // Permission request was denied.
                showError(getString(R.string.error_permission_denied));
            }
        } else if (requestCode == 15) {
            // Request for storage permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestGalleryIntent();
            } else {
                // Permission request was denied.
                showError(getString(R.string.error_permission_denied));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK and RESULT_CANCELED reach the switch. Gallery cases act only when the
        // intent carries a URI, and camera cases only when a bitmap decodes from currentPhotoPath.
        if (resultCode != Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case 138:
                // Camera passbook result: decode the file, scale it to the measured passbook size,
                // show it through Glide with the placeholder on error, then hand it to the
                // presenter.
                mPassbookImageBitmap = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (mPassbookImageBitmap != null) {
                    mPassbookImageBitmap = ImageHelper.getScaledBitmap(passbooktImageHeight, passbookImageWidth, mPassbookImageBitmap);
                    Glide.with(getActivity())
                            .load(mPassbookImageBitmap)
                            .error(R.drawable.ic_passbook)
                            .into(bindingBank.ivPassbook);
                    bankPresenter.setPassbookBitmap(mPassbookImageBitmap);
                }
                break;
            case 139:
                // a cancelled pick may deliver no intent
                Uri passBookImageUri = intent != null ? intent.getData() : null;
                if (passBookImageUri != null) {
                    showSpinner();
                    final FragmentActivity activity = getActivity();
                    // Decoding a content URI can be slow, so it runs on a worker thread behind the
                    // spinner. The activity is captured first so the thread posts UI work to the
                    // same activity. On IOException only the spinner is hidden and the old image
                    // stays.
                    new Thread(() -> {
                        try {
                            mPassbookImageBitmap = ImageHelper.getBitmapFromImageUri(passBookImageUri, activity);
                            mPassbookImageBitmap = ImageHelper.getScaledBitmap(passbooktImageHeight, passbookImageWidth, mPassbookImageBitmap);

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideSpinner();
                                    if (mPassbookImageBitmap != null) {
                                        bindingBank.ivPassbook.setImageBitmap(mPassbookImageBitmap);
                                        bankPresenter.setPassbookBitmap(mPassbookImageBitmap);
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                            activity.runOnUiThread(() -> hideSpinner());
                        }
                    }).start();
                }
                break;
            case 140:
                // Camera cheque result: same as the passbook case, except the scaled bitmap is set
                // on the view directly rather than through Glide.
                mChequeImageBitmap = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
                if (mChequeImageBitmap != null) {
                    mChequeImageBitmap = ImageHelper.getScaledBitmap(chequeImageHeight, chequeImageWidth, mChequeImageBitmap);
                    bindingBank.ivCheque.setImageBitmap(mChequeImageBitmap);
                    bankPresenter.setChequeBitmap(mChequeImageBitmap);
                }
                break;
            case 141:
                // a cancelled pick may deliver no intent
                Uri chequeImageUri = intent != null ? intent.getData() : null;
                if (chequeImageUri != null) {
                    showSpinner();
                    final FragmentActivity activity = getActivity();
                    // Same worker-thread pattern as the gallery passbook case, using the cheque
                    // sizes and cheque view.
                    new Thread(() -> {
                        try {
                            mChequeImageBitmap = ImageHelper.getBitmapFromImageUri(chequeImageUri, activity);
                            mChequeImageBitmap = ImageHelper.getScaledBitmap(chequeImageHeight, chequeImageWidth, mChequeImageBitmap);

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideSpinner();
                                    if (mChequeImageBitmap != null) {
                                        bindingBank.ivCheque.setImageBitmap(mChequeImageBitmap);
                                        bankPresenter.setChequeBitmap(mChequeImageBitmap);
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                            activity.runOnUiThread(() -> hideSpinner());
                        }
                    }).start();
                }
                break;
        }

    }

    @Override
    public void onKYCTerminate() {
        // Closes the account-exists dialog and pops the back stack, returning to the previous
        // screen.
        if (requireActivity() != null && customDialog != null) {
            customDialog.dismiss();
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
