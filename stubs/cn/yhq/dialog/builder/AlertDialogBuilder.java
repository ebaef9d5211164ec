// Stand-in for android-dialog (yhq) (not served): only what this app calls.
package cn.yhq.dialog.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogBuilder {

    private final Context context;
    private String title;
    private String message;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnDismissListener dismissListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setOnPositiveButtonClickListener(DialogInterface.OnClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setOnNegativeButtonClickListener(DialogInterface.OnClickListener listener) {
        negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", positiveListener)
                .setNegativeButton("取消", negativeListener)
                .setOnDismissListener(dismissListener)
                .create();
        dialog.show();
    }
}
