/*
 * Fills CustomerFormHelper from the farmer argument and adds the M-Shree membership fields,
 * landmark, address proof name and five image previews; on submit it writes everything back into
 * the same farmer. Each image tap records its slot in imageFlag, offers camera or gallery, checks
 * the matching permission and asks the view model for the intent. The intent comes back through
 * cameraIntent or galleryIntent with a slot-specific request code, which onActivityResult turns
 * back into a farmer field and a preview. The camera file path is kept in currentPhotoPath and
 * saved with the instance state, because the camera app writes the photo while this fragment
 * waits.
 */
package com.torvirel.ideanext.pwcc.mshree_customer_details.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.database.GovernmentIDMaster;
import com.torvirel.ideanext.databinding.FragmentMshreeCustomerDetailBinding;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.pwcc.customer_details.view.ui.CustomerFormHelper;
import com.torvirel.ideanext.pwcc.mshree_customer_details.service.MShreeCustomerDetailsCallback;
import com.torvirel.ideanext.pwcc.mshree_customer_details.viewmodel.MShreeCustomerDetailViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import static com.torvirel.ideanext.pwcc.customer_details.view.ui.CustomerFormHelper.setText;
import static com.torvirel.ideanext.pwcc.customer_details.view.ui.CustomerFormHelper.textOf;

/**
 * Enrichment of an M-Shree customer: the customer details plus address proof, tractor and
 * chassis photos. Saved like {@code NewCustomerDetailsFragment}: "OFFLINE" in the local
 * database for the next upload, "ONLINE" posted right away.
 */
public class MShreeCustomerDetailFragment extends Fragment implements MShreeCustomerDetailsCallback {

    private static final String ARG_FARMER = "farmer";
    private static final String ARG_MODE = "mode";
    /**
     * Bundle key under which currentPhotoPath outlives recreation of the fragment.
     */
    private static final String STATE_PHOTO_PATH = "current_photo_path";

    // image slots, as numbered by MShreeCustomerDetailViewModel.requestCameraIntent
    private static final int IMAGE_PROFILE = 0;
    private static final int IMAGE_FRONT = 1;
    private static final int IMAGE_BACK = 2;
    private static final int IMAGE_TRACTOR = 3;
    private static final int IMAGE_GOV_ID = 4;
    private static final int IMAGE_TRACTOR_SERIAL = 5;

    private FragmentMshreeCustomerDetailBinding binding;
    private MShreeCustomerDetailViewModel viewModel;
    private CustomerFormHelper form;
    private FARMERLIST farmer;
    private String mode;
    /**
     * Slot of the last tapped image, used when requesting the intent; results are routed by
     * request code instead, so it is not saved.
     */
    private int imageFlag;
    /**
     * Absolute path of the file handed to the camera; it is set before the camera starts and read
     * when its result arrives.
     */
    private String currentPhotoPath;

    public MShreeCustomerDetailFragment() {
    }

    public static MShreeCustomerDetailFragment newInstance(FARMERLIST farmer, String mode) {
        MShreeCustomerDetailFragment fragment = new MShreeCustomerDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_FARMER, farmer);
        args.putString(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farmer = getArguments().getParcelable(ARG_FARMER);
            mode = getArguments().getString(ARG_MODE);
        }
        if (farmer == null) {
            farmer = new FARMERLIST();
        }
        // The activity may be recreated while the camera app is in front, so the path is restored
        // here.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, currentPhotoPath);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mshree_customer_detail, container, false);
        MainActivity activity = (MainActivity) Objects.requireNonNull(getActivity());
        activity.showActionBar();
        activity.setActionBarSubTitle(getString(R.string.fragment_customer_enrichment));
        activity.setNavigationIcon(R.drawable.ic_action_back);

        // Scoped to this fragment and kept across configuration changes; setCallback points it at
        // the current fragment each time the view is rebuilt.
        viewModel = ViewModelProviders.of(this).get(MShreeCustomerDetailViewModel.class);
        viewModel.setCallback(this);
        binding.setViewModel(viewModel);

