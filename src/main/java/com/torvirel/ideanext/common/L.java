package com.torvirel.ideanext.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import pax.bat.common.helper.DialogsHelper;

/**
 * Purpose : Static helpers shared by the screens: toasts, logs, input checks, dates, keyboard and progress spinner.
 */
public class L {

    private static final String TAG = "IdeaNext";
    // Date stamps from the DMS start with "yyyy-MM-dd" (e.g. "2020-01-31 10:15:00.0")
    private static final String DMS_DATE_FORMAT = "yyyy-MM-dd";

    private static final Pattern RC_NUMBER = Pattern.compile("^[A-Z]{2}[ -]?[0-9]{1,2}[ -]?[A-Z]{0,3}[ -]?[0-9]{4}$", Pattern.CASE_INSENSITIVE);
    private static final Pattern AADHAR_NUMBER = Pattern.compile("^[2-9][0-9]{11}$");
    private static final Pattern FLOATING_NUMBER = Pattern.compile("^[0-9]*\\.?[0-9]+$");

    // Verhoeff check digit tables (Aadhaar numbers end in a Verhoeff check digit)
    private static final int[][] VERHOEFF_D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    private static final int[][] VERHOEFF_P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    private static ProgressDialog mProgressDialog;

    /**
     * @return true when the text is null or blank
     */
    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Shows a short toast with the message.
     */
    public static void t(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(IdeaNextApp.sContext, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(IdeaNextApp.sContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void l(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void l(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void printLog(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void hideKeyboard(View view, Activity activity) {
        if (view == null || activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Date picker writing "dd/MM/yyyy" into the field; minDate / maxDate in milliseconds, 0 = no bound.
     */
    public static void showDatePicker(Activity activity, EditText editText, long minDate, long maxDate) {
        new DialogsHelper().showDatePicker(activity, editText, minDate, maxDate);
    }

    /**
     * Shows a blocking progress spinner until hideSpinner() is called.
     */
    public static void showSpinner(Context context) {
        hideSpinner();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public static void hideSpinner() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                try {
                    mProgressDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // the window of the screen that showed it is already gone
                }
            }
            mProgressDialog = null;
        }
    }

    /**
     * Converts a DMS date stamp ("yyyy-MM-dd[ HH:mm:ss.S]") to "dd/MM/yyyy".
     * @return the display date, or null when the text is not a DMS date
     */
    public static String dmsToNormalDate(String dmsDate) {
        if (isNull(dmsDate)) {
            return null;
        }
        SimpleDateFormat dmsFormat = new SimpleDateFormat(DMS_DATE_FORMAT, Locale.ENGLISH);
        dmsFormat.setLenient(false);
        try {
            Date date = dmsFormat.parse(dmsDate.trim());
            return new SimpleDateFormat(Constants.DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @return today as "dd/MM/yyyy"
     */
    public static String getTodayDate() {
        return new SimpleDateFormat(Constants.DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * @return today as "yyyy-MM-dd"
     */
    public static String getCurrentDateFormatted() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * @return the time now as "HH:mm:ss"
     */
    public static String getCurrentTimeFormatted() {
        return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * @return the day of the current month (1-31)
     */
    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Compares two "dd/MM/yyyy" dates.
     * @return "success" when the first date is the same as or later than the second, "failure" when it is earlier,
     * "error" when either date cannot be read
     */
    public static String compareDateNew(String firstDate, String secondDate) {
        if (isNull(firstDate) || isNull(secondDate)) {
            return "error";
        }
        SimpleDateFormat format = new SimpleDateFormat(Constants.DATE_FORMAT, Locale.ENGLISH);
        format.setLenient(false);
        try {
            Date first = format.parse(firstDate.trim());
            Date second = format.parse(secondDate.trim());
            return first.compareTo(second) >= 0 ? "success" : "failure";
        } catch (ParseException e) {
            return "error";
        }
    }

    /**
     * @return the last path segment of the URL (query left out), "" when there is none
     */
    public static String getFileNameFromURL(String url) {
        if (isNull(url)) {
            return "";
        }
        String path = url.trim();
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        path = path.substring(0, end);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Vehicle registration number, e.g. "MH12AB1234", "MH-12-AB-1234", "MH 12 AB 1234".
     */
    public static boolean validateRCNumber(String rcNumber) {
        return !isNull(rcNumber) && RC_NUMBER.matcher(rcNumber.trim()).matches();
    }

    /**
     * Aadhaar number: 12 digits (spaces allowed), not starting with 0 or 1, with a valid Verhoeff check digit.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        if (isNull(aadharNumber)) {
            return false;
        }
        String digits = aadharNumber.replace(" ", "");
        if (!AADHAR_NUMBER.matcher(digits).matches()) {
            return false;
        }
        int check = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            check = VERHOEFF_D[check][VERHOEFF_P[i % 8][digit]];
        }
        return check == 0;
    }

    /**
     * @return true for a non-negative decimal number such as "5", "2.5" or ".5"
     */
    public static boolean isValidFloatingNumber(String number) {
        return !isNull(number) && FLOATING_NUMBER.matcher(number.trim()).matches();
    }

    /**
     * @return actual as a percentage of plan, 0 when the plan is zero or either value is not a number
     */
    public static double calcPercent(String plan, String actual) {
        try {
            double planValue = Double.parseDouble(plan.trim());
            double actualValue = Double.parseDouble(actual.trim());
            if (planValue == 0) {
                return 0;
            }
            return actualValue * 100 / planValue;
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Makes the field turn all typed letters into capitals, keeping its other filters.
     */
    public static void setCapFilterToEditText(EditText editText) {
        InputFilter[] filters = editText.getFilters();
        InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
        newFilters[filters.length] = new InputFilter.AllCaps();
        editText.setFilters(newFilters);
    }

    /**
     * @return the current year and the nine before it, latest first
     */
    public static List<String> getLastTenYears() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            years.add(String.valueOf(year - i));
        }
        return years;
    }

    /**
     * Loads an image into the view: from the URL when isFromUrl, else from the Uri.
     */
    public static void loadImage(boolean isFromUrl, Uri imageUri, String imageUrl, ImageView imageView, Activity activity) {
        if (activity == null || imageView == null) {
            return;
        }
        if (isFromUrl) {
            Glide.with(activity).load(imageUrl).into(imageView);
        } else {
            Glide.with(activity).load(imageUri).into(imageView);
        }
    }
}
