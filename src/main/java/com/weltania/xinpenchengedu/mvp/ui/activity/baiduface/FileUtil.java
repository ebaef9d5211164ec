package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import java.text.DecimalFormat;

/**
 * File size text for downloads.
 */
public class FileUtil {

    /**
     * Bytes as "B", "KB", "MB" or "GB" with up to two decimals, e.g. 1536 gives "1.5KB".
     */
    public static String getNetFileSizeDescription(long size) {
        DecimalFormat format = new DecimalFormat("#.##");
        if (size >= 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
        } else if (size >= 1024L * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        } else if (size >= 1024) {
            return format.format(size / 1024.0) + "KB";
        }
        return size + "B";
    }
}
