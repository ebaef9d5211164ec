/*
 * Lazily creates one UtilDiskCache named api and shares it across the app. The volatile field and
 * the second null check inside the lock keep concurrent first calls from building two instances.
 */
package com.weltania.xinpenchengedu.recode.util;

public class UtilDiskCacheApi{
    private static volatile UtilDiskCache mInstance;

    public static UtilDiskCache getInstance(){
        if(mInstance == null){
            synchronized (UtilDiskCacheApi.class){
                if(mInstance == null){
                    mInstance = new UtilDiskCache("api");
                }
            }
        }
        return mInstance;
    }

    private UtilDiskCacheApi() {
    }
}
