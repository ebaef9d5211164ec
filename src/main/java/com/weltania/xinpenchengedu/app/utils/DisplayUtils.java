/*
 * Screen size helpers: the resources' metrics for any context, and the display width for an
 * activity.
 */
package com.weltania.xinpenchengedu.app.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Width of the activity's display in pixels.
     */
    public static int getScreenWidth(Activity context) {
        // Filled from the default display of the activity's window manager, not from the
        // resources.
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
