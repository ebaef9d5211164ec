/*
 * Wraps PopupWindow so that an exception thrown while dismissing is caught and logged instead of
 * reaching the caller.
 */
package com.weltania.commonres;

import android.view.View;
import android.widget.PopupWindow;

import timber.log.Timber;

public class RXPopupWindow extends PopupWindow {
    public RXPopupWindow(View contentView) {
        super(contentView);
    }

    public RXPopupWindow(View contentView, int width, int height) {
        // This form passes false as the focusable flag.
        super(contentView, width, height, false);
    }

    public RXPopupWindow(View contentView, int width, int height, boolean flag) {
        super(contentView, width, height, flag);
    }

    @Override
    public void dismiss() {
        // Because the exception is swallowed, dismiss always returns normally to the caller.
        try {
            super.dismiss();
        } catch (Exception e) {
            Timber.d("dismissLoadingDialog exception, e = " + e.getMessage());
            e.printStackTrace();
        }

    }

}
