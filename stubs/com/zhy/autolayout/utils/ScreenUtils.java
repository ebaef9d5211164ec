// Stand-in for AutoLayout (com.zhy:autolayout, not served), written from this app's calls.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * Width and height in pixels: the whole display when useDeviceSize is true, otherwise the
     * area left to apps (without system decorations).
     */
    public static int[] getScreenSize(Context context, boolean useDeviceSize) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        if (useDeviceSize) {
            wm.getDefaultDisplay().getRealSize(size);
        } else {
            wm.getDefaultDisplay().getSize(size);
        }
        return new int[]{size.x, size.y};
    }
}
