/*
 * Handler for one socket event; returning true stops older handlers.
 */
package com.weltania.xinpenchengedu.recode.util.websocket

import com.weltania.xinpenchengedu.recode.bean.SocketBean

interface OnSocketListener{

    fun onMessage(socketBean: SocketBean): Boolean
}
