/*
 * Pre-caches a list of video URLs one at a time. setPreLoadPosition queues the first
 * not-yet-loaded entry at or after a position on the shared executor. Each completion marks the
 * matching entry as loaded, then chains to the next index through currentPosition.
 */
package com.weltania.xinpenchengedu.recode.util.precache

import com.weltania.xinpenchengedu.recode.util.UtilExecutor
import com.weltania.xinpenchengedu.recode.util.VideoPreCache

class ListPreCacheStrategy {
    var mList = ArrayList<CacheBean>()
    var preCache = VideoPreCache()
    var executor = UtilExecutor.executorService
    /**当前缓存到第几个URL*/
    var currentPosition = 0

    init {
        preCache.addCompleteListener {
            run {
                mList.forEachIndexed { index, cacheBean->
                    if (cacheBean.url==it && !cacheBean.isPreLoad){
                        currentPosition = index
                        cacheBean.isPreLoad = true
                        return@run
                    }
                }
            }
            // This runs even when no entry matched, so the chain resumes one past the last started
            // index.
            setPreLoadPosition(currentPosition+1)
        }
    }

    fun setPreLoadPosition(position:Int){
        run {
            mList.forEachIndexed { index, bean->
                if (index >= position && !bean.isPreLoad){
                    currentPosition = index
                    executor.execute { preCache.startCache(bean.url) }
                    return@run
                }
            }
        }
    }

    fun release(){
        preCache.release()
        executor.shutdown()
    }
}
