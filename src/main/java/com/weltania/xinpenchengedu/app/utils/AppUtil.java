/*
 * Reads this app's version from the package manager and opens the system installer for an apk. The
 * version getters return "" or 0 when the package lookup fails. installApk chooses a content Uri
 * or a file Uri depending on the platform level.
 */
package com.weltania.xinpenchengedu.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class AppUtil {

    public static String getVersionName(Context context) {
        try {
            // Flags 0 fetch only the basic PackageInfo of the app's own package.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Hands a downloaded apk to the system installer. From Android 7 the file is shared through
     * the app's ".fileprovider". newTask starts the installer in its own task.
     */
    public static void installApk(Context context, File apk, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider whose paths cover apk. Otherwise
            // getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            // Without this grant, the installer cannot read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        if (newTask) {
            // Required when context is not an Activity, for example the application context.
            // Otherwise startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If no app handles the intent, this throws ActivityNotFoundException, which is not caught
        // here.
        context.startActivity(intent);
    }
}
