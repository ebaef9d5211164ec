/*
 * Sends info and error messages to the Android log under the tag RxGalleryFinal.
 */
package com.weltania.commonres.rxgalleryfinal.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "RxGalleryFinal";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
