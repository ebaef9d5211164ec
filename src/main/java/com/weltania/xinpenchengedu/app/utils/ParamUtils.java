package com.weltania.xinpenchengedu.app.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Common request parameters: the user id, and the first page for paged lists.
 */
public class ParamUtils {

    /**
     * A new map holding the logged-in user's id under "userId".
     */
    @SuppressWarnings("unchecked")
    public static <T> Map<String, T> appendParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserDataHelper.getInstance().getUserId());
        return (Map<String, T>) params;
    }

    /**
     * Adds the user id and the first page to params.
     */
    public static void appendParamsIdPage(Map<String, Object> params) {
        params.put("userId", UserDataHelper.getInstance().getUserId());
        appendParamsPage(params);
    }

    /**
     * Adds page 1 with 10 rows to params; callers overwrite "page" as they move on.
     */
    public static void appendParamsPage(Map<String, Object> params) {
        params.put("page", 1);
        params.put("pageSize", 10);
    }
}
