/*
 * Prefetches the start of a video by reading it through the shared proxy cache server's url.
 * startCache blocks the calling thread. It returns early when the url is already cached or the
 * proxy url is local. Otherwise it sends a range request and reads the body, discarding the bytes,
 * until end of stream or until limitSize is passed. Every path ends by notifying each complete
 * listener with the original url. The in-flight Call is kept in map so stopCache or release can
 * cancel it.
 */
package com.weltania.xinpenchengedu.recode.util

import android.util.Log
import com.weltania.xinpenchengedu.recode.activity.CompetitionWorksDetailActivity
import com.weltania.xinpenchengedu.recode.util.precache.PreCache
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class VideoPreCache: PreCache{
    var map = HashMap<String, Call>()

    override fun startCache(url: String, limitSize: Int) {
        try {

            //是否已经缓存完成 已经缓存完成我们直接返回即可
            if (CompetitionWorksDetailActivity.proxyCacheServer.isCached(url)) {
                // Listeners are copied under the lock, so a callback can add or remove listeners
                // without breaking this iteration.
                synchronized(mListener) { mListener.toList() }.forEach {
                    it.invoke(url)
                }
                return
            }

            //获取代理地址
            var uProxy = CompetitionWorksDetailActivity.proxyCacheServer.getProxyUrl(url)

            //如果返回的地址不带http://，表示本地缓存已经有了，不需要下载了。
            if (!uProxy.contains("http")) {
                synchronized(mListener) { mListener.toList() }.forEach {
                    it.invoke(url)
                }
                return
            }
            val okHttpClient = OkHttpClient.Builder().build()
            val request = Request.Builder().url(uProxy).addHeader("range", "bytes=0-").build()
            val newCall = okHttpClient.newCall(request)
            // Keyed by the original url, not the proxy url, because that is what stopCache
            // receives.
            synchronized(map) { map[url] = newCall }

            newCall.execute().use { execute ->
            if (execute.code() == 206) {
                var total = 0 //下载总字节下

                val source = ByteArray(1024)
                val inputStream = execute.body()?.byteStream()
                if (inputStream != null){
                    while (true) {
                        val length = inputStream.read(source)
                        if (length == -1) {
                            //下载完毕
                            break
                        }
                        total += length
                        // A value of -1 means no limit; otherwise reading stops once the running
                        // total exceeds limitSize. With full 1024-byte reads and a limitSize of
                        // 3000, it stops after 3072 bytes.
                        if (limitSize != -1){
                            if (total > limitSize){
                                break
                            }
                        }
                    }
                }

            } else {
                Log.e("下载没有进行code:", execute.code().toString())
            }
            Unit
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        synchronized(mListener) { mListener.toList() }.forEach {
            it.invoke(url)
        }
        // Drops this url's entry from map once the listeners have run.
        stopCache(url)
    }

    override fun stopCache(url: String) {
        val call = synchronized(map) { map.remove(url) }
        if (call != null){
            call.cancel()
        }
    }

    override fun release() {
        synchronized(mListener) { mListener.clear() }
        // stopCache会修改map，需遍历副本
        synchronized(map) { map.keys.toList() }.forEach {
            stopCache(it)
        }
    }

    var mListener = ArrayList<(String) -> Unit>()

    override fun addCompleteListener(listener: (String) -> Unit) {
        synchronized(mListener) { mListener.add(listener) }
    }

    override fun removeCompleteListener(listener: (String) -> Unit) {
        synchronized(mListener) { mListener.remove(listener) }
    }
}
