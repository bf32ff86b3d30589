// Stand-in for the unavailable pax.bat.common library (DialogsHelper), written from the app's callers.
package pax.bat.common.helper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * Pickers that write the user's choice into an EditText. Dates are written as "dd/MM/yyyy",
 * the format the screens read back.
 */
public class DialogsHelper {

    // minDate / maxDate in milliseconds, 0 = no bound
    public void showDatePicker(Activity activity, final EditText editText, long minDate, long maxDate) {
        Calendar calendar = Calendar.getInstance();
        long shown = new DateTimeUtils().StringDateToTimestamp(editText.getText().toString(), "dd/MM/yyyy");
        if (shown != 0) {
            calendar.setTimeInMillis(shown);
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                editText.setText(String.format(Locale.ENGLISH, "%02d/%02d/%04d", dayOfMonth, month + 1, year));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != 0) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != 0) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        dialog.show();
    }

    public void showPicker(Activity activity, final EditText editText, final CharSequence[] items, String title) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        editText.setText(items[which]);
                    }
                })
                .show();
    }
}
