/*
 * Downloads an update package into the app's private files directory through one shared
 * UtilDownloadHelper and starts installation when the download completes. The constructor
 * registers an internal listener whose complete callback triggers authInstall, and callers can add
 * their own progress listeners. updateApkFile keeps the version code in preferences and deletes
 * the stored file when the code changes, so an old package is not reused. When the top activity is
 * an AppCompatActivity, installation first asks for storage permission; otherwise it starts
 * directly, and setAuthInstall(false) suppresses it entirely.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.imp.OnProgressListener;

import java.io.File;
import java.io.IOException;

/**
 * 远程更新软件
 */
public class UtilApkHelper {
    public SharedPreferences mSharedPreferences;
    public SharedPreferences.Editor mEditor;
    private static UtilApkHelper mInstance;

    public void setAuthInstall(boolean authInstall) {
        isAuthInstall = authInstall;
    }

    private boolean isAuthInstall = true;

    /**
     * Instance field initializers run before the constructor body, so utilDownloadHelper, declared
     * further down, already exists when the listener is added.
     */
    private UtilApkHelper(){
        utilDownloadHelper.addListener(new OnProgressListener() {
            @Override
            public void start() {

            }

            @Override
            public void progress(long progress) {

            }

            @Override
            public void prepared(long total) {

            }

            @Override
            public void complete(String file) {
                // Only completion is handled here; other events are left to listeners added
                // through addListener.
                authInstall();
            }

            @Override
            public void error(String error) {

            }

            @Override
            public void cancel() {

            }
        });
        mSharedPreferences = AppApplication.getInstance().getSharedPreferences("utilDownload", Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    public static UtilApkHelper getInstance(){
        // Both the creation and the return happen inside the class lock, so every caller receives
        // the same instance.
        synchronized (UtilApkHelper.class){
            if(mInstance == null){
                synchronized (UtilApkHelper.class){
                    if (mInstance == null) {
                        mInstance = new UtilApkHelper();
                    }
                }
            }
            return mInstance;
        }
    }
    public void updateApkFile(long newCode) {
        // A missing key reads as 0, so the first call with any non-zero code deletes an existing
        // file.
        long oldCode = mSharedPreferences.getLong("apkCode", 0);
        if(oldCode != newCode) {
            File file = getApkFile();
            if(file != null && file.exists()) {
                file.delete();
            }
        }
        // The new code is stored even when it is unchanged, and apply writes it asynchronously.
        mEditor.putLong("apkCode", newCode);
        mEditor.apply();
    }

    private UtilDownloadHelper utilDownloadHelper = new UtilDownloadHelper();

    public Boolean isLoading(){
        return utilDownloadHelper.isLoading();
    }

    /**
     * Returns the fixed file czheng.apk in the app's files directory, creating it empty when
     * absent. It returns null when creation fails or throws.
     */
    public static File getApkFile() {
        try {
            File filesDir = AppApplication.getInstance().getFilesDir();
            File file = new File(filesDir, "czheng.apk");
            Log.d("debug", "创建文件:" + file.getAbsoluteFile());
            if (!file.exists()) {
                boolean created;
                try {
                    created = file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
                if (!created) {
                    return null;
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public void cancel(){
        utilDownloadHelper.cancel();
    }

    /**
     * getApkFile can return null when it cannot create the file, and that value is passed to load
     * as it is.
     */
    public void download(String url){
        File localFile = getApkFile();
        utilDownloadHelper.load(url, localFile);
    }

    public void addListener(OnProgressListener listener){
        utilDownloadHelper.addListener(listener);
    }

    public void removeListener(OnProgressListener listener){
        utilDownloadHelper.removeListener(listener);
    }

    public static void unInstallApkFile(){
        File file = getApkFile();
        if(file.exists()) {
            file.delete();
        }
    }

    private void authInstall(){
        // Before installing, it requests storage read and write permissions with request code
        // 2000. On denial only a toast is shown and nothing is installed.
        if(isAuthInstall) {
            Activity topActivity = AppApplication.getAppApplication().getTopActivity();
            if(topActivity instanceof AppCompatActivity) {
                AppPermissionUtil.requestPermissions(topActivity,2000, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        UtilInstall.install(AppApplication.getInstance(), UtilApkHelper.getApkFile());
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(topActivity, "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则安装功能将无法使用", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                UtilInstall.install(AppApplication.getInstance(), getApkFile());
            }
        }
    }
}
