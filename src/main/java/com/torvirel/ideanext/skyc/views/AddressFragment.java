/*
 * Shows and edits one address-proof record inside the salesman KYC flow, with `AddressPresenter`
 * holding the form state and calling back into this view through `SalesmanKycContract`. The record
 * comes in through fragment arguments and is handed to the presenter before the layout is bound.
 * Taking a document photo runs in a fixed order: a front/back click sets `imageFlag` and opens the
 * chooser, then the permission is checked, then a camera or gallery intent starts with a request
 * code for that side. `onActivityResult` decodes the image, scales it to the measured `ImageView`
 * size, shows it and passes the bitmap to the presenter. The location pickers cascade from state
 * to district to tehsil to village, and each pick clears the levels below it.
 */
package com.torvirel.ideanext.skyc.views;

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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.ImageHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.databinding.FragmentAddressBinding;
import com.torvirel.ideanext.entities.response.AddressProofDetails;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.skyc.SalesmanKycContract;
import com.torvirel.ideanext.skyc.presenters.AddressPresenter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * Fragment to handle Address related logic
 */
public class AddressFragment extends BaseFragment implements SalesmanKycContract.ICreateAddressView {

  /**
   * Stored in `imageFlag` to remember which document side the chooser was opened for;
   * `requestCameraIntent` and `requestGalleryIntent` map each flag to its own request code.
   */
  public static final int FLAG_FRONT_IMAGE = 1;
  public static final int FLAG_BACK_IMAGE = 2;
  /**
   * Bundle key that `newInstance` writes the parcelable under and `onCreate` reads back, so the
   * two must stay equal.
   */
  public static final String ADDRESS_KEY = "address_key";
  private FragmentAddressBinding bindingAddress;
  private SalesmanKycContract.ICreateAddressPresenter addressPresenter;
  /**
   * Absolute path of the temp file the camera app writes into. `createImageFile` sets it, and it
   * is saved in instance state because the camera result is decoded from this path rather than
   * from the result intent.
   */
  private String currentPhotoPath;
  private Bitmap mFrontImageBitmap;
  private Bitmap mBackImageBitmap;
  /**
   * Front and back view sizes captured by the pre-draw listeners. They stay 0 until the first
   * pre-draw pass and are then used as scaling targets for the chosen bitmaps.
   */
  private int frontImageWidth;
  private int frontImageHeight;
  private int backImageWidth;
  private int backImageHeight;
  /**
   * Holds `FLAG_FRONT_IMAGE` or `FLAG_BACK_IMAGE`. It is read again after a permission grant, so
   * it must not change between the click and the intent; left at 0, neither intent method starts
   * anything.
   */
  private int imageFlag;
  private AddressProofDetails addressData;

