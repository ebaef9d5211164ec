/*
 * Stores single strings in private SharedPreferences files. Each value lives under the same entry
 * "key". The username file is named by the caller, while the enterprise id always uses the file
 * "EnterPriseId". Getters return "" when nothing was saved.
 */
package com.weltania.xinpenchengedu.mvp.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {

    public static void setUsername(Context context, String username, String preFerenceName) {
        SharedPreferences sp = context
                .getSharedPreferences(preFerenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Every file uses the same entry name, so only the choice of preferences file keeps values
        // apart. Writing two usernames under one preFerenceName overwrites the first.
        editor.putString("key", username);
        // commit writes to disk synchronously on the calling thread. Its boolean success result is
        // ignored.
        editor.commit();
    }

    public static String getUsername(Context context, String preFerenceName) {
        SharedPreferences sp = context
                .getSharedPreferences(preFerenceName, Context.MODE_PRIVATE);
        String usename = sp.getString("key", "");
        return usename;
    }

    public static void setEnterPriseId(Context context, String epId) {
        SharedPreferences sp = context
                .getSharedPreferences("EnterPriseId", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("key", epId);
        editor.commit();
    }

    public static String getEnterPriseId(Context context) {
        SharedPreferences sp = context
                .getSharedPreferences("EnterPriseId", Context.MODE_PRIVATE);
        String epId = sp.getString("key", "");
        return epId;
    }
}
