/*
 * File helpers for copying, recursive deletion, extracting an asset, extracting a zip, fixed photo
 * paths in the app files directory and Base64 encoding. The static block registers a logout
 * listener with UserPresenter when the class is first initialised. The cache directory is
 * therefore wiped on logout only once some code has already used FileUtils. Each helper stands
 * alone and shares no state beyond TESS_PATH.
 */
package com.weltania.xinpenchengedu.app.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.imp.OnUserLifeListener;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import timber.log.Timber;

/**
 * 文件工具类
 *
 */
public final class FileUtils {
    private static final String TAG = "FileUtils";
    /**
     * Read once at class initialisation: the absolute path of the external storage root, under
     * which copyAssetFile builds its "tess" folder.
     */
    public static final String TESS_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    //注册退出, 删除全部缓存
    static {
        UserPresenter.addOnUserLifeListener(new OnUserLifeListener() {
            @Override
            public void onLogout(UserEntity e) {
                // deleteDir removes the cache directory itself as well as everything inside it.
                deleteDir(AppApplication.getInstance().getCacheDir());
            }
        });
    }

    public static boolean copyFile(File src, File dst) {
        try {
            FileChannel inChannel = new FileInputStream(src).getChannel();
            FileChannel outChannel = new FileOutputStream(dst).getChannel();
            // Copies from position 0 for the input's full size. It returns true once transferFrom
            // returns, and false when a file cannot be opened or an I/O error occurs.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ex) {

        }
        return false;
    }

    /**
     * 删除整个目录(包括目录下的所有文件)
     *
     * @param dir
     * @return
     */
    public static boolean deleteDir(File dir) {
        // Files are deleted directly. Directories delete each child first, because File.delete
        // fails on a folder that still has contents.
        if (dir.isFile()) {
            return dir.delete();
        }
        File[] listFiles = dir.listFiles();
        // listFiles is null when the path does not exist or cannot be read, and the delete attempt
        // then decides the result.
        if (listFiles == null) {//无法列出子文件
            return dir.delete();
        }
        // Results for the children are ignored, so the return value reports only whether dir
        // itself was removed.
        for (int i = 0; i < listFiles.length; i++) {
            deleteDir(listFiles[i]);
        }
        return dir.delete();
    }


    /**
     * 从assets目录 复制到/sdcard/tess/chi_sim.traineddata.zip
     * @param context
     * @return
     */
    public static File copyAssetFile(Context context){
        AssetManager  assets = context.getAssets();
        try {
            // The folder is created with its parents if missing. The asset is copied on every call
            // and overwrites any file already there.
            File tessSd = new File(TESS_PATH + "/tess");
            if (!tessSd.exists()) {
                tessSd.mkdirs();
            }
            File textTessData = new File(tessSd, "chi_sim.traineddata.zip");
            Timber.d( "tess文件是否存在："+textTessData.exists());
            InputStream is = assets.open("chi_sim.traineddata.zip");
            FileOutputStream os = new FileOutputStream(textTessData);
            byte[] buffer = new byte[1024];
            int  len = 0;
            // Copies in 1 KB chunks until read returns -1 at the end of the asset.
            while((len = is.read(buffer))!=-1){
                os.write(buffer,0,len);
            }
            os.flush();
            is.close();
            os.close();
            return textTessData;
        } catch (Exception e) {
            Timber.e("occur an error when copy tessfile from assets to sdcard!" +
                    "Reason:\n"+e.getMessage() );
        }
        return null;
    }

    /**
     * zip 解压方法, 原地覆盖
     * @param targetFilePath 文件位置
     * @param unzipPath 解压到哪里
     */
    public static void unzipFile(String targetFilePath, String unzipPath) throws IOException {
        Log.i(TAG, "开始解压的文件： "+targetFilePath + "\n解压的目标路径：" + unzipPath );

        // The target folder is created first so that new files can be written inside it.
        File file = new File(unzipPath);
        if(!file.exists()){
            file.mkdirs();
        }

        FileInputStream inputStream = new FileInputStream(targetFilePath);

        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
        ZipEntry zipEntry = zipInputStream.getNextEntry();//获取一个压缩文件

        byte buffer[] = new byte[1024*1024];
        int len = 0;
        //循环遍历每一个子文件
        while (zipEntry != null){
            Log.i(TAG, "解压文件 入口 1： "+zipEntry);
            // Directory entries produce nothing, because every file is written straight into
            // unzipPath.
            if(!zipEntry.isDirectory()){
                String fileName = zipEntry.getName();
                Log.i(TAG, "解压文件 原来 文件的位置： "+fileName);
                // Folder parts are stripped from the name. For example, "a/b/x.dat" lands as
                // unzipPath/x.dat, and two entries with the same file name in different folders
                // overwrite each other, so the last one wins.
                fileName = fileName.substring(fileName.lastIndexOf("/") + 1); //不要路径名
                Log.i(TAG, "解压文件 的名字： "+fileName);
                File newFile = new File(unzipPath + File.separator + fileName);
                // An existing file is reused, and the FileOutputStream then truncates it, which
                // gives the overwrite-in-place behaviour.
                newFile.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(newFile);
                // A read on ZipInputStream stops at the end of the current entry, so each pass of
                // this inner loop copies exactly one entry.
                while((len = zipInputStream.read(buffer)) > 0){
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.close();
            }
            // The loop ends when getNextEntry returns null after the last entry.
            zipEntry = zipInputStream.getNextEntry();
            Log.i(TAG, "解压文件 入口 2： "+zipEntry);
        }

        zipInputStream.close();
        Log.i(TAG, "解压完成");
    }

    public static File getCameraPhoto(Context context) {
        // Fixed names in the internal files directory mean every call returns the same file, so
        // each new capture replaces the last one.
        return new File(context.getFilesDir(), "captureTemp.jpg");//相机拍摄的原始照片
    }

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");//裁切处理之后的照片
    }

    public static File getSaveFile(Context context, String fileName) {
        // ".jpg" is appended to the given name, so "avatar" becomes avatar.jpg in the files
        // directory.
        return new File(context.getFilesDir(), fileName+".jpg");//裁切处理之后的照片
    }


    /**
     * Reads the whole file into memory before encoding. It returns null when the file does not
     * exist or reading fails, because the catch block swallows the exception.
     */
    public static String encodeBase64File(File file) throws Exception {
        String fileEncodeBase64 = null;
        try {
            if (file.exists()) {

                FileInputStream inputFile = new FileInputStream(file);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int n;
                //读取文件的字节
                while ((n = inputFile.read(buffer, 0, 1024)) != -1) {
                    //往字节输出流写字节
                    output.write(buffer, 0, n);
                }
                //字节输出流转字节数组
                byte[] data = output.toByteArray();
                //Base64编码文件数据
                fileEncodeBase64 = Base64.encodeToString(data, Base64.DEFAULT);
            }
        } catch (Exception e) {

        }
        return fileEncodeBase64;
    }

}
