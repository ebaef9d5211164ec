/*
 * Displays centered custom toasts with a message and a success, failure or error icon, inflating a
 * new layout for every call. Success and failure messages go through one static Toast that is
 * created on first use, so a later message replaces the view on that same toast. Error messages
 * each get a separate Toast. The static TextView and ImageView fields are overwritten on each call
 * and point at the latest layout's children.
 */
package com.weltania.commonres;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

//系统提示toast
public class ShowToastUtil {
    /**
     * Stays null until showToast or showFailedToast first runs. Nothing here resets it, so every
     * later success or failure message reuses it.
     */
    static Toast toastStart;
    private static TextView mTextView;
    private static ImageView mImageView;


    public static void showToast(Context context, String msg, int location) {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.sucess_view_toast, null);
        mTextView = (TextView) view.findViewById(R.id.title_text);
        mImageView = (ImageView) view.findViewById(R.id.toast_img);
        mTextView.setText(msg);
        mImageView.setImageResource(R.mipmap.sucess_layout);
        // Gravity and duration are set once, on first use; after that only the view changes, and
        // the application Context from that first call is retained.
        if (toastStart != null) {
            toastStart.setView(view);
        } else {
            toastStart = new Toast(context.getApplicationContext());
            toastStart.setGravity(Gravity.CENTER, 0, 0);//此处给Gravity设置，位置
            toastStart.setDuration(Toast.LENGTH_LONG);//设置显示时间
            toastStart.setView(view);
        }
        toastStart.show();
    }
    /**
     * Inflates the same layout as showToast and differs only in the icon, so both methods share
     * toastStart and whatever settings it was first given.
     */
    public static void showFailedToast(Context context, String msg, int location) {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.sucess_view_toast, null);
        mTextView = (TextView) view.findViewById(R.id.title_text);
        mImageView = (ImageView) view.findViewById(R.id.toast_img);
        mTextView.setText(msg);
        mImageView.setImageResource(R.mipmap.failed_layout);
        if (toastStart != null) {
            toastStart.setView(view);
        } else {
            toastStart = new Toast(context.getApplicationContext());
            toastStart.setGravity(Gravity.CENTER, 0, 0);//此处给Gravity设置，位置
            toastStart.setDuration(Toast.LENGTH_LONG);//设置显示时间
            toastStart.setView(view);
        }
        toastStart.show();
    }
    public static void showErrorToast(Context context, String msg, int location) {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.error_view_toast, null);
        mTextView = (TextView) view.findViewById(R.id.title_text);
        mImageView = (ImageView) view.findViewById(R.id.toast_img);
        mTextView.setText(msg);
        mImageView.setImageResource(R.mipmap.error_layout);
        // A separate Toast is built from the given Context on each call, so an error message does
        // not replace the view held by toastStart.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);//此处给Gravity设置，位置
        toast.setDuration(Toast.LENGTH_LONG);//设置显示时间
        toast.setView(view);
        toast.show();
    }
}
