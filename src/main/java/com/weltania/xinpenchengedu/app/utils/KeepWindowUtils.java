package com.weltania.xinpenchengedu.app.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window state of the long input forms: the screen stays on while the form is open, the keyboard
 * does not open by itself, and the content is resized above the keyboard when it does open.
 */
public class KeepWindowUtils {
    private static final KeepWindowUtils INSTANCE = new KeepWindowUtils();

    public static KeepWindowUtils getInstance() {
        return INSTANCE;
    }

    public void setWindowStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
