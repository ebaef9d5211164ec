package com.weltania.xinpenchengedu.recode.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池；回到主线程用 Util.runMainThread
 */
public class UtilExecutor {

    /**
     * 按需建线程，空闲的复用，所以任务里等待另一个任务不会卡住
     */
    public static final ExecutorService executorService = Executors.newCachedThreadPool();
}
