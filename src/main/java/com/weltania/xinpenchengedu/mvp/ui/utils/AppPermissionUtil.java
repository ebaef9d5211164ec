package com.weltania.xinpenchengedu.mvp.ui.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.weltania.xinpenchengedu.recode.util.UtilLife;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: what is already granted is not asked again, the rest is requested through
 * the hidden fragment of UtilLife, and the listener hears the outcome once.
 */
public class AppPermissionUtil {

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    /**
     * requestCode is kept for the callers; the hidden fragment uses its own. Without a
     * FragmentActivity to host that fragment, missing permissions count as denied.
     */
    public static void requestPermissions(Context context, int requestCode, String[] permissions, final OnPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
        } else if (context instanceof FragmentActivity) {
            UtilLife.INSTANCE.requestPermission(((FragmentActivity) context).getSupportFragmentManager(),
                    missing.toArray(new String[0]), granted -> {
                        if (granted) {
                            listener.onPermissionGranted();
                        } else {
                            listener.onPermissionDenied();
                        }
                    });
        } else {
            listener.onPermissionDenied();
        }
    }
}
