/*
 * Checks an APK file and hands it to the system installer, or shows a dialog saying why it cannot.
 * install runs its gates in order: the permission check through GrantPermission, then the file's
 * existence, then a digest match when md5 is set. The first gate that fails shows its message
 * through showErrorDialog and stops.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import cn.yhq.dialog.builder.AlertDialogBuilder;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermission;

import java.io.File;

public class UtilInstall {

    /**
     * Shows on the activity AppApplication reports as topmost: a fragment dialog for an
     * AppCompatActivity, a plain alert builder otherwise.
     */
    private static void showErrorDialog(final String msg) {

        if (AppApplication.getAppApplication().getTopActivity() instanceof AppCompatActivity) {
            TextDialog textDialog = new TextDialog();
            textDialog.setBean(new DialogBean() {
                {
                    setTitle("安装应用失败");
                    setContent(msg);
                    setPositiveText("知道了");
                }
            });
            textDialog.show(((AppCompatActivity) AppApplication.getAppApplication().getTopActivity()).getSupportFragmentManager(), "errorDialog");
        } else {

            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(AppApplication.getAppApplication().getTopActivity());
            alertDialogBuilder.setTitle("安装应用失败");
            alertDialogBuilder.setMessage(msg);
            alertDialogBuilder.show();
        }


    }

    /**
     * Expected digest of the package, compared with UtilMD5's digest of the file; null or empty
     * skips the check. It is static and shared, so it must be set before install runs.
     */
    public static String md5 = "";

    /**
     * 执行安装
     *
     * @param file apk文件
     */
    public static void install(final Context context, final File file) {
        if (!checkPermission(context)) {
            showErrorDialog("没有文件读写权限");
            return;
        }
        if (file == null || !file.exists()) {
            showErrorDialog("安装包不存在");
            return;
        }
        if (!TextUtils.isEmpty(md5)) {
            String fileMd5 = UtilMD5.INSTANCE.getMD5ByFile(file);

            if (!md5.equals(fileMd5)) {
                showErrorDialog("安装包完整性校验失败,请重新下载或到应用商店下载");
                // A mismatching file is deleted, so the next attempt has to fetch it again.
                file.delete();
                return;
            }
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri data;
        // From Android N the file goes through a FileProvider with authority package name plus
        // ".myprovider", which must match the app's declared provider, and the installer gets read
        // access to that URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            data = FileProvider.getUriForFile(context, context.getPackageName() + ".myprovider", file);
        } else {
            data = Uri.fromFile(file);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        // Needed because context may be a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean checkPermission(Context context) {

        if (!GrantPermission.INSTANCE.checkPermission(context, "install")) {
            return false;
        }

        return true;
    }


}
