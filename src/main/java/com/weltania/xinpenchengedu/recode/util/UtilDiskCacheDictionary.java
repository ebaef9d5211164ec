package com.weltania.xinpenchengedu.recode.util;

public class UtilDiskCacheDictionary {
    private static UtilDiskCache mInstance;
    public static UtilDiskCache getInstance(){
        if(mInstance == null){
            synchronized (UtilDiskCacheDictionary.class){
                mInstance = new UtilDiskCache("dictionary");
            }
        }
        return mInstance;
    }

    private UtilDiskCacheDictionary() {
    }
}
