package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import com.google.gson.Gson;

/**
 * JSON bodies for the face service requests.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
