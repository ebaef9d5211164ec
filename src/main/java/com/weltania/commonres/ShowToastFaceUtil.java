/*
 * Shows centered, long-duration custom toasts that pair a message with a success, failure or error
 * icon. Each call inflates a new layout, sets its text and icon, and then shows it. The success
 * and failure methods share one lazily created static Toast, so a later message swaps the view on
 * that toast instead of creating another. The error method builds its own Toast on every call. The
 * static view fields always refer to the most recently inflated layout.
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
public class ShowToastFaceUtil {
    /**
     * Shared by showToast and showFailedToast. It stays null until one of them first runs, and it
     * is built from the application Context.
     */
    static Toast toastStart;
    private static TextView mTextView;
    private static ImageView mImageView;


    public static void showToast(Context context, String msg, int location) {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.sucess_face_view_toast, null);
        mTextView = (TextView) view.findViewById(R.id.title_text);
        mImageView = (ImageView) view.findViewById(R.id.toast_img);
        mTextView.setText(msg);
        mImageView.setImageResource(R.mipmap.sucess_layout);
        // Gravity and duration are set only when the toast is first created; later calls replace
        // just the view.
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
     * Uses the same flow as showToast but a different layout and the failure icon. If showToast
     * created the shared toast first, its gravity and duration carry over here.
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
        // This uses the caller's Context rather than the application Context and creates a new
        // Toast each time, so toastStart is never touched.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);//此处给Gravity设置，位置
        toast.setDuration(Toast.LENGTH_LONG);//设置显示时间
        toast.setView(view);
        toast.show();
    }
}
