/*
 * Loading dialog showing an animated spinner, tied to an Activity that it finishes when the user
 * cancels with the back key. The three-argument constructor records the activity and the dialog
 * itself. initDialog must then be called to set the layout, start the animation and position the
 * window before showing.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.weltania.xinpenchengedu.R;

public class MyLoadingDialog extends Dialog {

    Activity activity;
    /**
     * This is the dialog itself after the three-argument constructor; it stays null with the
     * one-argument constructor, so isShowing then reports false.
     */
    private MyLoadingDialog dialog;

    public MyLoadingDialog(Context context) {
        super(context);
    }

    public MyLoadingDialog(Activity activity, Context context, int theme) {
        super(context, theme);
        dialog = this;
        this.activity = activity;
    }

    public void initDialog() {
        dialog.setContentView(R.layout.loading_progress);
        dialog.findViewById(R.id.message).setVisibility(View.GONE);
        ImageView spinnerImageView = (ImageView) dialog.findViewById(R.id.spinnerImageView);
        // The spinner's background must be an AnimationDrawable for this cast, and starting it
        // runs the frame animation.
        AnimationDrawable spinnerDrawable = (AnimationDrawable) spinnerImageView.getBackground();
        spinnerDrawable.start();
        dialog.setCanceledOnTouchOutside(false);
        // Outside touches are ignored, but a back-key cancel still reaches this listener and
        // closes the owning activity.
        dialog.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                activity.finish();
            }
        });
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // The dialog is centred with a light 20% dim behind it.
        lp.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public boolean isShowing() {
        // dialog即this，调用父类实现以免递归
        return dialog == null ? false : super.isShowing();
    }
}
