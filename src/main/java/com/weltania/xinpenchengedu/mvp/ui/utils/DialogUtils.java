/*
 * Positions a Dialog so that it sits centred over a Fragment's view on screen. The window is made
 * non-focusable and hidden. The centring math is posted to the decor view so it runs after layout,
 * when measured sizes exist, and the dialog is shown again only once its coordinates are set.
 */
package com.weltania.xinpenchengedu.mvp.ui.utils;

import android.app.Dialog;
import android.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtils {
    private static final String TAG=DialogUtils.class.getName();

    /**
     * Call after the dialog is shown and the fragment has a view: the Runnable reads both views'
     * measurements, and a null fragment view would fail there.
     */
    public static void setDialogInFragmentsCenter(final Dialog dialog,
                                                  final Fragment fragment,  boolean hasStatusBar) {
        final Window dialogWindow = dialog.getWindow();
        // FLAG_NOT_FOCUSABLE keeps input focus and the soft keyboard with the window behind the
        // dialog.
        dialogWindow
                .setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        final View fragmentView = fragment.getView();
        final View dialogView = dialogWindow.getDecorView();

        //先置空否则会看到弹出框的移动动画
        dialogView.setVisibility(View.INVISIBLE);
        dialogView.post(new Runnable() {

            @Override
            public void run() {
                int fragmentLocation[] = new int[2];
                // 获取当前fragment在窗口中的绝对坐标
               fragmentView.getLocationOnScreen(fragmentLocation);
            int fragmentWidth = fragmentView.getMeasuredWidth();
                int fragmentHeight = fragmentView.getMeasuredHeight();
                int dialogWidth = dialogView.getMeasuredWidth();
                int dialogHeight = dialogView.getMeasuredHeight();
                //可以根据自己需要调整XY坐标的偏移
                dialogWindow.setGravity(Gravity.START | Gravity.TOP);
                // Example: a fragment at x = 100 with width 600 and a dialog 200 wide gives 100 +
                // 300 - 100 = 300, centring the dialog.
                lp.x = fragmentLocation[0] + fragmentWidth / 2 - dialogWidth / 2;
                lp.y = fragmentLocation[1] + fragmentHeight / 2 - dialogHeight
                        / 2;
                dialogWindow.setAttributes(lp);
                dialogView.setVisibility(View.VISIBLE);
            }
        });

    }

}
