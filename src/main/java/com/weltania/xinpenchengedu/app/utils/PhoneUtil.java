package com.weltania.xinpenchengedu.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.weltania.commonres.AlertUtils;

/**
 * Screen sizes and the installed version of this app.
 */
public class PhoneUtil {

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * versionName of the installed app, "" if it can't be read.
     */
    public static String getVersion() {
        Context context = AlertUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * versionCode of the installed app, 0 if it can't be read.
     */
    public static int getVersionCode() {
        Context context = AlertUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
