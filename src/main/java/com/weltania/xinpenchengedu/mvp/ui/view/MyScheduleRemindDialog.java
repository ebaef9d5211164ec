/*
 * Wraps an AlertDialog that shows a RemindView at the bottom of the screen. The constructor shows
 * it at once, callers reach the RemindView through getPayViewPass, and dismiss closes it.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import com.weltania.xinpenchengedu.R;

/**
 * Bottom sheet with the reminder options (RemindView), shown as soon as it is built, like
 * MyScheduleUnRemindDialog.
 */
public class MyScheduleRemindDialog {

    private AlertDialog mDialog;
    private final RemindView mRemindView;

    public MyScheduleRemindDialog(Context context) {
        // RemindView builds its content only in the (Context, AttributeSet) constructor.
        mRemindView = new RemindView(context, null);
        mDialog = new AlertDialog.Builder(context, R.style.dialog_pay_theme).create();
        mDialog.setCancelable(true);
        // The window is configured only after show(), with the content, full width, dim amount,
        // animation and bottom gravity all applied then.
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setDimAmount(0.4f);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        window.setContentView(mRemindView);
        // The Back key still closes the dialog because it is cancelable, but taps outside it are
        // ignored.
        mDialog.setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.dialogOpenAnimation);
        window.setGravity(Gravity.BOTTOM);
    }

    public RemindView getPayViewPass() {
        return mRemindView;
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            // Dropping the reference makes any later call to dismiss do nothing, and this object
            // cannot show the dialog again.
            mDialog = null;
        }
    }
}
