/*
 * Lazily creates one UtilDiskCache named dictionary for the whole app. The volatile field and the
 * second null check inside the lock keep concurrent first callers from creating two instances.
 */
package com.weltania.xinpenchengedu.recode.util;

public class UtilDiskCacheDictionary {
    private static volatile UtilDiskCache mInstance;
    public static UtilDiskCache getInstance(){
        if(mInstance == null){
            synchronized (UtilDiskCacheDictionary.class){
                if(mInstance == null){
                    mInstance = new UtilDiskCache("dictionary");
                }
            }
        }
        return mInstance;
    }

    private UtilDiskCacheDictionary() {
    }
}