  /**
   * Factory that fills the arguments bundle; `onCreate` reads `getArguments()` without a null
   * check, so creating the fragment any other way would fail there.
   */
  public static AddressFragment newInstance(AddressProofDetails addressData) {

    AddressFragment fragment = new AddressFragment();
    Bundle args = new Bundle();
    args.putParcelable(ADDRESS_KEY, addressData);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The key literal here must match the one read in `onCreate`, or the photo path is lost after
    // recreation.
    outState.putString("current_photo_path", currentPhotoPath);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      currentPhotoPath = savedInstanceState.getString("current_photo_path");
    }
    // The presenter is created here, before `onCreateView`, because `initViews` and the binding
    // both depend on it.
    addressPresenter = new AddressPresenter(this);
    // Reads the record stored by `newInstance`; it becomes the presenter's data in `initViews`.
    addressData = getArguments().getParcelable(ADDRESS_KEY);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    bindingAddress =
        DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false);
    // Runs only after the binding exists, since `initViews` writes into binding fields.
    initViews();
    return bindingAddress.getRoot();
  }

  private void initViews() {
    // The cast in the next statement requires the host activity to be `MainActivity`; any other
    // host throws `ClassCastException`.
    setupFragment(R.string.app_name,
        R.drawable.ic_action_back, true, true, 10);
    ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.subtitle_address));
    // The presenter receives the record before it is set on the binding, so the layout's bound
    // expressions see a presenter that already holds data.
    addressPresenter.setAddressData(addressData);
    bindingAddress.setAddressPresenter(addressPresenter);
    getImageViewDimension();

  }

  /**
   * Each listener removes itself on its first call, so each view's size is read once, at the first
   * pre-draw after layout. Returning true lets that frame draw normally.
   */
  private void getImageViewDimension() {
    bindingAddress.ivDocFront.getViewTreeObserver().addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            bindingAddress.ivDocFront.getViewTreeObserver().removeOnPreDrawListener(this);
            frontImageHeight = bindingAddress.ivDocFront.getMeasuredHeight();
            frontImageWidth = bindingAddress.ivDocFront.getMeasuredWidth();
            return true;
          }
        });

    bindingAddress.ivDocBack.getViewTreeObserver().addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            bindingAddress.ivDocBack.getViewTreeObserver().removeOnPreDrawListener(this);
            backImageHeight = bindingAddress.ivDocBack.getMeasuredHeight();
            backImageWidth = bindingAddress.ivDocBack.getMeasuredWidth();
            return true;
          }
        });
  }

  @Override
  public void showAddressData(AddressProofDetails addressProofDetails) {

    // The remote front image is loaded through Glide only when a path exists and the device is
    // online, with the same drawable as placeholder and error image. Otherwise a proof id other
    // than "0" gets the placeholder, and with id "0" the view keeps its layout default.
    if (!TextUtils.isEmpty(addressProofDetails.getFrontSideFilePath()) && L
        .isConnectingToInternet(IdeaNextApp.sContext)) {
      Glide.with(this).load(addressProofDetails.getFrontSideFilePath())
          .placeholder(R.drawable.ic_pan_card).error(R.drawable.ic_pan_card)
          .into(bindingAddress.ivDocFront);
    } else if (!addressProofDetails.getAddressProofId().equalsIgnoreCase("0")) {
      bindingAddress.ivDocFront.setImageResource(R.drawable.ic_pan_card);
    }

    // When the type equals the third entry of the `addressTypes` array, the whole back-image
    // container is hidden and no back image is loaded. Other types follow the same
    // online/placeholder rules as the front side.
    if (addressProofDetails.getAddressProofType()
        .equalsIgnoreCase(getResources().getStringArray(R.array.addressTypes)[2])) {
      bindingAddress.containerBackImage.setVisibility(View.GONE);
    } else if (!L.isNull(addressProofDetails.getBackSideFilePath()) && L
        .isConnectingToInternet(IdeaNextApp.sContext)) {
      Glide.with(this).load(addressProofDetails.getBackSideFilePath())
          .placeholder(R.drawable.ic_pan_card).error(R.drawable.ic_pan_card)
          .into(bindingAddress.ivDocBack);
    } else if (!addressProofDetails.getAddressProofId().equalsIgnoreCase("0")) {
      bindingAddress.ivDocBack.setImageResource(R.drawable.ic_pan_card);
    }
    // Text fields are filled straight from the record with no formatting.
    bindingAddress.edtAddressType.setText(addressProofDetails.getAddressProofType());
    bindingAddress.edtDocNum.setText(addressProofDetails.getCardNumber());
    bindingAddress.edtAddress1.setText(addressProofDetails.getAddressLine1());
    bindingAddress.edtAddress2.setText(addressProofDetails.getAddressLine2());
    bindingAddress.edtState.setText(addressProofDetails.getState());
    bindingAddress.edtDistrict.setText(addressProofDetails.getDistrictName());
    bindingAddress.edtTehsil.setText(addressProofDetails.getTehsilName());
    bindingAddress.edtVillage.setText(addressProofDetails.getVillageName());
    bindingAddress.edtPincode.setText(addressProofDetails.getPincode());
  }

  @Override
  public void showErrorOnView(String errMsg, int viewID, boolean isError) {

    View inputView = getInputView(viewID);
    if (inputView == null) {
      return;
    }
    if (isError) {
      ((TextInputLayout) inputView).setError(errMsg);
    } else {
      ((TextInputLayout) inputView).setErrorEnabled(false);
    }

  }

  @Override
  public void showError(String errorMsg) {
    // Errors without a field to point at go to a toast sized with the medium text dimension.
    new UIHelper().createToast(getActivity(),
        getResources().getDimension(R.dimen.text_size_medium), errorMsg).show();
  }

  private View getInputView(int viewID) {
    switch (viewID) {
      case R.id.edt_address_type:
        return bindingAddress.tilAddressType;
      case R.id.edt_doc_num:
        return bindingAddress.tilDocNum;
      case R.id.edt_address_1:
        return bindingAddress.tilAddres1;
      case R.id.edt_address_2:
        return bindingAddress.tilAddress2;
      case R.id.edt_state:
        return bindingAddress.tilState;
      case R.id.edt_district:
        return bindingAddress.tilDistrict;
      case R.id.edt_tehsil:
        return bindingAddress.tilTehsil;
      case R.id.edt_village:
        return bindingAddress.tilVillage;
    }

    return null;
  }

  @Override
  public void showDialog(int dialogType) {
    // `dialogType` selects the dialog: 1 for address type, 35 for the camera/gallery chooser, 36
    // and 37 for permission rationales, and 43, 4, 5 and 6 for the state, district, tehsil and
    // village pickers.
    Context context = (Context) Objects.requireNonNull(getActivity());
    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
    switch (dialogType) {
      // address type picker
      case 1:
        // Picking a type updates the field, tells the presenter the type and that one is chosen,
        // and lets the presenter update the document-number hint. The document number is then
        // cleared so a number typed for the earlier type is not kept.
        String[] addressTypes = IdeaNextApp.sContext.getResources().getStringArray(R.array.addressTypes);
        builder.setTitle(getString(R.string.txt_address_type));
        builder.setItems(addressTypes, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            String addressType = addressTypes[which];
            bindingAddress.edtAddressType.setText(addressType);
            addressPresenter.setSelectedAddressType(addressType);
            addressPresenter.isAddressTypeSelected(true);
            addressPresenter.handleDocNumHint(addressType);
            bindingAddress.edtDocNum.setText("");

          }
        });

        builder.create().show();
        break;
      // camera or gallery chooser
      case 35:
        // Option index 0 goes to the camera permission path and index 1 to the storage path; any
        // other index does nothing.
        String titles[] = getResources().getStringArray(R.array.image_options);
        builder.setTitle(getString(R.string.title_alert_choose_image));
        builder.setItems(titles, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int item) {
            if (item == 0) {
              doCheckCameraPermission();
            } else if (item == 1) {
              doCheckExternalStoragePermission();
            }
          }
        });

        builder.create().show();
        break;

      // camera permission rationale
      case 36:
        // "Yes" requests the camera permission with code 14, which `onRequestPermissionsResult`
        // matches; "No" shows the denial toast. The dialog is not cancelable, so one of the two
        // buttons must be chosen.
        builder.setTitle(getString(R.string.alert_title_rationale));
        builder.setMessage(getString(R.string.alert_msg_rationale_camera));
        builder.setPositiveButton(getString(R.string.alert_btn_yes),
            (dialog, which) -> requestPermissions(new String[]{Manifest.permission.CAMERA}, 14));
        builder.setNegativeButton(getString(R.string.alert_btn_no),
            (dialog, which) -> showError(getString(R.string.error_permission_denied)));
        builder.setCancelable(false);
        builder.create().show();
        break;

      // gallery permission rationale
      case 37:
        // Same pattern as the camera rationale, but it requests storage read access with code 15.
        builder.setTitle(getString(R.string.alert_title_rationale));
        builder.setMessage(getString(R.string.alert_msg_rationale_gallery));
        builder.setPositiveButton(getString(R.string.alert_btn_yes),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    15);
              }
            });
        builder.setNegativeButton(getString(R.string.alert_btn_no),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                showError(getString(R.string.error_permission_denied));
              }
            });
        builder.setCancelable(false);
        builder.create().show();

        break;
      // district picker
      case 4:
        // The district list is only offered once the presenter reports a selected state; otherwise
        // a toast asks for the state first.
        if (!addressPresenter.getIsStateSelected()) {
          Toast.makeText(getContext(), getResources().getString(R.string.txt_select_state),
              Toast.LENGTH_SHORT).show();
        } else {
          // Picking a district clears tehsil and village text and flags, stores the district code
          // and marks the district selected, so lower pickers reload from the new district.
          final ArrayList<LocationEntity> states = (ArrayList<LocationEntity>) addressPresenter
              .getData(4);
          // An empty list builds no dialog, so the tap then has no visible effect.
          int citySize = states.size();
          final String[] stateTitles = new String[citySize];
          if (citySize > 0) {
            for (int i = 0; i < states.size(); i++) {
              stateTitles[i] = states.get(i).getName();
            }
            builder.setTitle(getResources().getString(R.string.txt_select_tehsil));
            builder.setItems(stateTitles, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                bindingAddress.edtDistrict.setText(stateTitles[which]);
                bindingAddress.edtTehsil.setText("");
                bindingAddress.edtVillage.setText("");
                addressPresenter.setIsTehsilSelected(false);
                addressPresenter.setIsVillageSelected(false);
                addressPresenter.setSelectedDistrictID(states.get(which).getCode());
                addressPresenter.setIsDistrictSelected(true);
              }
            });

            builder.create().show();

          }
        }
        break;
      // state picker
      case 43:
        // The state picker needs no earlier level. A pick clears district, tehsil and village, in
        // both text and flags, before storing the new state code.
        final ArrayList<LocationEntity> citiess = (ArrayList<LocationEntity>) addressPresenter
            .getData(43);
        int citySizee = citiess.size();
        final String[] citiesTitlee = new String[citySizee];
        if (citySizee > 0) {
          for (int i = 0; i < citiess.size(); i++) {
            citiesTitlee[i] = citiess.get(i).getName();
          }
          builder.setTitle(getResources().getString(R.string.txt_select_state));
          builder.setItems(citiesTitlee, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              bindingAddress.edtState.setText(citiesTitlee[which]);
              bindingAddress.edtDistrict.setText("");
              bindingAddress.edtTehsil.setText("");
              bindingAddress.edtVillage.setText("");
              addressPresenter.setIsDistrictSelected(false);
              addressPresenter.setIsVillageSelected(false);
              addressPresenter.setIsTehsilSelected(false);
              addressPresenter.setSelectedStateID(citiess.get(which).getCode());
              addressPresenter.setIsStateSelected(true);
            }
          });

          builder.create().show();

        }
        break;

      // tehsil picker
      case 5:
        // The tehsil picker requires a chosen district. A pick clears only the village level and
        // stores the tehsil code.
        if (!addressPresenter.getIsDistrictSelected()) {
          Toast.makeText(getContext(), getResources().getString(R.string.txt_select_district),
              Toast.LENGTH_SHORT).show();
        } else {
          final ArrayList<LocationEntity> citiesss = (ArrayList<LocationEntity>) addressPresenter
              .getData(5);
          int citySizeee = citiesss.size();
          final String[] citiesTitleee = new String[citySizeee];
          if (citySizeee > 0) {
            for (int i = 0; i < citiesss.size(); i++) {
              citiesTitleee[i] = citiesss.get(i).getName();
            }
            builder.setTitle(getResources().getString(R.string.txt_select_tehsil));
            builder.setItems(citiesTitleee, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                bindingAddress.edtTehsil.setText(citiesTitleee[which]);
                bindingAddress.edtVillage.setText("");
                addressPresenter.setIsVillageSelected(false);
                addressPresenter.setSelectedTehsilID(citiesss.get(which).getCode());
                addressPresenter.setIsTehsilSelected(true);
              }
            });

            builder.create().show();

          }
        }
        break;
      // village picker
      case 6:
        // The village is the last level, so a pick clears nothing and just stores the village code
        // and its flag.
        if (!addressPresenter.getIsTehsilSelected()) {
          Toast.makeText(getContext(), getResources().getString(R.string.txt_select_tehsil),
              Toast.LENGTH_SHORT).show();
        } else {
          final ArrayList<LocationEntity> citiesss = (ArrayList<LocationEntity>) addressPresenter
              .getData(6);
          int citySizeee = citiesss.size();
          final String[] citiesTitleee = new String[citySizeee];
          if (citySizeee > 0) {
            for (int i = 0; i < citiesss.size(); i++) {
              citiesTitleee[i] = citiesss.get(i).getName();
            }
            builder.setTitle(getResources().getString(R.string.txt_select_village));
            builder.setItems(citiesTitleee, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                bindingAddress.edtVillage.setText(citiesTitleee[which]);
                addressPresenter.setIsVillageSelected(true);
                addressPresenter.setSelectedVillageID(citiesss.get(which).getCode());
              }
            });

            builder.create().show();

          }
        }
        break;

    }

  }

  /**
   * Below API 23, permissions are granted at install, so the gallery opens directly. From API 23
   * on: if granted, the gallery opens; if a rationale is due, dialog 37 is shown; otherwise access
   * is requested with code 15.
   */
  private void doCheckExternalStoragePermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
          == PackageManager.PERMISSION_GRANTED) {
        requestGalleryIntent();
      } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
        showDialog(37);
      } else {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
            15);
      }
    } else {
      requestGalleryIntent();
    }
  }

  @Override
  public void showDocHint(String hint) {
    bindingAddress.tilDocNum.setHint(hint);
  }

  @Override
  public void onAddressSaveClick() {
    checkInputError();
    addressPresenter.isInputErrorPresent();
  }

  @Override
  public void hideBackImageView(boolean isPassport) {
    if (isPassport) {
      bindingAddress.containerBackImage.setVisibility(View.GONE);
    } else {
      bindingAddress.containerBackImage.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onFrontImageClick() {
    imageFlag = FLAG_FRONT_IMAGE;
    showDialog(35);
  }

  @Override
  public void onBackImageClick() {
    imageFlag = FLAG_BACK_IMAGE;
    showDialog(35);
  }

  @Override
  public void navigateToPreviousScreen() {
    ((FragmentActivity) Objects.requireNonNull(getActivity()))
        .getSupportFragmentManager().popBackStack();
  }

  /**
   * Mirrors the storage check, but uses request code 14 and rationale dialog 36.
   */
  private void doCheckCameraPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
          == PackageManager.PERMISSION_GRANTED) {
        requestCameraIntent();
      } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
        showDialog(36);
      } else {
        requestPermissions(new String[]{Manifest.permission.CAMERA},
            14);
      }
    } else {
      requestCameraIntent();
    }
  }

  /**
   * Maps the side to its camera request code: 134 for front and 136 for back. `onActivityResult`
   * uses the same numbers to choose which view to fill.
   */
  private void requestCameraIntent() {
    switch (imageFlag) {
      case FLAG_FRONT_IMAGE:
        cameraIntent(134);
        break;
      case FLAG_BACK_IMAGE:
        cameraIntent(136);
        break;
    }
  }

  /**
   * Maps the side to its gallery request code: 135 for front and 137 for back.
   */
  private void requestGalleryIntent() {
    switch (imageFlag) {
      case FLAG_FRONT_IMAGE:
        galleryIntent(135);
        break;
      case FLAG_BACK_IMAGE:
        galleryIntent(137);
        break;
    }
  }

  /**
   * Opens a picker on the external image collection. The picked item's URI comes back as the data
   * of the result intent.
   */
  private void galleryIntent(int requestCode) {
    Intent pickPhoto = new Intent(Intent.ACTION_PICK,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startActivityForResult(pickPhoto, requestCode);
  }

  /**
   * Starts only if some app can handle image capture and the temp file was created; an
   * `IOException` leaves `photoFile` null, so nothing starts. The `FileProvider` authority is the
   * package name, so the manifest's provider must declare that same authority.
   */
  private void cameraIntent(int resultcode) {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
      File photoFile = null;
      try {
        photoFile = createImageFile();
      } catch (IOException ex) {

      }
      if (photoFile != null) {

        Uri photoURI = FileProvider.getUriForFile(getActivity(),
            getActivity().getPackageName(),
            photoFile);
        // With `EXTRA_OUTPUT` set, the full-size photo goes to the file, which is why the result
        // handler reads `currentPhotoPath`.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, resultcode);
      }
    }
  }

  /**
   * The file name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp and an underscore, with
   * `createTempFile` adding a unique part and ".jpg". The file sits in the app's external Pictures
   * folder, and `currentPhotoPath` is set as a side effect.
   */
  private File createImageFile() throws IOException {
    // Create an image file name
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    String imageFileName = "JPEG_" + timeStamp + "_";
    File storageDir = Objects.requireNonNull(
        getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File image = File.createTempFile(
        imageFileName,  /* prefix */
        ".jpg",         /* suffix */
        storageDir      /* directory */
    );

    currentPhotoPath = image.getAbsolutePath();
    return image;
  }

  /**
   * Checks run in a fixed order: type, document number, both address lines, front image, back
   * image, state, district, tehsil, village, pincode. The method stops at the first call that
   * returns true, so later fields are not checked on that pass.
   */
  @Override
  public void checkInputError() {

    if (addressPresenter.checkInputError(bindingAddress.edtAddressType.getText().toString(),
        bindingAddress.edtAddressType.getId())) {
      return;
    }

    if (addressPresenter.checkInputError(bindingAddress.edtDocNum.getText().toString(),
        bindingAddress.edtDocNum.getId())) {
      return;
    }

    if (addressPresenter.checkInputError(bindingAddress.edtAddress1.getText().toString(),
        bindingAddress.edtAddress1.getId())) {
      return;
    }

    if (addressPresenter.checkInputError(bindingAddress.edtAddress2.getText().toString(),
        bindingAddress.edtAddress2.getId())) {
      return;
    }

    // Image slots have no text, so an empty string is passed and the presenter tells the slots
    // apart by view id.
    if (addressPresenter.checkInputError("", bindingAddress.ivDocFront.getId())) {
      return;
    }


    if (addressPresenter.checkInputError("", bindingAddress.ivDocBack.getId())) {
      return;
    }


    if (addressPresenter.checkInputError(bindingAddress.edtState.getText().toString(),
        bindingAddress.edtState.getId())) {
      return;
    }


    if (addressPresenter.checkInputError(bindingAddress.edtDistrict.getText().toString(),
        bindingAddress.edtDistrict.getId())) {
      return;
    }


    if (addressPresenter.checkInputError(bindingAddress.edtTehsil.getText().toString(),
        bindingAddress.edtTehsil.getId())) {
      return;
    }

    if (addressPresenter.checkInputError(bindingAddress.edtVillage.getText().toString(),
        bindingAddress.edtVillage.getId())) {
      return;
    }

    if (addressPresenter.checkInputError(bindingAddress.edtPincode.getText().toString(),
        bindingAddress.edtPincode.getId())) {
      return;
    }


  }

  /**
   * Code 14 resumes the camera path and code 15 the gallery path, both using the stored
   * `imageFlag`. An empty `grantResults` array is treated like a denial.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == 14) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        requestCameraIntent();
      } else {
        showError(getString(R.string.error_permission_denied));
      }
    } else if (requestCode == 15) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        requestGalleryIntent();
      } else {
        showError(getString(R.string.error_permission_denied));
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Results with `RESULT_OK` or `RESULT_CANCELED` are processed; any other result code is
    // ignored entirely.
    if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {

      switch (requestCode) {

        // camera, front side
        case 134:
          // The photo is decoded from the saved path and scaled to the measured front view size. A
          // null decode leaves the view and the presenter unchanged.
          mFrontImageBitmap = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
          if (mFrontImageBitmap != null) {
            mFrontImageBitmap = ImageHelper
                .getScaledBitmap(frontImageHeight, frontImageWidth, mFrontImageBitmap);
            bindingAddress.ivDocFront.setImageBitmap(mFrontImageBitmap);
            addressPresenter.setFrontImageBitmap(mFrontImageBitmap);
          }
          break;

        // camera, back side
        case 136:
          // Same steps as the front camera case, using the back view's measured size and the back
          // bitmap.
          mBackImageBitmap = ImageHelper.getBitmapFromImagePath(currentPhotoPath);
          if (mBackImageBitmap != null) {
            mBackImageBitmap = ImageHelper
                .getScaledBitmap(backImageHeight, backImageWidth, mBackImageBitmap);
            bindingAddress.ivDocBack.setImageBitmap(mBackImageBitmap);
            addressPresenter.setBackImageBitmap(mBackImageBitmap);
          }
          break;

        // gallery, front side
        case 135:
          // The gallery image is decoded and scaled on a new thread while a spinner shows. The
          // activity is captured first, so the worker thread posts its UI updates through that
          // reference.
          final Uri frontImageUri = data != null ? data.getData() : null;
          if (frontImageUri != null) {
            showSpinner();
            final Activity frontActivity = getActivity();
            new Thread(() -> {
              try {
                mFrontImageBitmap = ImageHelper
                    .getBitmapFromImageUri(frontImageUri, frontActivity);
                mFrontImageBitmap = ImageHelper
                    .getScaledBitmap(frontImageHeight, frontImageWidth, mFrontImageBitmap);
                // View and presenter updates are posted to the UI thread; the spinner is hidden
                // even when the bitmap came back null.
                frontActivity.runOnUiThread(
                    new Runnable() {
                      @Override
                      public void run() {
                        hideSpinner();
                        if (mFrontImageBitmap != null) {
                          bindingAddress.ivDocFront.setImageBitmap(mFrontImageBitmap);
                          addressPresenter.setFrontImageBitmap(mFrontImageBitmap);
                        }
                      }
                    }
                );
              } catch (IOException e) {
                // On a read failure, only the spinner is hidden and the old image stays.
                e.printStackTrace();
                frontActivity.runOnUiThread(() -> hideSpinner());
              }

            }).start();
          }
          break;

        // gallery, back side
        case 137:
          // Mirrors the front gallery case, using the back view's size and the back bitmap.
          final Uri backImageUri = data != null ? data.getData() : null;
          if (backImageUri != null) {
            showSpinner();
            final Activity backActivity = getActivity();
            new Thread(() -> {
              try {
                mBackImageBitmap = ImageHelper
                    .getBitmapFromImageUri(backImageUri, backActivity);
                mBackImageBitmap = ImageHelper
                    .getScaledBitmap(backImageHeight, backImageWidth, mBackImageBitmap);
                backActivity.runOnUiThread(
                    new Runnable() {
                      @Override
                      public void run() {
                        hideSpinner();
                        if (mBackImageBitmap != null) {
                          bindingAddress.ivDocBack.setImageBitmap(mBackImageBitmap);
                          addressPresenter.setBackImageBitmap(mBackImageBitmap);
                        }
                      }
                    }
                );
              } catch (IOException e) {
                e.printStackTrace();
                backActivity.runOnUiThread(() -> hideSpinner());
              }

            }).start();
          }
          break;
      }
    }
  }
}
