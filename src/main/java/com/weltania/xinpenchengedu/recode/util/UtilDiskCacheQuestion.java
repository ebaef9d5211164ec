/*
 * Lazily builds one shared UtilDiskCache named question, passing false as the second constructor
 * argument. Double-checked locking on a volatile field gives concurrent first callers the same
 * instance.
 */
package com.weltania.xinpenchengedu.recode.util;

public class UtilDiskCacheQuestion {
    private static volatile UtilDiskCache mInstance;
    public static UtilDiskCache getInstance(){
        if (mInstance == null) {
            synchronized (UtilDiskCacheQuestion.class){
                if (mInstance == null) {
                    mInstance = new UtilDiskCache("question", false);
                }
            }
        }
        return mInstance;
    }

    private UtilDiskCacheQuestion() {
    }
}
