/*
 * Converts between the server's UTC timestamps, local "yyyy-MM-dd HH:mm:ss" strings and epoch
 * milliseconds, creating a new SimpleDateFormat on each call so the static methods share no
 * formatter state.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间格式转换，本地时间统一用 "yyyy-MM-dd HH:mm:ss"
 */
public class UtilTime {

    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 服务器的UTC时间（如 "2021-03-01T02:30:00.000Z"）转为时间点，按本地时区显示即为北京时间。
     * 空的或读不出的时间按当前时间算。
     */
    public static Date UTCToCST(String utcTime) {
        if (TextUtils.isEmpty(utcTime)) {
            return new Date();
        }
        // Trace: "2021-03-01T02:30:00.000Z" becomes "2021-03-01 02:30:00.000Z", then loses the Z,
        // then the cut at the dot leaves "2021-03-01 02:30:00", which TIME_FORMAT matches.
        String time = utcTime.trim().replace('T', ' ');
        if (time.endsWith("Z")) {
            time = time.substring(0, time.length() - 1);
        }
        // 毫秒部分不参与解析
        int dot = time.indexOf('.');
        if (dot > 0) {
            time = time.substring(0, dot);
        }
        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.CHINA);
        // The digits are read as UTC; without this the default zone would shift the resulting
        // instant.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * 当前本地时间
     */
    public static String getTimeString() {
        return new SimpleDateFormat(TIME_FORMAT, Locale.CHINA).format(new Date());
    }

    /**
     * 本地时间转毫秒，空的或读不出的时间为0（排在最前）
     */
    public static long getTimeLong(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // No time zone is set here, so the string is read in the device's default zone.
            return new SimpleDateFormat(TIME_FORMAT, Locale.CHINA).parse(time.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
