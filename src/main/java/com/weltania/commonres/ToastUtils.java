/*
 * Wraps Toast.makeText and show in one static call that shows msg for the given duration.
 */
package com.weltania.commonres;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * @param duration Toast.LENGTH_SHORT or Toast.LENGTH_LONG
     */
    public static void showToast(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }
}
