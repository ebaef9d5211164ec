// Stand-in for RxTool RxFeature (not served): only what this app calls.
package com.vondear.rxfeature.tool;

import android.content.Context;
import android.os.Vibrator;

public class RxVibrateTool {

    public static void vibrateOnce(Context context, int millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(millis);
        }
    }
}
