/*
 * Puts text on the system clipboard as a plain-text clip labelled "text", and does nothing if the
 * clipboard service is unavailable.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 复制到粘贴板
 */
public class UtilCopy {

    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
