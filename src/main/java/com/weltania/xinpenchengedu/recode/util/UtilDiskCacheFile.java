/*
 * Lazily builds one shared UtilDiskCache named file, passing false as the second constructor
 * argument. Double-checked locking on a volatile field gives concurrent first callers the same
 * instance.
 */
package com.weltania.xinpenchengedu.recode.util;

public class UtilDiskCacheFile {
    private static volatile UtilDiskCache mInstance;
    public static UtilDiskCache getInstance(){
        if(mInstance == null){
            synchronized (UtilDiskCacheFile.class){
                if(mInstance == null){
                    mInstance = new UtilDiskCache("file", false);
                }
            }
        }
        return mInstance;
    }

    private UtilDiskCacheFile() {
    }
}
