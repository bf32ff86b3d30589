/*
 * Drives the salesman KYC screens and checks what reaches the server state that AppDriver exposes,
 * keyed by employee code. Each test logs a salesman in and opens the KYC hub through the profile
 * menu. It then checks the hub's status art and photo upload, or fills one of the PAN, address or
 * bank forms. The success tests submit the form and read the saved record back. The rules tests
 * trip each field check in turn and end by showing the record's id is still 0, so nothing was
 * saved. Shared helpers pick gallery pictures, choose a place, read a refusal dialog and compare
 * status drawables.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.mlkit.vision.text.TextRecognizer;
import com.torvirel.ideanext.profile.SalesmanProfileFragment;
import com.torvirel.ideanext.skyc.views.AddressFragment;
import com.torvirel.ideanext.skyc.views.BankFragment;
import com.torvirel.ideanext.skyc.views.PanFragment;
import com.torvirel.ideanext.skyc.views.SalesmanKycFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Salesman KYC: the hub with its profile photo, PAN, address and bank, read and written on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanKycJobTest {

    @Test
    public void hubShowsTheSalesmansKycUploadsANewPhotoAndOpensEachPart() {
        // For SK1101 the hub shows green for address, yellow for bank and red for PAN.
        AppDriver app = openHub("SK1101", "Kyc@1101");
        assertEquals("Sunil More", app.text(R.id.tv_user_name));
        assertStatus(app, R.id.btn_address, R.drawable.ic_tick_status_green);
        assertStatus(app, R.id.btn_bank_details, R.drawable.ic_tick_status_yellow);
        assertStatus(app, R.id.btn_scan_pan, R.drawable.ic_tick_status_red);

        // The camera and its permission are set up before the capture icon is tapped, so choosing
        // Camera goes straight to a 60 by 40 photo.
        app.installCamera();
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.tap(R.id.iv_capture_pic);
        app.pickFromDialog("Camera");
        app.takePhoto(60, 40);
        // The upload is done once the success toast shows; after that, the stored imagePath starts
        // with E1101's KycImage prefix for imagePath.
        app.waitFor("upload answer", () -> app.activity.getString(R.string.success_employee_details).equals(ShadowToast.getTextOfLatestToast()));
        String photo = kycOf("E1101").get("imagePath").getAsString();
        assertTrue(photo, photo.startsWith("https://video.example/cts/api/web/v1/KycImage/E1101-imagePath-"));

        // Each part's button opens its screen, and back returns to the hub, where opens waits for
        // the network again.
        opens(app, R.id.btn_scan_pan, PanFragment.class);
        opens(app, R.id.btn_address, AddressFragment.class);
        opens(app, R.id.btn_bank_details, BankFragment.class);
        // back on the hub, the photo comes from the stand-in: the capture hint is gone
        assertEquals(View.GONE, app.activity.findViewById(R.id.tv_hint_btn_profile_img).getVisibility());
    }

    @Test
    public void panIsReadFromTheCardPhotoVerifiedAndUploaded() {
        AppDriver app = openHub("SK1102", "Kyc@1102");
        app.tap(R.id.btn_scan_pan);
        app.waitForScreen(PanFragment.class);
        // Sets the text that ML Kit's recognizer returns in this test; the finally clears it so
        // later scans do not read this card.
        TextRecognizer.setTextForTest("INCOME TAX DEPARTMENT\nGOVT. OF INDIA\nPermanent Account Number Card\nBQXPS4821K\n"
                + "Name\nNITIN SALUNKHE\nFather's Name\nARUN SALUNKHE\n14/03/1990");
        try {
            app.tap(R.id.iv_capture_pic);
            app.tapDialogButton(AlertDialog.BUTTON_POSITIVE); // the guide to photographing the card
            pickPicture(app, R.id.iv_pan);
            // The PAN number and the name field are both filled from the recognized text.
            app.waitFor("the card's text", () -> "BQXPS4821K".equals(app.text(R.id.edt_pan)));
        } finally {
            TextRecognizer.setTextForTest(null);
        }
        assertEquals("NITIN SALUNKHE", app.text(R.id.edt_name));

        // The PAN must be verified before submit; submit then returns to the hub with the success
        // toast, and the PAN status turns yellow.
        app.tap(R.id.iv_verify_pan);
        app.waitFor("verified", () -> app.activity.getString(R.string.success_pan_verified).equals(ShadowToast.getTextOfLatestToast()));
        app.tap(R.id.btn_pan_submit);
        app.waitForScreen(SalesmanKycFragment.class);
        assertEquals(app.activity.getString(R.string.success_pan_message), ShadowToast.getTextOfLatestToast());
        app.waitForNetwork();
        assertStatus(app, R.id.btn_scan_pan, R.drawable.ic_tick_status_yellow);

        // The stored PAN carries the recognized number and name, status Pending Approval, and a
        // card path under E1102's pancardPath prefix.
        JsonObject pan = kycOf("E1102").getAsJsonObject("pancardDetails");
        assertEquals("BQXPS4821K", pan.get("pancardNumber").getAsString());
        assertEquals("NITIN SALUNKHE", pan.get("nameOnPan").getAsString());
        assertEquals("Pending Approval", pan.get("panStatus").getAsString());
        assertTrue(pan.toString(), pan.get("pancardPath").getAsString().contains("/KycImage/E1102-pancardPath-"));
    }

    @Test
    public void addressIsSavedWithTheProofsImagesAndPlace() {
        AppDriver app = openHub("SK1103", "Kyc@1103");
        app.tap(R.id.btn_address);
        app.waitForScreen(AddressFragment.class);
        // A Voter ID address gets both a front and a back image, and each pickPicture waits until
        // its image view shows the new picture.
        app.tap(R.id.edt_address_type);
        app.pickFromDialog("Voter ID");
        app.type(R.id.edt_doc_num, "MHA4455667");
        app.type(R.id.edt_address_1, "Plot 7, Market Yard");
        app.tap(R.id.iv_doc_front);
        pickPicture(app, R.id.iv_doc_front);
        app.tap(R.id.iv_doc_back);
        pickPicture(app, R.id.iv_doc_back);
        // choosePlace fills state, district, tehsil and village in that order.
        choosePlace(app, "Maharashtra", "Nashik", "Niphad", "Ozar");
        app.type(R.id.edt_pincode, "422206");
        // Submit is found by its string resource text, not by an id.
        app.tapText(app.activity.getString(R.string.txt_submit));
        app.waitForScreen(SalesmanKycFragment.class);
        assertEquals("Address details updated", ShadowToast.getTextOfLatestToast());
        app.waitForNetwork();
        assertStatus(app, R.id.btn_address, R.drawable.ic_tick_status_yellow);

        JsonObject address = kycOf("E1103").getAsJsonObject("addressProofDetails");
        // Joins the saved fields in form order, so one compare checks them all.
        assertEquals("Voter ID MHA4455667 Plot 7, Market Yard Maharashtra Nashik Niphad Ozar 422206",
                String.join(" ", field(address, "addressProofType"), field(address, "cardNumber"), field(address, "addressLine1"),
                        field(address, "state"), field(address, "districtName"), field(address, "tehsilName"),
                        field(address, "villageName"), field(address, "pincode")));
        assertTrue(address.toString(), field(address, "frontSideFilePath").contains("/KycImage/E1103-frontSideFilePath-"));
        assertTrue(address.toString(), field(address, "backSideFilePath").contains("/KycImage/E1103-backSideFilePath-"));
    }

    @Test
    public void bankAccountIsVerifiedAndSavedWithPassbookAndCheque() {
        AppDriver app = openHub("SK1104", "Kyc@1104");
        app.tap(R.id.btn_bank_details);
        app.waitForScreen(BankFragment.class);
        // The passbook picture comes first; the bank rules test shows submit is refused without
        // it.
        app.tap(R.id.iv_passbook);
        pickPicture(app, R.id.iv_passbook);
        app.type(R.id.edt_bank_full_name, "VIJAY THORAT");
        app.type(R.id.edt_ac_num, "50100234567890");
        // Once verified, the account number is locked: the field is disabled after the success
        // toast.
        app.tap(R.id.iv_verify_bank);
        app.waitFor("verified", () -> app.activity.getString(R.string.success_bank_verified).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(app.activity.findViewById(R.id.edt_ac_num).isEnabled());
        app.tap(R.id.edt_bank_name);
        app.pickFromDialog("Bank of Maharashtra");
        app.type(R.id.edt_bank_brach, "Sinnar");
        app.type(R.id.edt_ifsc, "MAHB0000421");
        // Answering Yes to the cancelled cheque makes a cheque image required, so one is picked
        // next.
        app.tap(R.id.rb_yes);
        app.tap(R.id.iv_cheque);
        pickPicture(app, R.id.iv_cheque);
        app.tap(R.id.btn_bank_submit);
        app.waitForScreen(SalesmanKycFragment.class);
        assertEquals("Bank details updated", ShadowToast.getTextOfLatestToast());
        app.waitForNetwork();
        assertStatus(app, R.id.btn_bank_details, R.drawable.ic_tick_status_yellow);

        JsonObject bank = kycOf("E1104").getAsJsonObject("bankDetails");
        // The bank is stored as the code B2, not the name picked, and the Yes answer is stored as
        // Y.
        assertEquals("VIJAY THORAT 50100234567890 B2 Sinnar MAHB0000421 Y", String.join(" ", field(bank, "candidateName"),
                field(bank, "accountNumber"), field(bank, "bankName"), field(bank, "branchName"), field(bank, "ifscCode"),
                field(bank, "isCancelledChqAval")));
        assertTrue(bank.toString(), field(bank, "passbookFilePath").contains("/KycImage/E1104-passbookFilePath-"));
        assertTrue(bank.toString(), field(bank, "chequebookFilePath").contains("/KycImage/E1104-chequebookFilePath-"));
    }

    @Test
    public void panRulesScanLimitManualEntryAndRefusedVerification() {
        AppDriver app = openHub("SK1106", "Kyc@1106");
        app.tap(R.id.btn_scan_pan);
        app.waitForScreen(PanFragment.class);
        // An empty PAN form on submit gets the PAN card error as a toast.
        app.tap(R.id.btn_pan_submit);
        assertEquals(app.activity.getString(R.string.pan_card_error), ShadowToast.getTextOfLatestToast());

        // a blurred photo is read as nothing; the second scan warns, a fourth is not read any more
        for (int scan = 1; scan <= 4; scan++) {
            // Toasts are reset before each pick so that a toast left from an earlier scan cannot
            // satisfy the wait; scans 1 to 3 pass the PAN image view to wait on, and the fourth
            // passes 0 so pickPicture does not wait for a picture.
            app.tap(R.id.iv_pan);
            app.tapDialogButton(AlertDialog.BUTTON_POSITIVE);
            ShadowToast.reset();
            pickPicture(app, scan < 4 ? R.id.iv_pan : 0);
            // Scan 2 expects the warning toast and scan 4 the limit error; scans 1 and 3 check no
            // toast.
            String expected = scan == 2 ? app.activity.getString(R.string.warning_pan_scan_limit)
                    : scan == 4 ? app.activity.getString(R.string.error_pan_scan_limit) : null;
            if (expected != null) {
                app.waitFor("scan " + scan, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
            }
        }

        // Each case differs from the valid CJDPS5502L used later: an empty name, an empty number,
        // a digit as fifth character, A as fourth character, and K as fifth character; the number
        // is the assertion message.
        assertPanError(app, "", "CJDPS5502L", R.id.til_name, R.string.error_empty_panname);
        assertPanError(app, "DEEPAK SAWANT", "", R.id.til_pan, R.string.error_empty_pan_num);
        assertPanError(app, "DEEPAK SAWANT", "CJDP55502L", R.id.til_pan, R.string.error_invalid_pan);
        assertPanError(app, "DEEPAK SAWANT", "CJDAS5502L", R.id.til_pan, R.string.error_pan_ind);
        assertPanError(app, "DEEPAK SAWANT", "CJDPK5502L", R.id.til_pan, R.string.error_valid_pan);
        app.tap(R.id.iv_verify_pan); // the name's initial is checked before asking the server
        assertEquals(app.activity.getString(R.string.error_valid_pan), ShadowToast.getTextOfLatestToast());
        app.type(R.id.edt_name, "");
        ShadowToast.reset();
        app.tap(R.id.iv_verify_pan); // and so is an empty name
        assertEquals(app.activity.getString(R.string.error_valid_pan), ShadowToast.getTextOfLatestToast());
        app.type(R.id.edt_name, "DEEPAK SAWANT");
        app.type(R.id.edt_pan, "CJDPS5502L");
        app.tap(R.id.btn_pan_submit);
        // Fields that pass every local check are still refused on submit until the PAN is
        // verified.
        assertEquals(app.activity.getString(R.string.error_verify_pan), ShadowToast.getTextOfLatestToast());

        // refused: a PAN another employee registered (his details shown), then a PAN the stand-in does not know
        app.type(R.id.edt_name, "RAHUL KALE");
        // A PAN already held by another employee is refused, and the dialog lists that employee's
        // name, dealership, mobile and star id.
        app.type(R.id.edt_pan, "AKRPK7319M");
        assertEquals("Name: Rahul Kale\nDealership: Kisan Tractors Nashik (D1001)\nMobile: 9823001105\nStar ID: ST1105",
                refusedVerification(app, R.id.iv_verify_pan));
        app.type(R.id.edt_name, "DEEPAK SAWANT");
        app.type(R.id.edt_pan, "QWEPS1234Z");
        // An unknown PAN is refused with an empty details text, and submit stays refused.
        assertEquals("", refusedVerification(app, R.id.iv_verify_pan));
        app.tap(R.id.btn_pan_submit);
        assertEquals(app.activity.getString(R.string.error_verify_pan), ShadowToast.getTextOfLatestToast());
        // A pancardId of 0 means no PAN record was saved for E1106.
        assertEquals("0", kycOf("E1106").getAsJsonObject("pancardDetails").get("pancardId").getAsString());
    }

    @Test
    public void addressRulesDocumentFormatsAndImages() {
        AppDriver app = openHub("SK1106", "Kyc@1106");
        app.tap(R.id.btn_address);
        app.waitForScreen(AddressFragment.class);
        String submit = app.activity.getString(R.string.txt_submit);
        // An empty submit reports the missing address type first.
        app.tapText(submit);
        assertEquals(app.activity.getString(R.string.txt_select_address_type), app.error(R.id.til_address_type));

        // Each document type is paired with a number that type refuses; assertDocError uses the
        // type as the assertion message.
        assertDocError(app, "Voter ID", "MH12345678", R.string.error_invalid_voter);
        assertDocError(app, "Aadhaar", "234123412341", R.string.error_invalid_adhaar);
        assertDocError(app, "Passport", "Q1234567", R.string.error_invalid_passport);
        // Passport hides the back image section, and Driving License shows it.
        assertEquals(View.GONE, app.activity.findViewById(R.id.container_back_image).getVisibility());
        assertDocError(app, "Driving License", "MH1220111234567", R.string.error_invalid_driv_lice_num);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.container_back_image).getVisibility());
        // The same licence number with a space after MH12 passes, so the next error is the empty
        // address line.
        app.type(R.id.edt_doc_num, "MH12 20111234567");
        app.tapText(submit);
        assertEquals(app.activity.getString(R.string.enter_address), app.error(R.id.til_addres_1));

        // all filled in but the front image: that is what is reported, and nothing is sent
        app.type(R.id.edt_address_1, "Plot 7, Market Yard");
        // The back image, place and pin code are all given, so the only gap left is the front
        // image.
        app.tap(R.id.iv_doc_back);
        pickPicture(app, R.id.iv_doc_back);
        choosePlace(app, "Maharashtra", "Nashik", "Niphad", "Ozar");
        app.type(R.id.edt_pincode, "422206");
        app.tapText(submit);
        // waitForNetwork lets any request finish before the check that nothing was saved:
        // addressProofId is still 0.
        app.waitForNetwork();
        assertEquals(app.activity.getString(R.string.error_address_front_image_blank), ShadowToast.getTextOfLatestToast());
        assertEquals("0", kycOf("E1106").getAsJsonObject("addressProofDetails").get("addressProofId").getAsString());
    }

    @Test
    public void bankRulesAccountIfscChequeAndRefusedVerification() {
        AppDriver app = openHub("SK1106", "Kyc@1106");
        app.tap(R.id.btn_bank_details);
        app.waitForScreen(BankFragment.class);
        // The passbook image is checked before any field.
        app.tap(R.id.btn_bank_submit);
        assertEquals(app.activity.getString(R.string.error_pass_image_blank), ShadowToast.getTextOfLatestToast());
        app.tap(R.id.iv_passbook);
        pickPicture(app, R.id.iv_passbook);
        app.tap(R.id.btn_bank_submit);
        assertEquals(app.activity.getString(R.string.error_bank_fullname), app.error(R.id.til_bank_full_name));
        app.type(R.id.edt_bank_full_name, "DEEPAK SAWANT");
        // An eight-digit account number is refused both on submit and on verify.
        app.type(R.id.edt_ac_num, "60221877");
        app.tap(R.id.btn_bank_submit);
        assertEquals(app.activity.getString(R.string.error_valid_acno), app.error(R.id.til_ac_num));
        app.tap(R.id.iv_verify_bank);
        assertEquals(app.activity.getString(R.string.error_valid_acno), ShadowToast.getTextOfLatestToast());

        // refused: Sunil More's account (his details shown), then an account the stand-in does not know
        app.type(R.id.edt_ac_num, "30218845561");
        // An account already linked to another employee is refused with that employee's details;
        // an unknown account is refused with empty details.
        assertEquals("Name: Sunil More\nDealership: Kisan Tractors Nashik (D1001)\nMobile: 9823001101\nStar ID: ST1101",
                refusedVerification(app, R.id.iv_verify_bank));
        app.type(R.id.edt_ac_num, "99887766554");
        assertEquals("", refusedVerification(app, R.id.iv_verify_bank));
        app.tap(R.id.btn_bank_submit);
        assertEquals(app.activity.getString(R.string.error_verify_bank), ShadowToast.getTextOfLatestToast());

        // A number that verifies lets submit move on to the missing bank name.
        app.type(R.id.edt_ac_num, "60221877340");
        app.tap(R.id.iv_verify_bank);
        app.waitFor("verified", () -> app.activity.getString(R.string.success_bank_verified).equals(ShadowToast.getTextOfLatestToast()));
        app.tap(R.id.btn_bank_submit);
        assertEquals(app.activity.getString(R.string.bank_title), app.error(R.id.til_bank_name));
        app.tap(R.id.edt_bank_name);
        app.pickFromDialog("State Bank of India");
        app.type(R.id.edt_bank_brach, "Niphad");
        // A ten-character IFSC and an eleven-character one with a digit as fourth character are
        // both refused; SBIN0001234 then passes.
        for (String ifsc : new String[]{"SBIN000123", "SBI00001234"}) {
            app.type(R.id.edt_ifsc, ifsc);
            app.tap(R.id.btn_bank_submit);
            assertEquals(ifsc, app.activity.getString(R.string.error_valid_ifsc), app.error(R.id.til_ifsc));
        }
        app.type(R.id.edt_ifsc, "SBIN0001234");
        // Yes to the cancelled cheque with no cheque image stops submit with the cheque image
        // error, and bankDetailId stays 0.
        app.tap(R.id.rb_yes);
        app.tap(R.id.btn_bank_submit);
        assertEquals(app.activity.getString(R.string.error_cheque_image_blank), ShadowToast.getTextOfLatestToast());
        assertEquals("0", kycOf("E1106").getAsJsonObject("bankDetails").get("bankDetailId").getAsString());
    }
    /**
     * Types the name and PAN, submits, and expects the error on the given layout, with the PAN as
     * the assertion message.
     */
    private static void assertPanError(AppDriver app, String name, String pan, int layout, int error) {
        app.type(R.id.edt_name, name);
        app.type(R.id.edt_pan, pan);
        app.tap(R.id.btn_pan_submit);
        assertEquals(pan, app.activity.getString(error), app.error(layout));
    }

    /**
     * Picks the document type from its dialog, types the number and submits; the error must appear
     * on the document number layout.
     */
    private static void assertDocError(AppDriver app, String type, String number, int error) {
        app.tap(R.id.edt_address_type);
        app.pickFromDialog(type);
        app.type(R.id.edt_doc_num, number);
        app.tapText(app.activity.getString(R.string.txt_submit));
        assertEquals(type, app.activity.getString(error), app.error(R.id.til_doc_num));
    }

    /**
     * The two arrays are read in step, so fields[i] is filled with names[i], from state down to
     * village.
     */
    private static void choosePlace(AppDriver app, String state, String district, String tehsil, String village) {
        int[] fields = {R.id.edt_state, R.id.edt_district, R.id.edt_tehsil, R.id.edt_village};
        String[] names = {state, district, tehsil, village};
        for (int i = 0; i < fields.length; i++) {
            app.tap(fields[i]);
            app.pickFromDialog(names[i]);
        }
    }

    /** Taps the verify icon and answers the details the refusal dialog shows ("" for none), then closes it. */
    private static String refusedVerification(AppDriver app, int verifyIcon) {
        // The refusal is a DialogFragment tagged custom_dialog; idle lets its view be built before
        // tv_details is read.
        app.tap(verifyIcon);
        app.waitFor("refusal", () -> app.activity.getSupportFragmentManager().findFragmentByTag("custom_dialog") != null);
        app.idle();
        DialogFragment dialog = (DialogFragment) app.activity.getSupportFragmentManager().findFragmentByTag("custom_dialog");
        String details = ((TextView) dialog.getDialog().findViewById(R.id.tv_details)).getText().toString();
        dialog.getDialog().findViewById(R.id.btn_cancel).performClick();
        // The wait until it is gone keeps a later call from finding this dialog still attached.
        app.waitFor("dialog closed", () -> app.activity.getSupportFragmentManager().findFragmentByTag("custom_dialog") == null);
        return details;
    }

    /** Chooses the gallery in the camera/gallery dialog and picks a picture; waits till the image view (if any) shows it. */
    private static void pickPicture(AppDriver app, int imageView) {
        // Keeps the drawable shown before, so the wait needs a new bitmap rather than the old one;
        // 0 means there is no image view to watch.
        Drawable before = imageView == 0 ? null : ((ImageView) app.activity.findViewById(imageView)).getDrawable();
        // Storage permission is granted before Gallery is chosen in the dialog.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        app.pickFromDialog("Gallery");
        // Answers the gallery activity with a 60 by 40 picture file.
        app.answerActivity(Activity.RESULT_OK, AppDriver.pictureFile(60, 40));
        if (imageView != 0) {
            app.waitFor("the picture", () -> {
                Drawable shown = ((ImageView) app.activity.findViewById(imageView)).getDrawable();
                return shown instanceof BitmapDrawable && shown != before;
            });
        }
    }

    /**
     * JsonObject.get returns null for a missing name, so an absent field throws here.
     */
    private static String field(JsonObject o, String name) {
        return o.get(name).getAsString();
    }

    /**
     * Logs in, opens the profile with fab5 and the KYC hub from its menu, then waits for the
     * network before returning.
     */
    private static AppDriver openHub(String loginId, String password) {
        AppDriver app = AppDriver.loginToDashboard(loginId, password);
        app.tap(R.id.fab5);
        app.waitForScreen(SalesmanProfileFragment.class);
        app.tapMenu(R.id.action_salesman_kyc);
        app.waitForScreen(SalesmanKycFragment.class);
        app.waitForNetwork();
        return app;
    }

    /**
     * Opens a part, goes back, and waits for the network again, since the hub is shown anew.
     */
    private static void opens(AppDriver app, int button, Class<? extends Fragment> screen) {
        app.tap(button);
        app.waitForScreen(screen);
        app.activity.onBackPressed();
        app.waitForScreen(SalesmanKycFragment.class);
        app.waitForNetwork();
    }

    /** The button shows this status art at its end. */
    private static void assertStatus(AppDriver app, int button, int drawable) {
        // Index 2 of getCompoundDrawables is the right-hand drawable; drawables loaded from one
        // resource share a ConstantState, so equal states mean the same art.
        Drawable status = ((TextView) app.activity.findViewById(button)).getCompoundDrawables()[2];
        assertTrue(app.activity.getResources().getResourceEntryName(drawable),
                ContextCompat.getDrawable(app.activity, drawable).getConstantState() == status.getConstantState());
    }

    /**
     * Reads the server's KYC record by employee code; for example, login SK1101 saves under E1101.
     */
    private static JsonObject kycOf(String employeeCode) {
        return AppDriver.serverState().getAsJsonObject("SalesmanKycRoutes").getAsJsonObject("kyc").getAsJsonObject(employeeCode);
    }
}
