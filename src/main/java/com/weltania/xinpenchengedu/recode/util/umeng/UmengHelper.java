/*
 * Offers init, which takes a channel string, and preInit. Each hands a Runnable to
 * UtilExecutor.executorService and returns without waiting for it to run.
 */
package com.weltania.xinpenchengedu.recode.util.umeng;

import com.weltania.xinpenchengedu.recode.util.UtilExecutor;

public class UmengHelper {
    public static void init(final String channel) {
        UtilExecutor.executorService.submit(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static void preInit() {
        UtilExecutor.executorService.submit(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

}