        // Submit goes straight to submit() here, with no view model validation step.
        form = new CustomerFormHelper(this, binding.getRoot(), this::submit);
        form.fill(farmer);
        binding.tvMshreeMemberNo.setText(textOf(farmer.getMshreeMembershipNo()));
        binding.tvMshreeTier.setText(textOf(farmer.getMshreeMembersTier()));
        showImage(farmer.getProfilePicUrl(), binding.ivProfile);
        showImage(farmer.getAddressproofFrontPage(), binding.ivDocFront);
        showImage(farmer.getAddressproofBackPage(), binding.ivDocBack);
        showImage(farmer.getImgTractorPhoto(), binding.ivTractorPhoto);
        showImage(farmer.getImgTractorChasisPhoto(), binding.ivTractorSerialImg);
        setText(binding.edtLandmark, farmer.getNearestLandmark());
        // The farmer stores the address proof as a code. The field shows the matching government
        // ID name, or the raw code if the lookup finds none; submit reverses this.
        if (!L.isNull(farmer.getAddressproof())) {
            String docName = IdeaNextDb.getAppDatabase().governmentIdDAO().getItemName(farmer.getAddressproof());
            setText(binding.edtAddressDocType, docName != null ? docName : farmer.getAddressproof());
        }
        return binding.getRoot();
    }

    /**
     * Returns trimmed text, so "  9876543210 " counts as ten digits in submit.
     */
    private String valueOf(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Three path forms are told apart by prefix. http URLs are loaded as URLs; content: and file:
     * strings, such as gallery results, are parsed as URIs; anything else, such as the camera's
     * absolute file path, is wrapped with Uri.fromFile.
     */
    private void showImage(String path, ImageView imageView) {
        if (L.isNull(path)) {
            return;
        }
        if (path.startsWith("http")) {
            L.loadImage(true, null, path, imageView, getActivity());
        } else if (path.startsWith("content:") || path.startsWith("file:")) {
            L.loadImage(false, Uri.parse(path), null, imageView, getActivity());
        } else {
            L.loadImage(false, Uri.fromFile(new File(path)), null, imageView, getActivity());
        }
    }

    // --- the view model's click handlers ---

    @Override
    public void onProfileImageClick() {
        imageFlag = IMAGE_PROFILE;
        showImageOptions();
    }

    /**
     * The government ID photo skips the camera-or-gallery choice and always uses the camera.
     */
    @Override
    public void onGovIDImageClick() {
        imageFlag = IMAGE_GOV_ID;
        checkCameraPermission();
    }

    @Override
    public void onFrontImageClick() {
        imageFlag = IMAGE_FRONT;
        showImageOptions();
    }

    @Override
    public void onBackImageClick() {
        imageFlag = IMAGE_BACK;
        showImageOptions();
    }

    @Override
    public void onTractorImageClick() {
        imageFlag = IMAGE_TRACTOR;
        showImageOptions();
    }

    @Override
    public void onTractorSerialNumClick() {
        imageFlag = IMAGE_TRACTOR_SERIAL;
        showImageOptions();
    }

    @Override
    public void onAddressProofDocClick() {
        // Offers the government ID names through the helper's picker for edtAddressDocType; the
        // text is converted to a code only in submit.
        form.showPicker(binding.edtAddressDocType, getGovernmentIdNames(), getString(R.string.select));
    }

    @Override
    public void onGovIdClick() {
        final CharSequence[] names = getGovernmentIdNames();
        // With no names the dialog would be empty, so an error is shown instead.
        if (names.length == 0) {
            showError(getString(R.string.data_not_available));
            return;
        }
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle(getString(R.string.select))
                .setItems(names, (dialog, which) -> farmer.setGovernmentID(
                        IdeaNextDb.getAppDatabase().governmentIdDAO().getItemIDbyName(names[which].toString())))
                .show();
    }

    private CharSequence[] getGovernmentIdNames() {
        List<CharSequence> names = new ArrayList<>();
        // Each element is cast to GovernmentIDMaster; a null list gives an empty array.
        List governmentIds = viewModel.getData(31);
        if (governmentIds != null) {
            for (Object governmentId : governmentIds) {
                names.add(((GovernmentIDMaster) governmentId).getNAME_VC());
            }
        }
        return names.toArray(new CharSequence[0]);
    }

    private void showImageOptions() {
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setItems(getResources().getStringArray(R.array.image_options), (dialog, which) -> {
                    // Option 0 is the camera and every other option is the gallery, so
                    // R.array.image_options must keep the camera first.
                    if (which == 0) {
                        checkCameraPermission();
                    } else {
                        checkGalleryPermission();
                    }
                })
                .show();
    }

    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            viewModel.requestCameraIntent(imageFlag);
        } else {
            // 14 and 15 tag the camera and storage requests so onRequestPermissionsResult can
            // resume the right one with the stored imageFlag.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 14);
        }
    }

    private void checkGalleryPermission() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            viewModel.requestGalleryIntent(imageFlag);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single permission is requested each time, so only the first result is checked; an
        // empty array, as when the request is interrupted, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 14) {
                viewModel.requestCameraIntent(imageFlag);
            } else if (requestCode == 15) {
                viewModel.requestGalleryIntent(imageFlag);
            }
        } else {
            showError(getString(R.string.error_permission_denied));
        }
    }

    @Override
    public void cameraIntent(int cameraRequestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that handles image capture, nothing is launched and the tap has no
        // effect.
        if (takePictureIntent.resolveActivity(Objects.requireNonNull(getActivity()).getPackageManager()) == null) {
            return;
        }
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            // The file lives in the app's own external Pictures folder, named JPEG_, the
            // timestamp, a random part and .jpg, so repeated captures never overwrite each other.
            File image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg",
                    getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // Stored before launching, because with EXTRA_OUTPUT the camera writes to the file and
            // the result intent need not carry the image.
            currentPhotoPath = image.getAbsolutePath();
            // The authority is the package name, so a FileProvider must be declared under that
            // name for this call to succeed.
            Uri photoURI = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName(), image);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, cameraRequestCode);
        } catch (IOException e) {
            showError(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void galleryIntent(int galleryRequestCode) {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, galleryRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick or capture leaves the farmer and previews untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String path;
        // Camera codes read the saved file path: 130 profile, 134 front, 136 back, 116 tractor,
        // 132 government ID, 117 tractor serial. Gallery codes read the returned URI: 131, 135,
        // 137, 118 and 119 for the same slots, except the government ID. Other codes are not
        // handled here.
        switch (requestCode) {
            case 130:
            case 134:
            case 136:
            case 116:
            case 132:
            case 117:
                path = currentPhotoPath;
                break;
            case 131:
            case 135:
            case 137:
            case 118:
            case 119:
                path = (data != null && data.getData() != null) ? data.getData().toString() : null;
                break;
            default:
                return;
        }
        // A gallery result with no URI, or a lost photo path, stops here.
        if (L.isNull(path)) {
            return;
        }
        // Each camera code and its gallery partner write the same field and preview. For example,
        // 134 or 135 sets the front page and refreshes ivDocFront, while 132 only stores the
        // government ID photo with no preview.
        switch (requestCode) {
            case 130:
            case 131:
                farmer.setProfilePicUrl(path);
                showImage(path, binding.ivProfile);
                break;
            case 134:
            case 135:
                farmer.setAddressproofFrontPage(path);
                showImage(path, binding.ivDocFront);
                break;
            case 136:
            case 137:
                farmer.setAddressproofBackPage(path);
                showImage(path, binding.ivDocBack);
                break;
            case 116:
            case 118:
                farmer.setImgTractorPhoto(path);
                showImage(path, binding.ivTractorPhoto);
                break;
            case 132:
                farmer.setRecognizedIdentityPic(path);
                break;
            case 117:
            case 119:
                farmer.setImgTractorChasisPhoto(path);
                showImage(path, binding.ivTractorSerialImg);
                break;
        }
    }

    private void submit() {
        String mobileNo = valueOf(binding.edtMobileNo);
        String pinCode = valueOf(binding.edtPinCode);
        // The mobile number must be exactly ten digits, so "98765 43210" or "+919876543210" fail.
        if (!mobileNo.matches("\\d{10}")) {
            showError(getString(R.string.enter_valid_mobile_no));
            return;
        }
        // An empty pin code is allowed; otherwise it must be exactly six digits, so "41100" fails.
        if (!L.isNull(pinCode) && !pinCode.matches("\\d{6}")) {
            showError(getString(R.string.enter_valid_pincode));
            return;
        }

        // Fields are copied only after both checks pass, so a rejected submit leaves the farmer as
        // it was.
        farmer.setTypeOfMobilePhone(valueOf(binding.edtMobileType));
        farmer.setMobileNo(mobileNo);
        farmer.setFirstName(valueOf(binding.edtFirstName));
        farmer.setMiddleName(valueOf(binding.edtMiddleName));
        farmer.setLastName(valueOf(binding.edtLastName));
        farmer.setDateOfBirth(valueOf(binding.edtDob));
        farmer.setGender(valueOf(binding.edtGender));
        farmer.setDistrict(valueOf(binding.edtDistrict));
        farmer.setTehsil(valueOf(binding.edtTehsil));
        farmer.setVillage(valueOf(binding.edtVillage));
        farmer.setFullAddress(valueOf(binding.edtFullAddress));
        farmer.setNearestLandmark(valueOf(binding.edtLandmark));
        farmer.setPinCode(pinCode);
        farmer.setEduQua(valueOf(binding.edtEduQua));
        farmer.setEMailID(valueOf(binding.edtEmailId));
        farmer.setOccupation(valueOf(binding.edtOccupation));
        farmer.setCropInfo(valueOf(binding.edtCropInfo));
        farmer.setSoilType(valueOf(binding.edtSoilType));
        farmer.setLandOwnedIrrigated(valueOf(binding.edtIrrigated));
        farmer.setLandOwnedNonIrrigated(valueOf(binding.edtNonIrrigated));
        farmer.setImplementOwned(valueOf(binding.edtImplementOwned));
        farmer.setTRAAPPCODE_VC(valueOf(binding.edtTractorApp));
        farmer.setSourceOfIrrigation(valueOf(binding.edtSourceOfIrrigation));
        farmer.setVehiclesOwned(valueOf(binding.edtVehiclesOwned));
        farmer.setTwoWheelerManufacturer(valueOf(binding.edtTwoWheelerDetailsManufacturer));
        farmer.setFourWheelerManufacturer(valueOf(binding.edtFourWheelerManufacturer));
        // The shown doc name is converted back to its code, keeping the typed text when no code
        // matches; an empty field leaves the earlier address proof in place.
        String docType = valueOf(binding.edtAddressDocType);
        if (!L.isNull(docType)) {
            String docCode = IdeaNextDb.getAppDatabase().governmentIdDAO().getItemIDbyName(docType);
            farmer.setAddressproof(docCode != null ? docCode : docType);
        }
        // form.save receives the farmer loaded in onCreate, now carrying the new values and any
        // image paths set in onActivityResult.
        form.save(farmer, mode);
    }

    @Override
    public void showError(String error) {
        form.showError(error);
    }
}
