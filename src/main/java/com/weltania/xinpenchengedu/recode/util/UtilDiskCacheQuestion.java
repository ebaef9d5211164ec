package com.weltania.xinpenchengedu.recode.util;

public class UtilDiskCacheQuestion {
    private static UtilDiskCache mInstance;
    public static UtilDiskCache getInstance(){
        if (mInstance == null) {
            synchronized (UtilDiskCacheQuestion.class){
                mInstance = new UtilDiskCache("question", false);
            }
        }
        return mInstance;
    }

    private UtilDiskCacheQuestion() {
    }
}
