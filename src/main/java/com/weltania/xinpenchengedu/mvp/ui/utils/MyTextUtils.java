package com.weltania.xinpenchengedu.mvp.ui.utils;

/**
 * Text for display fields: null and the string "null" become "". Also the id lists the material
 * adapters keep: ids each followed by a comma, newest first, e.g. "12,7,".
 */
public class MyTextUtils {

    public static String clearNullStr(Object value) {
        if (value == null || "null".equals(value.toString())) {
            return "";
        }
        return value.toString();
    }

    /**
     * Whether the id list holds id as a whole entry: "12,7," holds "7" but not "2". False for a
     * null list.
     */
    public static boolean idListHas(String ids, String id) {
        return ids != null && ("," + ids).contains("," + id + ",");
    }

    /**
     * The id list less the whole entry "id,": "12,7," less "7" gives "12,", and "12," less "2"
     * stays "12,". A leading comma lets the first entry match as well. ids must not be null.
     */
    public static String idListRemove(String ids, String id) {
        return ("," + ids).replace("," + id + ",", ",").substring(1);
    }
}
