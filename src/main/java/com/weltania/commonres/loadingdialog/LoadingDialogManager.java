/*
 * Keeps at most one Dialog, tied to the activity that AlertUtils reports in front, and reuses it
 * while that activity stays in front. Both show and dismiss repost themselves to the main looper
 * when called from another thread, so calls keep their order. A show for a different activity
 * first drops the old dialog. Dismiss always forgets the dialog, so the next show builds a fresh
 * one.
 */
package com.weltania.commonres.loadingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weltania.commonres.AlertUtils;

/**
 * The one loading dialog of the app, shown over the activity in front. Calls from other threads
 * are moved to the main thread.
 */
public class LoadingDialogManager {
    private static final LoadingDialogManager INSTANCE = new LoadingDialogManager();

    /**
     * Bound to the main looper, so posted calls run on the UI thread whichever thread created the
     * manager.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Dialog mDialog;

    public static LoadingDialogManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Shows message under a spinner; an empty message shows the spinner alone. Nothing is shown
     * while no activity is in front.
     */
    public void showLodingDialog(final String message) {
        // Dialogs are touched only on the main thread; the posted call carries the same message.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mMainHandler.post(() -> showLodingDialog(message));
            return;
        }
        Activity activity = AlertUtils.getTopActivity();
        // A finishing activity is skipped just like a missing one, and the message is not kept for
        // later.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The owner activity was set in create, so a mismatch means a different activity is now in
        // front.
        if (mDialog != null && mDialog.getOwnerActivity() != activity) {
            dismissLoadingDialog();
        }
        if (mDialog == null) {
            mDialog = create(activity);
        }
        // The message view is found through the android.R.id.message id given in create; a reused
        // dialog just gets new text.
        TextView text = mDialog.findViewById(android.R.id.message);
        text.setText(message);
        text.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mMainHandler.post(this::dismissLoadingDialog);
            return;
        }
        if (mDialog != null) {
            Activity owner = mDialog.getOwnerActivity();
            // dismiss runs only while the dialog is showing and its owner is not destroyed; in
            // every case the reference is dropped afterwards.
            if (mDialog.isShowing() && owner != null && !owner.isDestroyed()) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
    }

    private static Dialog create(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setId(android.R.id.message);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, pad / 2, 0, 0);
        box.addView(text);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        // Not cancelable, so the back key and outside touches leave it up until
        // dismissLoadingDialog runs.
        dialog.setCancelable(false);
        dialog.setOwnerActivity(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A dim amount of 0 leaves the screen behind undimmed; only the translucent box shows.
            dialog.getWindow().setDimAmount(0f);
        }
        return dialog;
    }
}
