/*
 * An AlertDialog built entirely in its constructor, with a message and two buttons that are each
 * wired to their own Runnable.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * 两个按钮的确认框，按下任一按钮后关闭并执行对应的动作
 */
public class DeleteDialog extends AlertDialog {

    public DeleteDialog(Context context, String negativeText, String positiveText, String content,
                        Runnable negativeCallBack, Runnable positiveCallBack) {
        super(context);
        setMessage(content);
        setButton(BUTTON_NEGATIVE, negativeText, (dialog, which) -> run(negativeCallBack));
        setButton(BUTTON_POSITIVE, positiveText, (dialog, which) -> run(positiveCallBack));
    }

    /**
     * Either callback may be null, and then pressing that button only closes the dialog.
     */
    private static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
