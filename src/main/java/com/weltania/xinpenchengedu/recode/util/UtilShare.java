package com.weltania.xinpenchengedu.recode.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * 调用系统分享
 */
public class UtilShare {

    /**
     * 分享文件，经 FileProvider 授权给接收方读取
     */
    public static void share(Context context, File file) {
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for that authority.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(UtilFile.getFileType(file.getName()));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type == null ? "*/*" : type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent);
    }

    /**
     * 分享文字
     */
    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        Intent chooser = Intent.createChooser(intent, "分享");
        // 非Activity的context需要新任务
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
