/*
 * Checks the server for a newer app version and for a newer privacy-policy version, and shows the
 * matching dialogs. `getVersion` stores the package md5 in `UtilInstall`. `needInstall` compares
 * version codes and sets the static `isNeedUpdateApk` flag. `updateAppVersion` then limits the
 * update dialog to forced updates or once per 24 hours. The privacy check keeps its state in a
 * "privacy" config row: `valid` 0 means a new version has not yet been accepted, and the dialog's
 * buttons set `valid` back to 1 or delete the row.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.PhoneUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.VersionApi;
import com.weltania.xinpenchengedu.recode.bean.ConfigBean;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.bean.VersionBean;
import com.weltania.xinpenchengedu.recode.dialog.ApkDownLoadProgressDialog;
import com.weltania.xinpenchengedu.recode.dialog.IconDialog;
import com.weltania.xinpenchengedu.recode.util.UtilApkHelper;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.weltania.xinpenchengedu.recode.util.UtilInstall;
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class VersionPresenter {
    /**
     * Set by `needInstall` on each call with a non-null bean, so it holds the result of the most
     * recent comparison.
     */
    public static boolean isNeedUpdateApk = false;

    public VersionPresenter() {
    }

    /**
     * On success, stores the response's md5 in `UtilInstall.md5` before emitting the bean. Each
     * fetch therefore replaces the value used by the install code.
     */
    public Observable<VersionBean> getVersion() {
        return Api.obtain(VersionApi.class).getVersion()
                .map(response -> {
                    if (!response.isSuccess()) {
                        throw response.getDefaultErrorMessage();
                    } else {
                        UtilInstall.md5 = response.getData().md5;
                        return response.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static ApkDownLoadProgressDialog apkDownLoadProgressDialog;

    /**
     * Creates the download dialog lazily and hands out the same instance every time. The method is
     * synchronized, so concurrent first calls create only one.
     */
    public static synchronized ApkDownLoadProgressDialog getApkDownLoadProgressDialog() {
        if (apkDownLoadProgressDialog == null) {
            apkDownLoadProgressDialog = new ApkDownLoadProgressDialog();
        }
        return apkDownLoadProgressDialog;
    }


    public static void updateAppVersion(FragmentManager fragmentManager) {
        // `getVersion` already applies `observeOn` main, so the map below and `onNext` run on the
        // main thread. The later `subscribeOn` does not change this.
        Presenter.obtain(VersionPresenter.class).getVersion()
                .map(new Function<VersionBean, VersionBean>() {
                    @Override
                    public VersionBean apply(VersionBean versionBean) throws Exception {
                        if (Presenter.obtain(VersionPresenter.class).needInstall(versionBean)) {
                            // The APK file handling is given the new version code before the
                            // throttle check, so it runs even when the dialog is skipped.
                            UtilApkHelper.getInstance().updateApkFile(Long.parseLong(versionBean.versionCode));
                            try {
                                String lastShowTime = UtilCache.INSTANCE.get("ApkInstallDialogShowTime");
                                // An empty cache value means the dialog was never shown, and "0"
                                // makes the time difference larger than the 24-hour limit.
                                if("".equals(lastShowTime)){
                                    lastShowTime = "0";
                                }
                                String currentShowTime = new Date().getTime() + "";
                                // The limit is 86,400,000 ms. With a last time of 1,000 and a
                                // current time of 86,401,001 the difference is 86,400,001, so the
                                // dialog is shown and the new time saved. Forced updates skip the
                                // limit.
                                if (versionBean.isNeedInstall() || (Long.parseLong(currentShowTime) - Long.parseLong(lastShowTime) > 24 * 60 * 60 * 1000)) {
                                    UtilCache.INSTANCE.save("ApkInstallDialogShowTime", currentShowTime);
                                    return versionBean;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached when no update is needed, the time limit applies, or a parse
                        // failed. The exception turns "no dialog" into `onError`, which does
                        // nothing.
                        throw new Exception();
                    }
                }).subscribeOn(Schedulers.io())
                .subscribe(new GlobalSubscriber<VersionBean>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(final VersionBean versionBean) {
                        IconDialog apkInstallDialog = new IconDialog();
                        apkInstallDialog.setBean(new DialogBean() {
                            {
                                if (versionBean.isNeedInstall()) {
                                    setTitle("新版本强制升级");
                                } else {
                                    setTitle("新版本升级");
                                }

                                // Turns the two-character sequence backslash-n in the log text
                                // into real line breaks.
                                setContent(versionBean.versionLog.replace("\\n", "\n"));
                                setIcon(R.mipmap.rocket);
                                setWeb(true);
                                setPositiveText("更新到:" + versionBean.versionName);
                                setPositiveCallBack(() -> {
                                    VersionPresenter.getApkDownLoadProgressDialog().setVersionBean(versionBean);
                                    VersionPresenter.getApkDownLoadProgressDialog().show(fragmentManager, "ApkDownLoadProgressDialog");
                                });
                                // A forced update can't be dismissed and has no negative button.
                                // An optional one can be cancelled.
                                if (versionBean.isNeedInstall()) {
                                    setCancelable(false);
                                } else {
                                    setCancelable(true);
                                    setNegativeText(AppApplication.getInstance().getResources().getString(R.string.cancel));
                                }
                            }
                        });
                        apkInstallDialog.show(fragmentManager, "apkInstallDialog");
                    }
                });
    }


    /**
     * Returns true only when the installed version code is lower than the parsed server code. For
     * example, installed 41 and server "42" gives true. A null bean returns false and leaves
     * `isNeedUpdateApk` unchanged. A non-numeric code throws `NumberFormatException`.
     */
    public Boolean needInstall(final VersionBean versionBean) {
        if (versionBean == null) {
            return false;
        }
        int versionCodeOld = PhoneUtil.getVersionCode();
        int versionCodeNew = Integer.parseInt(versionBean.versionCode);
        if (versionCodeOld < versionCodeNew) {
            isNeedUpdateApk = true;
            return true;
        }else{
            isNeedUpdateApk = false;
        }
        return false;
    }

    /**
     * 检查隐私政策更新
     */
    public void checkPrivacy() {
        Api.obtain(VersionApi.class).getPrivacyVersion()
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (!response.isSuccess()) {
                        throw response.getDefaultErrorMessage();
                    } else {
                        // The database work in this map runs on the IO scheduler, because
                        // `observeOn` comes after it.
                        ConfigBean configBean = ConfigDBHelper.INSTANCE.getDb().configDao().getConfigBean("privacy");
                        if (configBean == null) {
                            // On the first check the row is inserted with `valid` 1, so a fresh
                            // install is not asked to accept the current version.
                            ConfigDBHelper.INSTANCE.getDb().configDao().insert(new ConfigBean() {{
                                name = "privacy";
                                value = response.getData().getPrivacyVersion();
                                valid = 1;
                            }});
                        } else {
                            // Only a changed version resets `valid` to 0. An equal version leaves
                            // `valid` as it was, so a version not yet accepted keeps showing the
                            // dialog on later checks.
                            if (!configBean.value.equals(response.getData().getPrivacyVersion())) {
                                configBean.valid = 0;
                                configBean.value = response.getData().getPrivacyVersion();
                                ConfigDBHelper.INSTANCE.getDb().configDao().update(configBean);
                            }
                        }
                        return configBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<ConfigBean>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ConfigBean configBean) {
                        // The dialog appears only for a logged-in user, and only when the top
                        // activity can give a support `FragmentManager`.
                        if (configBean.valid == 0 && UserDataHelper.getInstance().isLogined()) {
                            Activity activity = AppApplication.getAppApplication().getTopActivity();
                            if (activity instanceof AppCompatActivity) {
                                IconDialog apkInstallDialog = new IconDialog();
                                apkInstallDialog.setBean(new DialogBean() {
                                    {
                                        setTitle("");
                                        setWeb(true);
                                        setUrl(true);
                                        setContent("https://docs.example/cc2/html/cc_privacy_seizin.html");
                                        setIcon(R.mipmap.icon_yinsizhengcegengxin);
                                        setTitle("隐私政策更新");
                                        setPositiveText("同意");
                                        setPositiveCallBack(() -> {

                                            // Accepting reads the row again on the executor and
                                            // sets it valid, keeping database writes off the main
                                            // thread.
                                            UtilExecutor.executorService.submit(() -> {
                                                ConfigBean configBean1 = ConfigDBHelper.INSTANCE.getDb().configDao().getConfigBean("privacy");
                                                if (configBean1 != null) {
                                                    configBean1.valid = 1;
                                                    ConfigDBHelper.INSTANCE.getDb().configDao().update(configBean1);
                                                }
                                            });
                                        });
                                        setNegativeText("拒绝并退出登录");
                                        setNegativeCallBack(() -> {
                                            UtilExecutor.executorService.submit(() -> {
                                                // Deleting the row means the next check inserts it
                                                // again with `valid` 1, so after logging back in the
                                                // user is not asked again for this version.
                                                ConfigDBHelper.INSTANCE.getDb().configDao().delete("privacy");
                                            });
                                            // After logout finishes, every activity is closed and
                                            // the login screen is started.
                                            Presenter.obtain(UserPresenter.class).logout(new Runnable() {
                                                @Override
                                                public void run() {
                                                    AppApplication.getAppApplication().killAll();
                                                    ArmsUtils.startActivity(LoginActivity.class);
                                                }
                                            });
                                        });
                                        setCancelable(false);
                                    }
                                });
                                apkInstallDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "privacyDialog");
                            }
                        }
                    }
                });
    }
}
