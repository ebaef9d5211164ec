// Stand-in for TakePhoto (not served): only what this app calls.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import org.devio.takephoto.model.TContextWrap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    private static final int REQUEST_CODE = 2000;

    public enum TPermissionType {
        /** Permissions are missing; the call waits until they are granted. */
        WAIT,
        GRANTED,
        DENIED,
        NOT_NEED
    }

    /** Like checkPermission2, and asks the user for the missing permissions. */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        List<String> missing = missing(contextWrap.getActivity(), method);
        if (missing == null) {
            return TPermissionType.NOT_NEED;
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        ActivityCompat.requestPermissions(contextWrap.getActivity(), missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    /** NOT_NEED for calls that need no permission, GRANTED when all are granted, else WAIT (nothing is asked). */
    public static TPermissionType checkPermission2(TContextWrap contextWrap, Method method) {
        List<String> missing = missing(contextWrap.getActivity(), method);
        return missing == null ? TPermissionType.NOT_NEED : missing.isEmpty() ? TPermissionType.GRANTED : TPermissionType.WAIT;
    }

    /** The capture needs the camera (and, before Android 10, storage); other calls need nothing (null). */
    private static List<String> missing(Activity activity, Method method) {
        if (!"onPickFromCapture".equals(method.getName())) {
            return null;
        }
        List<String> needed = new ArrayList<>();
        needed.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
