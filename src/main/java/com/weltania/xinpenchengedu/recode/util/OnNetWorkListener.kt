package com.weltania.xinpenchengedu.recode.util

import android.net.Network

/**
 *
 * Desc:网络状态回调
 */
interface OnNetWorkListener {
    /**
     * onAvailable receives the Network that came up, or null when it comes from a broadcast.
     */
    fun onAvailable(network: Network?)
    fun onUnavailable()

}
