// Stand-in for RxGalleryFinal (not served): only what this app calls.
package cn.finalteam.rxgalleryfinal.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "RxGalleryFinal";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
