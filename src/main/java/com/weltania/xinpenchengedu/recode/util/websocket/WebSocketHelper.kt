/*
 * Keeps one shared OkHttp WebSocket for the logged-in user, opened on demand, when the network
 * returns and after failures, and closed on logout. Text frames are parsed by Gson into SocketBean
 * and routed by event name to per-event handlers, newest first. Connection listeners hear each
 * open and drop. A per-connection guard merges the close and failure callbacks into one drop,
 * which schedules a reopen with a growing delay unless close() was called.
 */
package com.weltania.xinpenchengedu.recode.util.websocket

import android.net.Network
import android.util.Log

import com.google.gson.Gson
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity
import com.weltania.xinpenchengedu.recode.bean.SocketBean
import com.weltania.xinpenchengedu.recode.imp.OnUserLifeListener
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter
import com.weltania.xinpenchengedu.recode.util.OnNetWorkListener
import com.weltania.xinpenchengedu.recode.util.UtilNetwork

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class WebSocketHelper private constructor() : OnNetWorkListener, OnUserLifeListener {
    companion object {
        const val EventChatAccept = "chat-accept"
        const val EventChatSend = "chat-send"
        const val EventSystemSend = "System-send"

        var isSocketConnectOk = false

        private val mInstance: WebSocketHelper by lazy { WebSocketHelper() }
        fun getInstance() = mInstance
    }

    init {
        UserPresenter.addOnUserLifeListener(this)
    }

    /**
     * Seconds to wait before the next reopen; grows by one per retry and returns to 1 on success
     * or after the tenth wait.
     */
    private var reConnectCount = 1

    private val mOnSocketConnectListenerList = CopyOnWriteArrayList<OnSocketConnectListener>()
    private val eventList = HashMap<String, ArrayList<OnSocketListener>>()
    /**
     * Pings every 40 seconds; OkHttp fails the socket when a ping goes unanswered, which reaches
     * onFailure and the reconnect path.
     */
    private val client = OkHttpClient.Builder().pingInterval(40, TimeUnit.SECONDS).build()

    init {
        UtilNetwork.getInstance().registerListener(this)
    }

    var isOpen = false
    /**
     * True from open() until the first success or failure callback; blocks a second open
     * meanwhile.
     */
    var isOpenIng = false
    /**
     * Set by close() so the failure callbacks that follow do not reconnect; cleared on each
     * open().
     */
    private var isUserClose = false
    lateinit var newWebSocket: WebSocket

    /**
     * A listener may be added twice to one event and is then called twice.
     */
    fun registerAcceptListener(event: String, listener: OnSocketListener) = synchronized(eventList) {
        if (!eventList.containsKey(event)) {
            eventList[event] = ArrayList()
        }
        eventList[event]?.add(listener)
    }

    fun removeAcceptListener(listener: OnSocketListener) = synchronized(eventList) {
        eventList.forEach { it.value.remove(listener) }
    }

    fun registerConnectListener(listener: OnSocketConnectListener) {
        if (!mOnSocketConnectListenerList.contains(listener)) {
            mOnSocketConnectListenerList.add(listener)
        }
    }

    fun removeConnectListener(listener: OnSocketConnectListener) {
        mOnSocketConnectListenerList.remove(listener)
    }

    /**
     * Synchronized so concurrent callers (network callback, sendMessage, retry coroutine) start at
     * most one connection.
     */
    @Synchronized
    fun open() {
        if (isOpen) {
            return
        }
        if (isOpenIng) {
            return
        }
        val userId = UserDataHelper.getInstance().userId
        if (userId.isNullOrEmpty()) {
            return
        }
        isUserClose = false
        isOpenIng = true
        val request = Request.Builder().url("ws://chat-server.example/ccchat/ws?uid=$userId").build()
        val socket = client.newWebSocket(request, object : WebSocketListener() {
            // Fresh for each connection, so a retry's socket reports its own failure.
            private val failureReported = AtomicBoolean(false)

            private fun reportFailure() {
                // onClosing, onClosed and onFailure may all fire for the same socket; only the
                // first triggers onConnectFailure.
                if (failureReported.compareAndSet(false, true)) {
                    onConnectFailure()
                }
            }
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                onConnectOk()
                response.body()?.close()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                try {
                    val bean = Gson().fromJson(text, SocketBean::class.java)
                    // Copied under the lock so handlers can register or remove during dispatch.
                    val list = synchronized(eventList) { eventList[bean.event]?.let { ArrayList(it) } }
                    // Newest listeners first, until one consumes the message
                    list?.run {
                        // E.g. handlers A, B, C added in that order: C runs first; if it returns
                        // true, B and A are skipped.
                        for (i in this.size - 1 downTo 0) {
                            if (bean.isConsumed) {
                                break
                            }
                            val listener = this[i]
                            bean.isConsumed = listener.onMessage(bean)
                        }
                    }
                } catch (e: Exception) {
                    // Bad JSON or a handler exception is logged here and ends dispatch for that
                    // frame.
                    e.printStackTrace()
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                reportFailure()
            }


            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                reportFailure()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                reportFailure()
                response?.body()?.close()
            }
        })
        newWebSocket = socket
    }

    fun sendMessage(socketBean: SocketBean): Boolean {
        if (isOpen) {
            // send returns false if the socket is closing or its outgoing queue is full.
            return newWebSocket.send(Gson().toJson(socketBean))
        }
        // Not connected: the bean is not queued; the caller gets false and a connection attempt
        // starts.
        open()
        return false
    }

    fun close() {
        // While a connection is still opening, this does nothing.
        if (isOpen) {
            isUserClose = true
            newWebSocket.close(1000, "用户主动关闭")
            // cancel drops any queued frames right away instead of waiting for the close
            // handshake.
            newWebSocket.cancel()
        }
    }

    private fun onConnectOk() {
        isSocketConnectOk = true
        isOpenIng = false
        isOpen = true
        reConnectCount = 1
        mOnSocketConnectListenerList.forEach {
            it.onAvailable()
        }
    }

    private fun onConnectFailure() {
        isSocketConnectOk = false
        isOpen = false
        isOpenIng = false
        mOnSocketConnectListenerList.forEach {
            it.onUnavailable()
        }
        // Trace: first drop waits 1 s, sets count 2, reopens; the ninth waits 9 s, sets 10,
        // reopens; the tenth waits 10 s, sets 11, resets to 1 and stops. If the network is down
        // when a wait ends, nothing changes until onAvailable(network).
        if (!isUserClose) {
            GlobalScope.launch {
                delay(reConnectCount * 1000L)
                if (UtilNetwork.isNetWorkOk) {
                    reConnectCount += 1
                    if (reConnectCount > 10) {
                        reConnectCount = 1
                        Log.d("WebSocketHelper:", "无法连接,停止自动重连")
                    } else {
                        Log.d("WebSocketHelper:", "非用户主动关闭,判断网络正常,延迟${reConnectCount}秒自动重新连接")
                        open()
                    }
                }
            }
        }
    }

    override fun onAvailable(network: Network?) {
        open()
    }

    override fun onUnavailable() {
    }

    fun release() {
        close()
        UtilNetwork.getInstance().unRegisterListener(this)
    }

    override fun onLogout(user: UserEntity) {
        // close() marks the close as user-initiated, so no reconnect follows.
        close()
    }
}
