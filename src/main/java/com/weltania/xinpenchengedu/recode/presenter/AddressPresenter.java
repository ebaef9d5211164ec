/*
 * Reads the device location into an AddressBean and offers helpers for location permission and
 * location-service checks. asyncAddress fills the instance's bean from LocationUtils. getAddress
 * refreshes the bean and getCacheAddress returns it as is, and both replace empty text fields with
 * "". Callbacks are kept in a static list shared by all instances and leave it only through
 * removeCallBack. The static helpers request permissions, check them through GrantPermission, and
 * show a dialog that opens the system settings when no location provider is enabled.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import cn.yhq.dialog.builder.AlertDialogBuilder;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.bean.AddressBean;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;
import com.weltania.xinpenchengedu.recode.util.LocationUtils;
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermission;

import java.util.ArrayList;

public class AddressPresenter {
    /**
     * Per-instance cache; getCacheAddress returns whatever the last asyncAddress call stored here.
     */
    private AddressBean           mAddressBean    = new AddressBean();
    public static boolean isNeedAlways;
    /**
     * Static, so a registered callback stays referenced across instances until removeCallBack is
     * called with it.
     */
    private static ArrayList<OnCallBack> mOnCallBackList = new ArrayList<>();

    /**
     * 读取当前定位填入 mAddressBean
     */
    public void asyncAddress() {
        // Runs synchronously on the caller's thread. Latitude and longitude come from one Location
        // read, while the address text comes from a separate LocationUtils call.
        Context context = AppApplication.getAppApplication();
        Location location = LocationUtils.getInstance().getLocation(context);
        mAddressBean.latitude = location.getLatitude();
        mAddressBean.longitude = location.getLongitude();
        mAddressBean.address = LocationUtils.getInstance().getLocationAdress(context);
        mAddressBean.name = mAddressBean.address;
    }

    /**
     * 回调的设置
     *
     * @param onCallBack
     */
    public void asyncAddress(OnCallBack onCallBack) {
        // A null callback returns early, so no location lookup happens at all.
        if (onCallBack == null) {
            return;
        }
        // contains keeps the same callback from being registered twice.
        if (!mOnCallBackList.contains(onCallBack)) {
            mOnCallBackList.add(onCallBack);
        }
        asyncAddress();
        // 只回答本次调用者的回调
        onCallBack.call(mAddressBean);
    }

    public static void removeCallBack(OnCallBack onCallBack) {
        if (onCallBack == null) {
            return;
        }
        // Removing a callback that was never added leaves the list unchanged.
        mOnCallBackList.remove(onCallBack);
    }

    public static void getLocationPermission(Activity activity) {
        // If permission is already granted, nothing happens.
        if (!checkLocationPermission(activity)) {
            // Below API 23 nothing is requested, since runtime permissions only exist from that
            // level on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//如果 API level 是大于等于 23(Android 6.0) 时
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).getSupportFragmentManager();
                }
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager();
                }
                //获得程序所必须的权限
                AppPermissionUtil.requestPermissions(activity, 2000, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                        new AppPermissionUtil.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // After the grant, the general system settings screen opens in a
                                // new task.
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_SETTINGS);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onPermissionDenied() {
                                // A denial only shows a short toast; the caller is not told.
                                Toast.makeText(activity, "该功能需要允许'c证'访问你位置信息,否则签到功能将无法使用", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
            return;
        }
    }

    public static boolean checkLocationPermission(Context context) {
        // Delegates to GrantPermission with the "address" key.
        return GrantPermission.INSTANCE.checkPermission(context, "address");
    }

    /**
     * Returns the cached bean without reading the location again. Null or empty text fields are
     * replaced with "" in place, so callers can use them without null checks; the coordinates are
     * left as they are.
     */
    public AddressBean getCacheAddress() {
        if (mAddressBean == null) {
            mAddressBean = new AddressBean();
        }
        if (TextUtils.isEmpty(mAddressBean.area)) {
            mAddressBean.area = "";
        }
        if (TextUtils.isEmpty(mAddressBean.address)) {
            mAddressBean.address = "";
        }
        if (TextUtils.isEmpty(mAddressBean.city)) {
            mAddressBean.city = "";
        }
        if (TextUtils.isEmpty(mAddressBean.province)) {
            mAddressBean.province = "";
        }
        if (TextUtils.isEmpty(mAddressBean.name)) {
            mAddressBean.name = "";
        }
        if (TextUtils.isEmpty(mAddressBean.cityCode)) {
            mAddressBean.cityCode = "";
        }
        if (TextUtils.isEmpty(mAddressBean.addressCode)) {
            mAddressBean.addressCode = "";
        }
        return mAddressBean;
    }

    public AddressBean getAddress() {
        // Unlike getCacheAddress, the location is read again first; the same "" normalization then
        // changes the shared bean.
        this.asyncAddress();
        if (TextUtils.isEmpty(mAddressBean.area)) {
            mAddressBean.area = "";
        }
        if (TextUtils.isEmpty(mAddressBean.address)) {
            mAddressBean.address = "";
        }
        if (TextUtils.isEmpty(mAddressBean.city)) {
            mAddressBean.city = "";
        }
        if (TextUtils.isEmpty(mAddressBean.province)) {
            mAddressBean.province = "";
        }
        if (TextUtils.isEmpty(mAddressBean.name)) {
            mAddressBean.name = "";
        }
        if (TextUtils.isEmpty(mAddressBean.cityCode)) {
            mAddressBean.cityCode = "";
        }
        if (TextUtils.isEmpty(mAddressBean.addressCode)) {
            mAddressBean.addressCode = "";
        }
        return mAddressBean;
    }

    /**
     * call receives the filled bean; getLocationFailed is optional and does nothing by default.
     */
    public interface OnCallBack {
        void call(AddressBean addressBean);

        default void getLocationFailed(String reason) {

        }
    }


    public static boolean isLocationEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //判断GPS是否正常启动
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //判断网络是否正常开启
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // The service counts as enabled if either the GPS or the network provider is on.
        boolean isEnable = gps || network;
        // When both are off, a prompt is shown, but the method still returns false at once and
        // does not wait for the user's choice.
        if (!isEnable) {
            Activity activity = AppApplication.getAppApplication().getTopActivity();
            // A TextDialog needs an AppCompatActivity's fragment manager; otherwise a plain alert
            // dialog is built on the given context.
            if (activity instanceof AppCompatActivity) {
                TextDialog textDialog = new TextDialog();
                textDialog.setBean(new DialogBean() {{
                    setContent("该功能需要打开定位服务,是否跳转到设置页面?");
                    setPositiveText("跳转");
                    setPositiveCallBack(new Runnable() {
                        @Override
                        public void run() {
                            //提示用户打开定位服务
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an
                            // activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            try {
                                context.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // If the location settings screen cannot be started, the general
                                // settings screen is tried instead; a second failure is only
                                // printed.
                                intent.setAction(Settings.ACTION_SETTINGS);
                                try {
                                    context.startActivity(intent);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }
                        }
                    });
                }});
                textDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "addressDialog");
            } else {
                new AlertDialogBuilder(context)
                        .setMessage("该功能需要打开定位服务,是否跳转到设置页面?")
                        .setOnPositiveButtonClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //提示用户打开定位服务
                                Intent intent = new Intent();
                                // Same two-step settings fallback as the TextDialog branch.
                                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                try {
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    intent.setAction(Settings.ACTION_SETTINGS);
                                    try {
                                        context.startActivity(intent);
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            }
                        })
                        .show();
            }
        }
        return isEnable;
    }
}
