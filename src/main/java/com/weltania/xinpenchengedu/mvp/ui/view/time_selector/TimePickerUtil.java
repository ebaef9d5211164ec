package com.weltania.xinpenchengedu.mvp.ui.view.time_selector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and comparison for the pickers.
 */
public class TimePickerUtil {
    private static final String DAY = "yyyy-MM-dd";

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * True when the first yyyy-MM-dd date is later than the second; unreadable dates give false.
     */
    public static boolean isDateOneBigger(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.CHINA);
        try {
            return format.parse(first).after(format.parse(second));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }
}
