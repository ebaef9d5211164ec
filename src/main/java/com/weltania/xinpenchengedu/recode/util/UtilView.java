/*
 * Manages an activity's status bar: its height, a colored bar above the content, and the tint of
 * its icons. setStateBar pushes the content down and colors the bar. On Lollipop and later it
 * colors it through the window; before that it uses a tagged View in the content frame.
 * clearStateBar undoes both and makes the bar transparent. Both end by passing mode to
 * setStateBarTextColor.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class UtilView {
    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, sbar = 0;
        try {
            // Reads the platform's internal dimension id for status_bar_height by reflection and
            // resolves it to pixels; any failure leaves the result 0.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            sbar = context.getResources().getDimensionPixelSize(x);

        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return sbar;
    }

    /**
     * 5.0自定义statusBar 标识，已经使用了的，修改时要注意
     */
    public static final String State_Bar = "5.0自定义statusBar";


    public static void setStateBar(Activity activity, int startColor,int mode) {
        int px = getStatusBarHeight(activity);
        setStateBar(activity, px, startColor,mode);
    }

    /**
     * @param mode       0代表无 1代表深色 2代表浅色
     */
    public static void setStateBar(Activity activity, int px, int startColor,int mode) {
        if (activity == null) {
            return;
        }
        ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        // Padding the first child of android.R.id.content by px keeps the layout from sitting
        // under the bar.
        contentFrameLayout.getChildAt(0).setPadding(0, px, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(startColor);

        } else {


            Window window = activity.getWindow();
            // The tagged view is reused so repeated calls don't stack bars; a new one goes in at
            // index 0 of the content frame.
            View statusBarView = window.getDecorView().findViewWithTag(State_Bar);
            if (statusBarView == null) {
                statusBarView = new View(activity);
                contentFrameLayout.addView(statusBarView, 0);
            }

            statusBarView.setTag(State_Bar);
            // This height comes from getStatusBarHeight, not from px.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
            statusBarView.setBackgroundColor(startColor);
            statusBarView.setLayoutParams(layoutParams);


        }
        setStateBarTextColor(activity,mode);
    }

    public static void clearStateBar(Activity activity,int mode) {
        if (activity == null) {
            return;
        }
        ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        contentFrameLayout.getChildAt(0).setPadding(0, 0, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // A zero-alpha color, making the bar itself transparent.
            window.setStatusBarColor(Color.parseColor("#00000000"));

        } else {


            Window window = activity.getWindow();
            View statusBarView = window.getDecorView().findViewWithTag(State_Bar);
            if (statusBarView != null) {
                contentFrameLayout.removeView(statusBarView);
            }

        }
        setStateBarTextColor(activity,mode);
    }

    public static void setStateBarTextColor(Activity activity, int mode) {
        // Acts only on Android M and later. Mode 1 adds LIGHT_STATUS_BAR for dark icons. Mode 2
        // sets the flags without it, which turns light mode off. Any other mode leaves the flags
        // as they are.
        if (mode == 1) {
//深色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Log.e("setStateBarTextColor", "深色");
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else if (mode == 2) {
//浅色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * -1 means all of px, a value strictly between 0 and 1 is a fraction of px, and anything else
     * is a pixel count truncated toward zero. For example, getPx(0.5f, 1080) is 540, getPx(24.7f,
     * 1080) is 24 and getPx(1f, 1080) is 1.
     */
    public static int getPx(float a,int px){
        if(a==-1){
            return px;
        }else if(a>0 && a<1){
            return (int)(px*a);
        }
        return (int)a;

    }
}
