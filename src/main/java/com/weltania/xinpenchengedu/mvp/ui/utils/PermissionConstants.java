/*
 * Distinct integer request codes, so a permission or activity result callback can tell which
 * request it is answering.
 */
package com.weltania.xinpenchengedu.mvp.ui.utils;

public class PermissionConstants {
    public static final int CAMERA = 0x7d7;
    public static final int ACCESS_FINE_LOCATION = 0x7d0;
    public static final int WRITE_EXTERNAL_STORAGE = 0x7d8;
    public static final int REQUEST_RECORD = 0x7d9;
    public static final int REQUEST_FILE_WRITE = 0x7da;

    /**
     * 读写权限
     */
    public static final int READ_AND_WRITE = 0x7e4;

    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 0x83f;
    public static final int READ_CONTACTS = 0x840;

}
