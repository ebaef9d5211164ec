/*
 * Extracts a lowercase file extension from the last segment of a path, so a dot in a directory
 * name is never taken as the extension.
 */
package com.weltania.xinpenchengedu.recode.util;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具
 */
public class UtilFile {

    /**
     * 文件类型：文件名的扩展名（小写，不带点），如 "/a/b.PDF" 得到 "pdf"，没有扩展名得到 ""
     */
    public static String getFileType(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // A name with no dot, or one ending in a dot such as "a.", gives "".
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
