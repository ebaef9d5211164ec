package com.weltania.xinpenchengedu.mvp.ui.utils;

/**
 * Text for display fields: null and the string "null" become "".
 */
public class MyTextUtils {

    public static String clearNullStr(Object value) {
        if (value == null || "null".equals(value.toString())) {
            return "";
        }
        return value.toString();
    }
}
