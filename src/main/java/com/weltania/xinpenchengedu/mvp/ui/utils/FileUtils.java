/*
 * Static file helpers tied to external storage. They save a Bitmap as a PNG in the storage root,
 * rename a file to a .jpg path, choose a base directory depending on whether external storage is
 * mounted, and build a fixed photo path inside a created folder.
 */
package com.weltania.xinpenchengedu.mvp.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 获取保存文件的File
 */
public class FileUtils {

    /**
     * Compresses the bitmap in memory and writes it to storage-root/fileName.png, replacing an
     * existing file of that name. Any I/O exception is printed and swallowed, so the returned File
     * may be missing or incomplete.
     */
    public static File getFile(String fileName, Bitmap bitmap) {
        ByteArrayOutputStream baos =new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
        // 将输入流转换为File类型
        File file = new File(Environment.getExternalStorageDirectory() + "/" + fileName + ".png");
        try {
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                InputStream is = new ByteArrayInputStream(baos.toByteArray());
                // Copies the in-memory PNG bytes in chunks of up to 100 KB. read returns -1 once
                // the buffer is exhausted.
                byte[] temp = new byte[1024*100];
                int i = 0;
                while((i = is.read(temp)) != -1){
                    fos.write(temp, 0, i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;

    }

    /**
     * Moves the file to newPath + ".jpg". newPath should not already end in an extension, and
     * renameTo's success flag is not returned to the caller.
     */
    public static void reName(String newPath, File file) {

            String oldPath = file.getAbsolutePath();
            String p = newPath;
            int point = 0;
            if(oldPath.indexOf(".")>=0){
                point = oldPath.lastIndexOf(".");
                oldPath.substring( 0, point );
            }

            File tf = new File( p + ".jpg" );
            file.renameTo( tf );

    }

    public static File getParentFile(Context context) {
        File f;
        // Falls back to the system data directory when external storage is not mounted, so callers
        // get a directory in both cases.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            String rootDir = Environment.getExternalStorageDirectory().getPath() + "/";
            f = new File(rootDir);
        }else {
            f = Environment.getDataDirectory();
        }
        return f;
    }

    /**
     * Always returns the same path, storage-root/student_note_photo/temp.png. The folder is
     * created, but not the file, so each caller writes over the previous temp image.
     */
    public static String getPhotopath() {
        // 照片全路径
        String fileName = "";
        // 文件夹路径
        String pathUrl = Environment.getExternalStorageDirectory()+"/student_note_photo/";
        String imageName = "temp.png";
        File file =new File(pathUrl);
        file.mkdirs();// 创建文件夹
        fileName = pathUrl + imageName;
        return fileName;
    }
}
