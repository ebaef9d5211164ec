/*
 * Builds folder paths for images. One is an upload folder under the app's external files
 * directory, and the other is a DCIM/Camera folder under the external storage root. Both fall back
 * to the internal files directory when external storage is not mounted writable. The path getters
 * create the folder when it is missing, and clearUploadCompressDirPath empties the upload folder.
 * The path strings they return end with the separator, so callers can append a file name.
 */
package com.weltania.xinpenchengedu.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 统一图片路径获取地址
 * 缓存
 * 拍摄图片
 * 其它
 */

public class ImagePathUtil {

    private static final String UPLOAD_IMAGE = "UploadImage";
    private static final String CAMERA = "Camera";
    private static final String DCIM = "DCIM";
    private static final String UPLOAD_CAMERA_FILE = "camera_file.png";
    public static final String FS = File.separator;

    public static String getUploadCompressDirPath(Context context) {
        // The trailing separator is kept in the returned string, and makeDirs creates any missing
        // parent folders along with the folder itself.
        String dir_str = getBaseExternalFileDir(context) + FS + UPLOAD_IMAGE + FS;
        if (!isDirExist(dir_str)) {
            makeDirs(dir_str);
        }
        return dir_str;
    }

    public static String clearUploadCompressDirPath(Context context) {
        String dir_str = getBaseExternalFileDir(context) + FS + UPLOAD_IMAGE + FS;
        // The folder is cleared only if it exists. The same path is returned either way, and the
        // folder is not recreated here.
        if (isDirExist(dir_str)) {
            clearDir(dir_str);
        }
        return dir_str;
    }

    public static String getBaseExternalFileDir(Context context) {
        String sdroot;
        // The order is the app's external files directory first, then the external root if that
        // lookup gives null, and the internal files directory when storage is not mounted.
        if (getExternalStorageState()) {
            sdroot = getSDCardPathForApp(context);
            if (sdroot == null) {
                sdroot = getSDCardPath();
            }
        } else {
            sdroot = context.getFilesDir().getAbsolutePath();
        }
        return sdroot;
    }

    public static String getBaseExternalStorage(Context context) {
        String sdroot;
        // Unlike getBaseExternalFileDir, this uses the external storage root directly, not the
        // app-specific folder.
        if (getExternalStorageState()) {
            sdroot = getSDCardPath();
        } else {
            sdroot = context.getFilesDir().getAbsolutePath();
        }
        return sdroot;
    }

    /**
     * 清空文件夹
     * @param dirPath
     */
    public static void clearDir(String dirPath){
        // Deletes only the direct children. A subfolder that still has contents stays, because
        // File.delete fails on a folder that is not empty.
        File dir = new File(dirPath);
        File[] files = dir.listFiles();
        if (files.length>0)
            for (File f:files){
                f.delete();
            }
    }

    public static boolean isParentDirExist(String path) {
        File f = new File(path);
        // Tests only the parent folder: "/a/b/c.png" checks whether "/a/b" exists.
        if (f.getParentFile().exists()) {
            return true;
        }

        return false;
    }

    /**
     * 判断文件夹是否存在
     *
     * @param path
     * @return
     */
    public static boolean isDirExist(String path) {
        File f = new File(path);
        if (f.exists()) {
            return true;
        }

        return false;
    }

    /**
     * 判断外部储存是否可用
     *
     * @return
     */
    public static boolean getExternalStorageState() {
        boolean canUse = false;
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as usable. A read-only mount returns false, the same as any
        // other state.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            canUse = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) { //ro
            ;
        } else {

        }
        return canUse;
    }

    /**
     * 获取/mnt/sdcard目录
     *
     * @return
     */
    public static String getSDCardPath() {
        File pathFile = Environment.getExternalStorageDirectory();
        return pathFile.toString();
    }

    public static String getSDCardPathForApp(Context mContext) {
        try {
            // Any exception is caught and turned into null, including the one from calling getPath
            // on a null directory. getBaseExternalFileDir takes that null as the cue to fall back
            // to the external root.
            File externalFilesDir = mContext.getExternalFilesDir(null);
            return externalFilesDir.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 辅助方法，创建路径上所有的文件夹
     *
     * @param path
     * @return
     */
    public static boolean makeParentDirs(String path) {
        File f = new File(path);
        // mkdirs returns false when the folders already exist, so false does not always mean that
        // creation failed.
        return f.getParentFile().mkdirs();
    }

    /**
     * 辅助方法，创建路径上所有明确的文件夹，全部不存在时创建
     *
     * @param path
     * @return
     */
    public static boolean makeDirs(String path) {
        File f = new File(path);
        // This also returns false when the folder already exists, which is why callers check
        // isDirExist first and ignore the result.
        return f.mkdirs();
    }

    //========Image Camer Class
    public static String getDCIM_CameraDirPath(Context context) {
        String dir_str = getBaseExternalStorage(context) + FS + DCIM + FS + CAMERA + FS;
        // File drops the trailing separator, so the folder checked and created here is the Camera
        // folder.
        if (!isDirExist(dir_str)) {
            makeDirs(dir_str);
        }
        return dir_str;
    }

}
