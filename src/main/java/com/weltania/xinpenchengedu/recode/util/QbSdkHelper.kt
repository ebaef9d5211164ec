/*
 * Keeps QbSdk's X5 web core initialised, and downloads the core again when initialisation fails.
 * init applies the settings, hooks download and install callbacks, and starts initX5Environment. A
 * failed init or a failed download calls back into initFinish, which resets QbSdk and restarts the
 * download. The init result is stored through UtilCache, and getProgress reports progress from the
 * flags that these callbacks set.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.Context
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object QbSdkHelper {
    // number of download restarts, capped at 10
    private val atomicInt = AtomicInteger()
    private var isInit = false
    private var mProgress = 0
    /**
     * initFinish checks this flag first; if init has not run yet, it calls init itself and returns
     * false.
     */
    private var isInitFunInvoked = AtomicBoolean(false)

    fun init(context: Context) {
        isInitFunInvoked.set(true)
        resetSdk()
        QbSdk.setTbsListener(object : TbsListener {
            override fun onInstallFinish(p0: Int) {
                isInit = true
            }

            override fun onDownloadFinish(p0: Int) {
                // A download result other than 100 goes back into initFinish, which may reset
                // QbSdk and start another download.
                if (p0 != 100){
                    initFinish(context)
                }
            }

            override fun onDownloadProgress(p0: Int) {
                mProgress = p0
            }
        })
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(p0: Boolean) {
                isInit = p0
                // A failed init retries only when no download is already running, so a running
                // download is not restarted.
                if (!isInit && !TbsDownloader.isDownloading()) {
                    initFinish(context)
                }
                saveInitState(isInit)
            }

            override fun onCoreInitFinished() {
            }
        })
    }

    fun initFinish(context: Context): Boolean {
        if (!isInitFunInvoked.get()) {
            init(context)
            return false
        }
        // A stored success skips the retry and returns the in-memory flag, which can still be
        // false before this run's callbacks arrive.
        if (getInitState()) {
            return isInit
        }
        if (!isInit && !TbsDownloader.isDownloading()) {
            QbSdk.reset(context)
            resetSdk()
            // Nothing in this object resets the counter, so it caps the total number of restarts
            // for the object's lifetime.
            if (atomicInt.get() < 10) {
                atomicInt.getAndIncrement()
                TbsDownloader.startDownload(context)
            }
        }
        return isInit
    }

    fun getProgress(): Int {
        // Once init succeeds this returns 100, whatever the last download progress was.
        if (isInit){
            return 100
        }
        return mProgress
    }

    private fun getInitState(): Boolean {
        return "1" == UtilCache.get("QbSdkInitState")
    }

    private fun saveInitState(state: Boolean) {
        UtilCache.saveAsync("QbSdkInitState", if (state) "1" else "0")
    }

    private fun resetSdk() {
        val map = HashMap<String, Any>()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        map.put("use_private_classloader", true)
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
    }
}
