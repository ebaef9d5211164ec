package com.weltania.xinpenchengedu.recode.util;

public class UtilDiskCacheFile {
    private static UtilDiskCache mInstance;
    public static UtilDiskCache getInstance(){
        if(mInstance == null){
            synchronized (UtilDiskCacheFile.class){
                mInstance = new UtilDiskCache("file", false);
            }
        }
        return mInstance;
    }

    private UtilDiskCacheFile() {
    }
}
