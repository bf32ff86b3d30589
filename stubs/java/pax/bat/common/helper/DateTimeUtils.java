// Stand-in for the unavailable pax.bat.common library (DateTimeUtils), written from the app's callers.
package pax.bat.common.helper;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date arithmetic and formatting on the device's clock and time zone.
 * Dates typed in the app's fields are "dd/MM/yyyy"; server stamps are "yyyy-MM-dd HH:mm:ss.S".
 */
public class DateTimeUtils {

    private static final String FIELD_DATE_FORMAT = "dd/MM/yyyy";
    private static final String STAMP_FORMAT = "yyyy-MM-dd HH:mm:ss.S";

    public String getCurrentDate(String format) {
        return format(new Date(), format);
    }

    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    // Now moved by the given number of days (negative = back in time)
    public Date getDateBeforeCurrent(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public String getDateBeforeCurrent(int days, String format) {
        return format(getDateBeforeCurrent(days), format);
    }

    public long addMonthsInDate(long timeInMillis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }

    // "dd/MM/yyyy" date moved by the given number of days; "" when the date cannot be read
    public String addDaysInDate(String date, int days) {
        Date parsed = parse(date, FIELD_DATE_FORMAT);
        if (parsed == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTime(), FIELD_DATE_FORMAT);
    }

    // True when the first date is the same as or later than the second; false when either cannot be read
    public boolean compareDates(String firstDate, String secondDate, String format) {
        Date first = parse(firstDate, format);
        Date second = parse(secondDate, format);
        if (first == null || second == null) {
            return false;
        }
        return !first.before(second);
    }

    // Milliseconds of the date, 0 (no bound) when it cannot be read
    public long StringDateToTimestamp(String date, String format) {
        Date parsed = parse(date, format);
        return parsed == null ? 0 : parsed.getTime();
    }

    public long stringToTimeMillis(String date, String format) {
        return StringDateToTimestamp(date, format);
    }

    public String getStringDatefromTimestamp(long timeInMillis, String format) {
        return format(new Date(timeInMillis), format);
    }

    // Server stamp to "dd-MM-yyyy"
    public String getDateFromStamp(String stamp) {
        return reformat(stamp, "dd-MM-yyyy");
    }

    // Server stamp to "hh:mm a"
    public String getTimeFromStamp(String stamp) {
        return reformat(stamp, "hh:mm a");
    }

    private String reformat(String stamp, String format) {
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        Date parsed = parse(stamp, STAMP_FORMAT);
        return parsed == null ? stamp : format(parsed, format);
    }

    private static String format(Date date, String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    private static Date parse(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        dateFormat.setLenient(false);
        try {
            return dateFormat.parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
