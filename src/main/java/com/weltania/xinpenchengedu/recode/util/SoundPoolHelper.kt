/*
 * Plays raw sound resources through one SoundPool, loading each resource on first use and playing
 * it when the load completes. play queues a play action in pendingPlays under the new sample id.
 * The load-complete listener removes that action and runs it, and the action records the sample id
 * in cacheLoadMap.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R

class SoundPoolHelper {
    private val mContext: Context = AppApplication.getInstance()
    /**
     * Filled only after a successful load, so a resource requested again before its load finishes
     * is loaded a second time under a new sample id.
     */
    private var cacheLoadMap = HashMap<Int, Int>()
    private val pendingPlays = HashMap<Int, (SoundPool?) -> Unit>()
    private val mSoundPool: SoundPool

    companion object {
        @JvmField
        val chatRes = R.raw.cz_chat_accept_ding
        val instance: SoundPoolHelper by lazy { SoundPoolHelper() }
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val builder = SoundPool.Builder()
            mSoundPool = builder.build()
        } else {
            mSoundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
        }
    }

    fun play(resId: Int, leftVolume: Float = 1f, rightVolume: Float = 1.0f, priority: Int = 1, loop: Int = 0, rate: Float = 1.0f) {
        // A missing entry and a sample id of 0 both count as not yet loaded.
        if (cacheLoadMap[resId] == null || cacheLoadMap[resId] == 0) {
            val sampleId = mSoundPool.load(mContext, resId, priority)
            pendingPlays[sampleId] = { pool ->
                cacheLoadMap[resId] = sampleId
                pool?.play(sampleId, leftVolume, rightVolume, priority, loop, rate)
            }
            // The listener is set again on every load, but it keeps no state of its own, so
            // replacing it keeps every queued play.
            mSoundPool.setOnLoadCompleteListener(object : SoundPool.OnLoadCompleteListener {
                override fun onLoadComplete(p0: SoundPool?, p1: Int, p2: Int) {
                    val pending = pendingPlays.remove(p1)
                    // Status 0 is success; a failed load drops its queued play without caching, so
                    // the next play call tries the load again.
                    if (p2 == 0) {
                        pending?.invoke(p0)
                    }
                }
            })
        } else {
            mSoundPool.play(cacheLoadMap[resId]!!, leftVolume, rightVolume, priority, loop, rate)
        }
    }
}
