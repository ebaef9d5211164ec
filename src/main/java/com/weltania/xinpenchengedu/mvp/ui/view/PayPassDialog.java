/*
 * Wraps an AlertDialog holding a PayPassView at the bottom of the screen, and shows it from the
 * constructor. Callers attach a listener through getPayViewPass and close it with dismiss.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import com.weltania.xinpenchengedu.R;

/**
 * Bottom sheet asking for the 6-digit payment password (PayPassView); shown as soon as it is built.
 */
public class PayPassDialog {

    private AlertDialog mDialog;
    private final PayPassView mPayPassView;

    public PayPassDialog(Context context) {
        // The pad is built before the dialog so it can become the window's content after show().
        mPayPassView = new PayPassView(context);
        mDialog = new AlertDialog.Builder(context, R.style.dialog_pay_theme).create();
        mDialog.setCancelable(true);
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setDimAmount(0.4f);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        window.setContentView(mPayPassView);
        mDialog.setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.dialogOpenAnimation);
        window.setGravity(Gravity.BOTTOM);
    }

    public PayPassView getPayViewPass() {
        return mPayPassView;
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            // Clearing the field makes a second dismiss do nothing.
            mDialog = null;
        }
    }
}
