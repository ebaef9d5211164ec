/*
 * Callbacks told each time the shared socket connects or drops.
 */
package com.weltania.xinpenchengedu.recode.util.websocket

interface OnSocketConnectListener{

    fun onAvailable()
    fun onUnavailable()
}
