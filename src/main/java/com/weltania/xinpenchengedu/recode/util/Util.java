/*
 * Gathers static helpers for UI and formatting. Every message goes through runMainThread, so
 * toasts and dialogs are created on the main looper. The dialog path looks up the top activity
 * from AppApplication and needs an AppCompatActivity to host a fragment dialog; with any other
 * activity it falls back to a toast. The other helpers convert dp to pixels, move a list element
 * by adjacent swaps, and read a theme color attribute. They also build Glide options with rounded
 * corners, format second counts as clock strings and check whether a package is installed.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.weltania.commonres.ToastUtils;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.HintDialog;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;
import com.weltania.xinpenchengedu.recode.view.glideTransform.GlideRoundTransform;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

public class Util {

    /**
     * Holds the object only through a weak reference. On the shared executor it polls once a
     * second until the reference clears, so the task ends only after the object has been
     * collected. Interrupts are printed and polling continues.
     */
    public static void checkFinalize(Object object) {
        WeakReference<Object> weakRef = new WeakReference<Object>(object);
        // 轮询直到对象被回收
        UtilExecutor.executorService.submit(() -> {
            Object objectRef = null;
            while (true) {
                try {
                    Thread.sleep(1000);
                    objectRef = weakRef.get();
                    if(objectRef == null) {
                        break;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     *
     * @param msg 消息内容
     * @param isDialog  是否弹dialog
     * @param callback 给回调会自动关闭,错误提示等情况不给回调
     */
    public static void showToast(final String msg, final boolean isDialog, final Runnable callback) {
        // The whole body creates views or dialogs, so it is routed to the main thread first.
        Util.runMainThread(new Runnable() {
            @Override
            public void run() {
                if (isDialog) {
                    Activity activity = AppApplication.getAppApplication().getTopActivity();
                    if(activity instanceof AppCompatActivity) {
                        // Without a callback, a TextDialog waits for the user to tap the
                        // acknowledge button. With a callback, a HintDialog gets a 2000 ms timeout
                        // and the callback as its positive action.
                        if(callback == null) {
                            TextDialog dialog = new TextDialog();
                            dialog.setBean(new DialogBean() {
                                {
                                    setContent(msg);
                                    setPositiveText(activity.getResources().getString(R.string.IGotIt));
                                }
                            });
                            dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "AlertDialog");
                        } else {
                            HintDialog dialog = new HintDialog();
                            dialog.setBean(new DialogBean() {
                                {
                                    setContent(msg);
                                    setOutTime(2000);
                                    setPositiveCallBack(callback);
                                }
                            });
                            dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "AlertDialog");
                        }
                    } else {
                        // Non-AppCompat activities cannot supply a support FragmentManager, so the
                        // message falls back to a plain short toast and the callback is not run.
                        Util.showToast(msg);
                    }
                } else {
                    ToastUtils.showToast(AppApplication.getInstance(), msg, Toast.LENGTH_SHORT);
                    // On the toast path the callback runs right after the toast is shown, not
                    // after the toast disappears.
                    if(callback != null) {
                        callback.run();
                    }
                }
            }
        });
    }

    /**
     * 显示普通的toast
     */
    public static void showToast(final String msg) {
        showToast(msg, false, null);
    }


    /**
     * 根据isDialog显示toast或dialog，dialog在用户点击了我知道了后关闭
     */
    public static void showToast(final String msg, final boolean isDialog){
        showToast(msg, isDialog, null);
    }




    /**
     * 在主线程中执行
     */
    public static void runMainThread(Runnable runnable){
        // On the main looper the runnable executes synchronously. Otherwise it is queued on the
        // application's main handler and runs later.
        if(isMainThread()){
            runnable.run();
        }else{
            AppApplication.mainHandler.post(runnable);
        }
    }

    public static int dp2px(float dpValue) {
        final float scale = AppApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Moves the element at from to index to by swapping neighbours step by step, shifting the
     * elements between them one place. The same list is modified and returned, and from equal to
     * to leaves it untouched. Example: [a,b,c,d] with from 0 and to 2 swaps (0,1) then (1,2),
     * giving [b,c,a,d].
     */
    public static ArrayList moveElement(ArrayList arr, int from, int to){
        if(from<to){
            int i = from;  int j = i+1;
            while (i<to){
                Collections.swap(arr, i, j);
                i = j;j++;
            }
        }else{
            int i = from;
            int j = from-1;
            while (i>to){
                Collections.swap(arr, i, j);
                i--;
                j--;
            }
        }
        return arr;
    }

    public static boolean isMainThread(){
        // Compares the main looper with the calling thread's looper. A thread with no looper gets
        // null and counts as not main.
        boolean ismainThread = (Looper.getMainLooper() == Looper.myLooper());
        Log.d("isMainThread:", ismainThread+"");
        return ismainThread;
    }

    /**
     * Get theme color
     *
     * @param context      Context
     * @param attrResColor resColor
     * @return color
     */
    public static int getThemeColor(Context context, int attrResColor) {
        TypedArray typedArray;
        typedArray = context.obtainStyledAttributes(new int[]{attrResColor});
        // -1 is returned when the theme does not define the attribute. The TypedArray is recycled
        // before returning.
        int color = typedArray.getColor(0, -1);
        typedArray.recycle();
        return color;
    }
    public static RequestOptions getGlideOptions() {
        // The default corner radius is 4, passed to GlideRoundTransform.
        return getGlideOptions(4);
    }
    public static RequestOptions getGlideOptions(int radius) {
        return new RequestOptions()
                .error(R.mipmap.img_load_error)
                .transform(new GlideRoundTransform(radius));
    }

    public static String seconds2time(long time) {
        return seconds2time(time, false);
    }

    /**
     * Splits the count into hours, minutes within the hour and seconds; minutes and seconds are
     * padded to two digits, hours are not. Examples: 3725 gives 1:02:05, 3605 gives 1:00:05 and 65
     * gives 01:05. With isHourShow, 65 gives 00:01:05 and 5 gives 00:00:05. Without the flag and
     * under a minute only the seconds remain, so 5 gives 05.
     */
    public static String seconds2time(long time, boolean isHourShow) {

        String str = "";
        long minute = time / 60;
        minute %= 60;
        long hour = time / 3600;
        long second = time % 60;
        if (hour > 0) {
            str += hour + ":";
            // When hours are present, a zero minute still needs its 00 segment. The minute branch
            // below writes one only for non-zero minutes, or when the flag is set and no hour was
            // shown.
            if (minute == 0) {
                str += "00:";
            }
        } else {
            if (isHourShow) {
                str += "00:";
            }
        }

        if (minute > 0) {
            if (minute > 9) {
                str += minute + ":";
            } else {
                str += "0" + minute + ":";
            }
        } else {
            if (isHourShow && hour <= 0) {
                str += "00:";
            }
        }

        if (second > 9) {
            str += second + "";
        } else {
            str += "0" + second + "";
        }


        return str;
    }

    public static String getZeroTime(int num) {
        // Pads a single-digit number with a leading zero: 7 gives 07 and 12 stays 12.
        return num < 10 ? "0" + num : num + "";
    }

    /**
     * Reports whether the package manager knows pkgName, including entries flagged as uninstalled.
     * A NameNotFoundException is the only path to false.
     */
    public static Boolean isAppExist(Context context, String pkgName) {
        try {
            context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch(PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }
}
