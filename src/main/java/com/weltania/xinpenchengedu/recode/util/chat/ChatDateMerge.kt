/*
 * Keeps the local chat database in step with the server and the socket, and passes each change on
 * to registered listeners. A single instance is used. init wires it to the socket, the event bus
 * and user logout. Each socket connect runs an incremental sync: it pulls the rooms and messages
 * changed since a cached per-user timestamp, then moves that timestamp forward. Pushed and locally
 * sent messages are upserted and refresh their room's summary row (last content, sender, unread
 * corner), and a time-separator row is added after a gap of more than five minutes. Most writes
 * run on a Default-dispatcher scope that init creates and release cancels.
 */
package com.weltania.xinpenchengedu.recode.util.chat

import android.text.TextUtils
import com.google.gson.Gson
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity
import com.weltania.xinpenchengedu.recode.adapter.ChatAdapter
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.ChatApi
import com.weltania.xinpenchengedu.recode.bean.SocketBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.imp.OnUserLifeListener
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter
import com.weltania.xinpenchengedu.recode.util.SoundPoolHelper
import com.weltania.xinpenchengedu.recode.util.UtilCache
import com.weltania.xinpenchengedu.recode.util.chat_dao.DBHelper
import com.weltania.xinpenchengedu.recode.util.websocket.OnSocketConnectListener
import com.weltania.xinpenchengedu.recode.util.websocket.OnSocketListener
import com.weltania.xinpenchengedu.recode.util.websocket.WebSocketHelper
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class ChatDateMerge : OnSocketListener, OnSocketConnectListener, OnUserLifeListener {
    /**
     * Copy-on-write listener list: writers swap in a new list, so a forEach running on a coroutine
     * keeps iterating its old snapshot. It is null before init and after release.
     */
    @Volatile
    private var listenerList: ArrayList<ChatMessageImp>? = null
    /**
     * While listenerList is null (before init or after release), the safe call makes this a no-op,
     * so the listener is silently dropped.
     */
    @Synchronized
    fun addListener(chatMessageImp: ChatMessageImp) {
        // Copies the current list, adds to the copy and publishes the copy. A listener added twice
        // is stored twice and notified twice.
        listenerList = listenerList?.let { ArrayList(it).apply { add(chatMessageImp) } }
    }

    @Synchronized
    fun removeListener(chatMessageImp: ChatMessageImp) {
        // remove drops only the first matching entry, so a listener added twice needs two calls.
        listenerList = listenerList?.let { ArrayList(it).apply { remove(chatMessageImp) } }
    }

    /**
     * When true, sendMessage returns at once, so the message is neither stored nor reported.
     */
    var isForbidden = false

    /**
     * Created by init and cancelled by release. Every public method checks isStateOk before it
     * launches on this scope, because launching before init would hit an uninitialised lateinit.
     */
    lateinit var contextScrop: CoroutineScope

    companion object {
        /**
         * Shared init flag, read by isStateOk and used by init and release to ignore repeated
         * calls.
         */
        var isInited = false
        private val mInstance: ChatDateMerge by lazy { ChatDateMerge() }
        fun getInstance() = mInstance
        /**
         * Each access builds a new SimpleDateFormat. That class is not thread-safe, and these
         * formats are used from several coroutines at once. This one has second precision and is
         * used for room times.
         */
        val houseTimeFormat: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        /**
         * Millisecond precision. It parses message createtime and formats the sync timestamp sent
         * for the room list.
         */
        val chatTimeFormat: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS")
        /**
         * Minute precision. It is used only for the visible text of time-separator rows.
         */
        val timeFormat: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm")
        /**
         * Cache key for the last sync time. init replaces it with the literal plus the user id, so
         * each account keeps its own mark.
         */
        var networkLastTime = "networkLastTime"
        /**
         * Id of the room the user has open. New messages there reset its corner to "0" instead of
         * incrementing it.
         */
        var currentHouseId = "" //正在聊天的房间
    }

    /**
     * 初始化
     */
    fun init(userId: String) {
        // A second init before release is ignored, even if the user id differs.
        if (isInited) return
        isInited = true
        networkLastTime = "networkLastTime" + userId
        // The listener list must exist before the socket callbacks below can fire. Otherwise
        // listeners added afterwards would be dropped.
        listenerList = arrayListOf()
        // The database user is set before any DAO access, and checkNotice compares mentions
        // against this id.
        DBHelper.setUserId(userId)
        contextScrop = CoroutineScope(Dispatchers.Default)
        EventBus.getDefault().register(this)
        WebSocketHelper.getInstance().registerConnectListener(this)
        WebSocketHelper.getInstance().registerAcceptListener("chat-accept", this)
        UserPresenter.addOnUserLifeListener(this)
        // a login after a logout gets no network report: the store opens the socket, or fetches where it is open already
        if (WebSocketHelper.getInstance().isOpen) onAvailable() else WebSocketHelper.getInstance().open()
    }

    fun release() {
        if (!isInited) return
        EventBus.getDefault().unregister(this)
        WebSocketHelper.getInstance().removeAcceptListener(this)
        WebSocketHelper.getInstance().removeConnectListener(this)
        listenerList?.clear()
        listenerList = null
        DBHelper.release()
        // A later init builds a fresh scope, because a cancelled scope cannot start new
        // coroutines.
        contextScrop.cancel()
        isInited = false
    }


    /**
     * 判断init状态
     */
    fun isStateOk(): Boolean {
        return isInited
    }

    /**
     * 是否更新最后的更新时间
     */
    var isCanUpdateLastTime = false

    /**
     * socket连接成功时的回调
     */
    override fun onAvailable() {
        // The flag is set before the init check. While a sync runs it is false, and a failed sync
        // leaves it false, so onMessage and onUnavailable cannot advance the stored mark. The next
        // connect then refetches from the old mark.
        isCanUpdateLastTime = true
        if (!isStateOk()) return
        val user = UserDataHelper.getInstance().getUser()
        if (!TextUtils.isEmpty(user.getUserID())) { //判断用户是否已登录
            WebSocketHelper.getInstance().open()
        }
        // Missing or unreadable cached time falls back to now. On a first run the sync therefore
        // asks only for changes from this moment on, not for older history.
        contextScrop.launch {
            var lastTime: Long? = try {
                val value = UtilCache.get(networkLastTime)
                if (value.isNullOrEmpty()) throw Exception()
                value.toLong()
            } catch (e: Throwable) {
                Date().time
            }
            isCanUpdateLastTime = false
            try {
                // The current time is taken before the fetch starts, so anything that changes
                // during the fetch is requested again on the next sync instead of being skipped.
                var currentTime = Date().time
                if (!UserDataHelper.getInstance().userId.isNullOrEmpty()) {
                    // Each changed room returned here then has its messages fetched with the same
                    // lastTime, one blocking call per room on the Default dispatcher.
                    val response = updateHouseList(lastTime!!)
                    response?.forEach {
                        updateChatItemList(it, lastTime)
                    }
                }
                updateLastTime(currentTime)
                isCanUpdateLastTime = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On disconnect, the mark is saved at the current time, but only when no sync is running or
     * has failed since the last connect.
     */
    override fun onUnavailable() {
        if (!isStateOk()) return
        if (isCanUpdateLastTime) {
            isCanUpdateLastTime = false
            updateLastTime(Date().getTime())
        }
    }

    /**
     * The stored mark only moves forward. An absent or unparsable value counts as 0. Example:
     * stored 5000 and currentTime 4000 keeps 5000; stored 5000 and currentTime 6000 saves 6000.
     */
    private fun updateLastTime(currentTime: Long) {
        if (!isStateOk()) return

        var lastTime: Long? = try {
            val value = UtilCache.get(networkLastTime)
            if (value.isNullOrEmpty()) throw Exception()
            value.toLong()
        } catch (e: Throwable) {
            0L
        }
        if (lastTime!! < currentTime) {
            UtilCache.save(networkLastTime, currentTime.toString())
        }
    }

    /**
     * 拉取会话列表
     */
    @Throws(IOException::class)
    private fun updateHouseList(lastTime: Long): ArrayList<ChatHouseBean>? {
        // A blocking Retrofit-style execute(), so this must stay off the main thread. The
        // timestamp is sent in the millisecond format.
        var response = Api.obtain(ChatApi::class.java).getUpdateChatHouseListSync(
                UserDataHelper.getInstance().userId
                , chatTimeFormat.format(Date(lastTime))
        ).execute()
        var list = arrayListOf<ChatHouseBean>()
        response?.body()?.data?.forEach {
            var houseTime: Long
            var chatHouseBean = DBHelper.db.chatHouseDao().queryOne(it.id)
            try {
                // localCreateTime gets the millisecond value, and createtime is then rewritten to
                // second precision for display. If parsing fails, both are left as the server sent
                // them.
                houseTime = chatTimeFormat.parse(it.createtime).time
                it.localCreateTime = houseTime
                it.createtime = houseTimeFormat.format(chatTimeFormat.parse(it.createtime.toString()))
            } catch (e: Exception) {
            }
            // Upsert by room id. Every returned room is added to the list, whether it was inserted
            // or updated.
            if (chatHouseBean != null) {
                DBHelper.db.chatHouseDao().update(it)
            } else {
                DBHelper.db.chatHouseDao().insert(it)
            }
            list.add(it)
        }
        // Listeners are told once after the whole batch. This also happens when the body is null
        // and the list is empty.
        listenerList?.forEach {
            it.onHouseUpdate()
        }
        return list
    }

    /**
     * 拉取会话详情列表
     */
    @Throws(IOException::class)
    private fun updateChatItemList(house: ChatHouseBean, lastTime: Long) {
        // Unlike the room list, the message timestamp is sent at second precision. Messages within
        // the same second as lastTime may be returned again and are then just updated.
        var response = Api.obtain(ChatApi::class.java).getUpdateChatItemListSync(
                UserDataHelper.getInstance().userId
                , house.id
                , houseTimeFormat.format(Date(lastTime))
        ).execute().body()
        if (response != null) {
            response.data?.forEach {
                // A failure on one message is logged, and the loop continues with the rest.
                try {
                    if (it.localCreateTime == 0L) { //时间赋值
                        it.localCreateTime = chatTimeFormat.parse(it.createtime).time
                    }
                    if (checkNotice(it)) {
                        // A message that mentions the user (see checkNotice) sets the room's
                        // notice flag and saves the room at once.
                        house.isNotice = true
                        DBHelper.db.chatHouseDao().update(house)
                    }
                    val chatBean = DBHelper.db.chatDao().queryOne(it.id)
                    if (chatBean == null) {
                        DBHelper.db.chatDao().insert(it)
                    } else {
                        DBHelper.db.chatDao().update(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Listeners are told once per room, even when the response body was null.
        listenerList?.forEach {
            it.onChatItemUpdate()
        }
    }

    /**
     * Handles a message pushed on the "chat-accept" channel. It runs on the socket callback's
     * thread, not on contextScrop. The result is always false.
     */
    override fun onMessage(socketBean: SocketBean): Boolean {
        if (!isStateOk()) return false
        var chatBean = Gson().fromJson<ChatBean>(socketBean.message, ChatBean::class.java)
        try {
            chatBean.localCreateTime = chatTimeFormat.parse(chatBean.createtime).time
        } catch (e: Exception) {
            chatBean.localCreateTime = System.currentTimeMillis()
        }
        // Both lookups run before the insert, so the separator check measures the gap from the
        // message stored before this one.
        var queryOne = DBHelper.db.chatDao().queryOne(chatBean.id)
        var queryLast = DBHelper.db.chatDao().queryLast(chatBean.houseid)
        if (queryLast != null) {
            // The separator is stamped 1 ms before the message so it sorts just ahead of it.
            insertSendTime(queryLast.localCreateTime, chatBean.houseid, chatBean.localCreateTime - 1)
        }
        if (queryOne == null) {
            DBHelper.db.chatDao().insert(chatBean)
        } else {
            DBHelper.db.chatDao().update(chatBean)
        }
        changeHouseMessageByChatBean(chatBean)
        listenerList?.forEach {
            it.onReceiveMessage(chatBean)
        }
        if (isCanUpdateLastTime) {
            updateLastTime(chatBean.localCreateTime)
        }
        // A single listener returning false from getNeedVoice mutes the sound. With no listeners
        // the sound stays allowed.
        var isPlay = true
        listenerList?.forEach {
            if (isPlay && !it.getNeedVoice(chatBean)) {
                isPlay = false
            }
        }
        if (isPlay) {
            var house = DBHelper.db.chatHouseDao().queryOne(chatBean.houseid)
            if (house != null) {
                // The ding plays only if the room exists locally and either its isDisturb() is
                // true or the message mentions the user.
                if (house.isDisturb() || checkNotice(chatBean)) {
                    SoundPoolHelper.instance.play(R.raw.cz_chat_accept_ding)
                }
            }
        }
        return false
    }

    /**
     * 需要提示的聊天内容
     */
    fun checkNotice(chatBean: ChatBean): Boolean {
        // Only text messages count, and type must parse as an integer. detail is a comma-separated
        // list of ids. Example: with user "34", "12,all" and "12,34" match, but "12, 34" does not,
        // because the item is " 34".
        if (chatBean.type.toInt() == ChatAdapter.HolderType_text && chatBean.detail.isNotEmpty()) {
            chatBean.detail.split(",").forEach {
                if (it == "all" || it == DBHelper.getUserId()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 删除会话
     */
    fun deleteHouse(chatHouseBean: ChatHouseBean?) {
        // A null room or a call before init is ignored. The delete and the onHouseDelete notice
        // run on contextScrop.
        if (chatHouseBean == null) return
        if (!isStateOk()) return
        contextScrop.launch {
            try {
                DBHelper.db.chatHouseDao().delete(chatHouseBean)
                listenerList?.forEach {
                    it.onHouseDelete(chatHouseBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 通过一条聊天内容更改会话消息
     */
    private fun changeHouseMessageByChatBean(chatBean: ChatBean) {
        // newHouse decides below whether the room row is inserted or updated.
        var newHouse = false
        var chatHouse = DBHelper.db.chatHouseDao().queryOne(chatBean.houseid)
        val isNotice = checkNotice(chatBean)
        /**
         * 没有该会话数据，则生成该数据
         */
        try {
            // An unknown room is fetched from the server with a blocking call. If that fails or
            // returns no data, chatHouse stays null and nothing is saved or reported.
            if (chatHouse == null) {
                newHouse = true
                chatHouse = Api.obtain(ChatApi::class.java)
                        .getHouseMessageSync(
                                UserDataHelper.getInstance().userId
                                , chatBean.houseid
                                , ""
                        )
                        .execute()
                        ?.body()
                        ?.data
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        if (chatHouse != null) {
            try {
                // An older message never overwrites a newer room summary. Equal times still
                // update.
                if (chatHouse.localCreateTime > chatBean.localCreateTime) return  //如果会话更新时间大于本条内容，则不用更新
                chatHouse.localCreateTime = chatBean.localCreateTime
                // This parse needs createtime in the millisecond format. If it throws, the outer
                // catch logs it and the room is neither saved nor reported.
                chatHouse.createtime = houseTimeFormat.format(chatTimeFormat.parse(chatBean.createtime))
                chatHouse.sendname = chatBean.sendname
                chatHouse.senduid = chatBean.senduid
                if (isNotice) {
                    chatHouse.isNotice = true
                }
                // Corner is the unread count, stored as a string. Example: corner "3", message
                // from someone else, room not open gives "4". A message the user sent, or any
                // message in the open room, resets it to "0". A non-numeric corner throws into the
                // outer catch.
                if (chatHouse.id != currentHouseId) {
                    if (chatBean.senduid != UserDataHelper.getInstance().userId) {
                        chatHouse.corner = (chatHouse.corner.toInt() + 1).toString()
                    } else {
                        chatHouse.corner = "0"
                    }
                } else {
                    chatHouse.corner = "0"
                }
                chatHouse.content = chatBean.content
                // For type "1" rooms, otherUserId is set to the first member whose uid differs
                // from the current user. Any failure here is swallowed, and the room is still
                // saved.
                if (chatHouse.type == "1") {
                    try {
                        Api.obtain(ChatApi::class.java).getHouseMemberListSync(chatBean.houseid)
                                .execute()
                                ?.body()
                                ?.data
                                ?.firstOrNull { it!!.uid != UserDataHelper.getInstance().userId }
                                ?.let { chatHouse.otherUserId = it.uid
                                }
                    } catch (e: Throwable) {
                    }
                }
                if (newHouse) {
                    DBHelper.db.chatHouseDao().insert(chatHouse)
                } else {
                    DBHelper.db.chatHouseDao().update(chatHouse)
                }
                listenerList?.forEach {
                    it.onHouseChanged(chatHouse)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A separator row is added only when the gap is strictly over 300000 ms. Example: last at
     * 1000000 and time 1400000 gives a gap of 400000, so a row is inserted; a gap of exactly
     * 300000 adds none.
     */
    private fun insertSendTime(lastTime: Long, houseId: String, time: Long) {
        if (time - lastTime > 5 * 60 * 1000) {
            val timestamp = ChatBean()
            timestamp.id = UserDataHelper.getUUID()
            timestamp.senduid = UserDataHelper.getInstance().userId
            timestamp.type = ChatAdapter.HolderType_time.toString()
            timestamp.content = timeFormat.format(time)
            timestamp.localCreateTime = time
            timestamp.houseid = houseId
            timestamp.createtime = chatTimeFormat.format(time)
            // The separator is a real row in the message table, with a fresh UUID, and listeners
            // receive it like an incoming message.
            DBHelper.db.chatDao().insert(timestamp)
            listenerList?.forEach {
                it.onReceiveMessage(timestamp)
            }
        }
    }

    /**
     * Stores and reports a message the user sent. No socket or network call is made here. Unlike
     * onMessage, the room summary is refreshed before the message row is written.
     */
    fun sendMessage(chatBean: ChatBean) {
        if (!isStateOk()) return
        if (isForbidden) return
        contextScrop.launch {
            try {
                try {
                    chatBean.localCreateTime = chatTimeFormat.parse(chatBean.createtime).time
                } catch (e: Exception) {
                    chatBean.localCreateTime = System.currentTimeMillis()
                }
                var queryLast = DBHelper.db.chatDao().queryLast(chatBean.houseid)
                if (queryLast != null) {
                    insertSendTime(queryLast.localCreateTime, chatBean.houseid, chatBean.localCreateTime - 1)
                }
                changeHouseMessageByChatBean(chatBean)
                if (DBHelper.db.chatDao().queryOne(chatBean.id) == null) {
                    DBHelper.db.chatDao().insert(chatBean)
                } else {
                    DBHelper.db.chatDao().update(chatBean)
                }
                listenerList?.forEach {
                    it.onSendMessage(chatBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Saves an edited message, then refreshes the room summary. changeHouseMessageByChatBean skips
     * that refresh when the room already holds a newer time.
     */
    fun updateChatBean(chatBean: ChatBean) {
        if (!isStateOk()) return
        contextScrop.launch {
            try {
                DBHelper.db.chatDao().update(chatBean)
                changeHouseMessageByChatBean(chatBean)
                listenerList?.forEach {
                    it.onChatItemChanged(chatBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 更新会话
     */
    fun updateChatHouseBean(chatHouseBean: ChatHouseBean?) {
        // A null room or a call before init is ignored. Otherwise the room is saved and reported
        // on a new coroutine.
        if (chatHouseBean == null) return
        if (!isStateOk()) return
        contextScrop.launch {
            try {
                DBHelper.db.chatHouseDao().update(chatHouseBean)
                listenerList?.forEach {
                    it.onHouseChanged(chatHouseBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 删除该会话当前时间之前的消息
     */
    fun clearChatItem(houseId: String) {
        if (!isStateOk()) return
        contextScrop.launch {
            try {
                // Removes the room's messages up to the current time, then blanks the room's
                // preview content.
                DBHelper.db.chatDao().delete(houseId, Date().time)
                listenerList?.forEach {
                    it.onChatItemClear()
                }
                var houseBean = DBHelper.db.chatHouseDao().queryOne(houseId)
                if (houseBean != null) {
                    houseBean.content = ""
                    // This launches a second coroutine, so the blanked room is saved after this
                    // block finishes.
                    updateChatHouseBean(houseBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 创建新的会话
     */
    fun createHouse(chatHouseBean: ChatHouseBean) {
        if (!isStateOk()) return
        contextScrop.launch {
            try {
                try {
                    // Unlike the sync path, this parses createtime at second precision. A failure
                    // falls back to the current time.
                    chatHouseBean.localCreateTime = houseTimeFormat.parse(chatHouseBean.createtime).time
                } catch (e: Exception) {
                    chatHouseBean.localCreateTime = System.currentTimeMillis()
                }
                if (DBHelper.db.chatHouseDao().queryOne(chatHouseBean.id) == null) {
                    DBHelper.db.chatHouseDao().insert(chatHouseBean)
                    listenerList?.forEach {
                        it.onHouseChanged(chatHouseBean)
                    }
                } else {
                    // An existing room id is treated as an update, which launches its own
                    // save-and-notify coroutine.
                    updateChatHouseBean(chatHouseBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun clearCorner(houseId: String) {
        if (!isStateOk()) return
        contextScrop.launch {
            try {
                DBHelper.db.chatHouseDao().clearCorner(houseId)
                listenerList?.forEach {
                    // The room is re-read for each listener, so each one gets the row as it is
                    // after the corner was cleared.
                    var queryOne = DBHelper.db.chatHouseDao().queryOne(houseId)
                    if (queryOne != null) {
                        it.onHouseChanged(queryOne)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }




    /**
     * Unlike the other writers, this deletes and notifies on the caller's thread.
     */
    fun deleteChatItem(chatBean: ChatBean) {
        if (!isStateOk()) return
        DBHelper.db.chatDao().delete(chatBean)
        listenerList?.forEach {
            it.onChatItemDelete(chatBean)
        }
    }

    /**
     * Logout tears everything down. A later init with the next user wires the instance up again.
     */
    override fun onLogout(user: UserEntity) {
        release()
    }
}
