/*
 * Converts between date strings, millisecond times and display strings with SimpleDateFormat.
 * getDate first tries the full "yyyy-MM-dd HH:mm:ss" parse and falls back to getDateYMD, and both
 * paths end as "yyyy-MM-dd". The two static formatters are shared across calls, while the other
 * methods build a new formatter each time.
 */
package com.weltania.xinpenchengedu.app.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    static SimpleDateFormat formatter_ymd = new SimpleDateFormat("yyyy年MM月dd HH:mm");

    public static Date strToDateLong(String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition form of parse returns null instead of throwing when the text does not
        // match, and getDate relies on that.
        return formatter.parse(dateStr, pos);
    }

    public static String strToDateLong() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long date = System.currentTimeMillis();
        return formatter.format(date);
    }

    public static String getDate(String dateStr) {
        Date parsed = strToDateLong(dateStr);
        // For example, "2015-09-12" fails the full pattern and goes to the date-only parser, which
        // gives "2015-09-12". "2015-09-12 08:30:00" parses here and becomes "2015-09-12".
        if (parsed == null) {
            return getDateYMD(dateStr);
        }
        return formatter.format(parsed);
    }

    public static String formatDate(String dateStr) {
        return null;
    }

    public static String getDateYMD(long date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(date));
    }

    /**
     * 获取年月日 eg：2015-09-12
     * @param date
     * @return
     */
    public static String getDateYMD(String date){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date parse = null;
        try {
            parse = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(parse != null){
            return sdf.format(parse);
        }
        // Input that cannot be parsed yields an empty string, not null.
        return "";
    }

    public static boolean isLeapYear(int year){
        Calendar c = Calendar.getInstance();
        // The day before 1 March is the 29th only in a leap year: 2016 gives 29 and is a leap
        // year, while 2015 gives 28 and is not.
        c.set(year, Calendar.MARCH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.get(Calendar.DAY_OF_MONTH) == 29;
    }

    /**
     * 下面是带星期
     * @param mills　毫秒值
     * @return
     */
    public static String formatDateWithWeek(long mills) {
        SimpleDateFormat formatterWeek = new SimpleDateFormat("EEEE");
        // The weekday name follows the default locale, and it is appended after a space to the
        // shared formatter_ymd output.
        String date = formatterWeek.format(mills);
        return formatter_ymd.format(mills) + " " + date;
    }
}
