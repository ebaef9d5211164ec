package com.weltania.xinpenchengedu.app.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Time stamps written to the local time tables, e.g. "2020-09-01 08:30:00".
     */
    public static final SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Mainland mobile numbers: 11 digits starting with 13 to 19.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Null, "" and text of only spaces count as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * The text for display: null becomes "".
     */
    public static String checkEmpty(String str) {
        return str == null ? "" : str;
    }

    public static boolean isPhoneNumberValid(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }
}
