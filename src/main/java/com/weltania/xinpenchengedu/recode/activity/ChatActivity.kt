/*
 * Runs the chat screen for one house: it reads the house from the launching intent, loads its
 * messages into a RecyclerView through ChatAdapter, and sends text, emoji, image and voice input.
 * The bottom input area is a small state machine driven by changeState, which closes the panel of
 * the current ChatState before opening the next one, and shows the panel area only for keyboard,
 * smile and add. New, sent and changed messages reach the list through the ChatMessageImp
 * callbacks from ChatDateMerge, through the event bus and through a socket listener; all three are
 * registered in onCreate and removed in onDestroy. Per-house settings from the server decide
 * whether the forbidden overlay covers the input and which header buttons are shown.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.ChatState
import com.weltania.xinpenchengedu.recode.adapter.AddAdapter
import com.weltania.xinpenchengedu.recode.adapter.ChatAdapter
import com.weltania.xinpenchengedu.recode.adapter.SmileAdapter
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.ChatApi
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatForbiddenBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.bean.chat.HouseMemberBean
import com.weltania.xinpenchengedu.recode.bean.chat.HousePersonSetBean
import com.weltania.xinpenchengedu.recode.bean.chat.SmileBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilCache
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilEmoji
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge
import com.weltania.xinpenchengedu.recode.util.chat.ChatMessageImp
import com.weltania.xinpenchengedu.recode.util.chat.ChatSendHelper
import com.weltania.xinpenchengedu.recode.util.chat.PlayerHelper
import com.weltania.xinpenchengedu.recode.util.chat.RecordHelper
import com.weltania.xinpenchengedu.recode.util.chat.add_group.AddGroupImp
import com.weltania.xinpenchengedu.recode.util.chat.add_group.ImgGroup
import com.weltania.xinpenchengedu.recode.util.chat.holder.ChatHolderRefresh
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.websocket.OnSocketListener
import com.weltania.xinpenchengedu.recode.util.websocket.WebSocketHelper

import java.net.UnknownHostException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_chat.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ChatActivity : ReActivity(), ChatMessageImp {
    companion object {
        /**
         * Emoji spans in the input are drawn at 20dp, converted to pixels once when the companion
         * is first used.
         */
        var emojiSize: Float = Util.dp2px(20F) * 1.0f
        /**
         * Reads the last measured soft keyboard height from the cache; any cached value that fails
         * toInt, including a missing one, gives 0, e.g. "830" gives 830 while "abc" gives 0.
         * Callers treat 0 as "not measured yet".
         */
        fun getKeyboardHeight(): Int {
            val height = UtilCache.get("keyboardHeight")
            return try {
                height.toInt()
            } catch (e: Exception) {
                0
            }
        }

        /**
         * Stored asynchronously as a string, which is why getKeyboardHeight has to parse it back.
         */
        fun saveKeyboardHeight(height: Int) {
            UtilCache.saveAsync("keyboardHeight", height.toString())
        }

        /**
         * Timestamp format with milliseconds; the three getTime overloads format the current time,
         * format a millisecond value, or parse such a string back into a Date.
         */
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS")
        fun getTime(): String {
            return simpleDateFormat.format(Date())
        }

        fun getTime(time: Long): String {
            return simpleDateFormat.format(Date(time))
        }

        @Throws(ParseException::class)
        fun getTime(time: String): Date {
            return simpleDateFormat.parse(time)
        }

        /**
         * Builds an outgoing message stamped with a new UUID, the current user as sender, the
         * given house and the current time in both string and millisecond form. The runBlocking
         * call blocks the calling thread until ChatBeanLoader has finished with the bean, so the
         * bean is complete when it is returned.
         */
        fun getChatBean(houseId: String): ChatBean {
            val bean = ChatBean()
            bean.id = UserDataHelper.getUUID()
            bean.senduid = UserDataHelper.getInstance().userId
            bean.houseid = houseId
            bean.createtime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS").format(Date())
            bean.localCreateTime = Date().time
            bean.photo = UserDataHelper.getInstance().user.photo
            runBlocking {
                ChatBeanLoader(houseId, bean).load(this)
            }
            return bean
        }

        @Deprecated("由服务器发送提示信息")
        fun sendHouseCenterMessage(houseId: String, message: String): ChatBean {
            val chatBean = getChatBean(houseId)
            chatBean.content = message
            chatBean.type = ChatAdapter.HolderType_hint.toString()
            chatBean.localSendState = "1"
            return chatBean
        }
    }

    /**
     * The house on screen; null only when the intent carried none, in which case setArgument
     * finishes the activity.
     */
    internal var chatHouseBean: ChatHouseBean? = null
    /**
     * True between onStart and onStop; getNeedVoice reads it to decide whether a message from
     * another house plays a sound.
     */
    private var isActive = true
    private lateinit var mInputMethodManager: InputMethodManager
    /**
     * Page index for history loading: refresh resets it to 0 and each pull-to-refresh adds 1
     * before loading.
     */
    internal var page = 0
    /**
     * Which input panel is open; only changeState writes it, after the old panel is closed and the
     * new one opened.
     */
    internal var mChatState = ChatState.IDLE
    internal lateinit var mChatAdapter: ChatAdapter
    internal var mChatList: ArrayList<ChatBean> = ArrayList()
    private val mSmileList = ArrayList<SmileBean>()
    private lateinit var mSmileAdapter: SmileAdapter
    lateinit var mAddAdapter: AddAdapter
    var mAddGroupList: ArrayList<AddGroupImp> = ArrayList()
    private var mChatForbiddenBean: ChatForbiddenBean? = null


    /**
     * False after the house settings request failed; changeHouseMessageCheckState then keeps the
     * More button hidden.
     */
    private var houseSendState = true

    /**
     * Called from both onCreate and onNewIntent. Without a house in the extras the screen
     * finishes; otherwise the title is shown and ChatDateMerge.currentHouseId is set so the shared
     * merger knows which house is open until onDestroy clears it.
     */
    private fun setArgument(intent: Intent?) {
        chatHouseBean = intent?.getParcelableExtra(ChatHouseBean::class.java.simpleName)
        if (chatHouseBean == null) {
            finish()
            return
        }
        mTitle.text = chatHouseBean?.title
        ChatDateMerge.currentHouseId = chatHouseBean?.id!!
    }


    /**
     * The order matters: setArgument must come first because every init step reads chatHouseBean,
     * the scroll handler must exist before anything scrolls, and initChatModule must create
     * mChatAdapter before showHouse loads messages and sets adapter flags.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        mInputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard starts hidden and the window resizes when it opens, so the input bar sits
        // on top of the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        UtilView.clearStateBar(this, 1)
        setArgument(intent)
        mScrollHelper = ScrollHandler()
        initChatModule()
        initAddGroupModule()
        initSmileModule()
        setClick()
        showHouse()
        AppApplication.getAppApplication().killExcludes(this@ChatActivity::class.java, MainActivity::class.java)
        EventBus.getDefault().register(this)
        ChatDateMerge.getInstance().addListener(this)
        WebSocketHelper.getInstance().registerAcceptListener("System-send", mOnSocketListener)
    }

    /**
     * The activity is reused for a new house: the new intent replaces chatHouseBean and the whole
     * house view is reloaded.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setArgument(intent)
        showHouse()
    }

    /**
     * Loads the house set by setArgument into the screen: its messages and unread marks, the
     * header buttons for its type, the voice button's house id and, for groups, the member list.
     */
    private fun showHouse() {
        // Skipped when setArgument found no house and has already called finish.
        if (chatHouseBean != null) {
            updateChatHouseBean()
        }
        changeHouseMessageCheckState()
        mBtnAudio.houseId = chatHouseBean?.id ?: ""
        getGroupMember()
    }

    /**
     * Clears the unread badge locally in ChatDateMerge first, then asks the server to clear it; it
     * runs when a house is opened and again in onPause so messages read while the screen was open
     * are not counted.
     */
    private fun clearUnReadCorner() {
        if (chatHouseBean != null) {
            ChatDateMerge.getInstance().clearCorner(chatHouseBean?.id!!)
            val presenter = Presenter.obtain(ChatPresenter::class.java)
            presenter.clearUnReadCorner(chatHouseBean?.id)
                    .compose(bindLifeNoLoading())
                    .subscribe(ClearUnReadCornerSubscriber())

        }
    }


    /**
     * Redraws the whole list and then scrolls to the newest message.
     */
    internal fun setChatListData() {
        mChatAdapter.notifyDataSetChanged()
        asyncScrollToBottom()
    }


    private lateinit var mScrollHelper: ScrollHandler
    /**
     * Any message posted to this handler scrolls to the last item. Posting through the handler
     * delays the scroll until after the adapter change has been handled, rather than scrolling
     * while the list is still out of date.
     */
    inner class ScrollHandler : Handler() {
        override fun dispatchMessage(msg: Message) {
            mChatRecyclerView.recyclerView.scrollToPosition(mChatList.size - 1)
        }
    }

    private fun asyncScrollToBottom() {
        mScrollHelper.sendMessage(Message.obtain())
    }

    /**
     * Wires all input controls; mSend and mAddBtn take turns in the same place, switched by the
     * text watcher below.
     */
    private fun setClick() {
        setOnClickListenerWithCheck(mBack, { finish() })

        setOnClickListenerWithCheck(mMore, {
            var intent: Intent? = null
            // Type "1" opens person info and types "2" and "5" open group info; any other type has
            // no info screen, so the click does nothing.
            when (chatHouseBean?.type) {
                "1" -> intent = Intent(this@ChatActivity, ChatPersonInfoActivity::class.java)
                "2" -> intent = Intent(this@ChatActivity, ChatGroupInfoActivity::class.java)
                "5" -> intent = Intent(this@ChatActivity, ChatGroupInfoActivity::class.java)
            }
            if (intent != null) {
                intent.putExtra(ChatHouseBean::class.java.simpleName, chatHouseBean)
                startActivity(intent)
            }
        })
        setOnClickListenerWithCheck(mForbiddenStateView, NoOpClickListener)
        setOnClickListenerWithCheck(mAudio, ChatActivityAudioClickListener(this))

        // The smile and add buttons act as toggles: pressing again while their panel is open
        // switches back to the keyboard.
        setOnClickListenerWithCheck(mSmile, {
            when (mChatState) {
                ChatState.SMILE -> changeState(ChatState.KEYBOARD)
                else -> changeState(ChatState.SMILE)
            }
        })
        setOnClickListenerWithCheck(smile_delete, {
            deleteEmijiFromInput()
        })

        setOnClickListenerWithCheck(mAddBtn, {
            when (mChatState) {
                ChatState.ADD -> changeState(ChatState.KEYBOARD)
                else -> changeState(ChatState.ADD)
            }
        })
        setOnClickListenerWithCheck(transformToPerson, ChatActivityHouseClickListener(this))
        setOnClickListenerWithCheck(mSend, {
            val s = mInputText.text.toString()
            // Input that is empty after trimming shows a toast and sends nothing; the message
            // itself keeps the untrimmed text.
            val length = s.trim().length
            when (length) {
                0 -> {
                    Util.showToast("请输入内容")
                    return@setOnClickListenerWithCheck
                }
            }
            var detail = ""
            // Joins the values of every mention entry in the input into one comma-separated
            // string, e.g. values "a" and "b" become "a,b" after the trailing comma is cut off.
            for (items in mInputText.noticeList) {
                for (item in items.values) {
                    detail += item.toString() + ","
                }
            }
            if (detail.isNotEmpty()) {
                detail = detail.substring(0, detail.length - 1)
            }
            val chatBean = getChatBean(chatHouseBean?.id ?: "")
            chatBean.type = ChatAdapter.HolderType_text.toString()
            chatBean.localSendState = "1"
            chatBean.content = mInputText.text.toString()
            // Longer texts are cut to their first 3999 characters, e.g. a 4500-character text is
            // sent as 3999 characters.
            if (chatBean.content!!.length > 4000) {
                chatBean.content = chatBean.content.substring(0, 3999)
            }
            if (detail.isNotEmpty()) {
                chatBean.detail = detail
            }
            // The input is cleared before sending. ChatDateMerge.sendMessage makes the bean come
            // back through onSendMessage, which adds it to the list, and ChatSendHelper then sends
            // it.
            mInputText.setText("")
            ChatDateMerge.getInstance().sendMessage(chatBean)
            ChatSendHelper.sendMessage(chatBean)
        })

        // Keyboard height is measured from window insets, which this API needs from KITKAT_WATCH
        // on; on older systems only a toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            mInputText.setOnApplyWindowInsetsListener(KeyboardInsetsListener(this))
        } else {
            Util.showToast("版本过低,软键盘无法正常使用")
        }
        // Focus or a tap on the input both switch to the keyboard state, so a smile or add panel
        // closes when typing starts.
        mInputText.onFocusChangeListener = View.OnFocusChangeListener() { v, hasFocus ->
            if (hasFocus) {
                changeState(ChatState.KEYBOARD)
            }
        }
        setOnClickListenerWithCheck(mInputText, {
            changeState(ChatState.KEYBOARD)
        })
        // Shows the send button while the trimmed text is non-empty and the add button otherwise.
        mInputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val string = s.toString()
                val toString = string.trim()
                if (toString.isNotEmpty()) {
                    mSend.visibility = View.VISIBLE
                    mAddBtn.visibility = View.GONE
                } else {
                    mSend.visibility = View.GONE
                    mAddBtn.visibility  = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Touching the list while the keyboard, smile or add panel is open collapses it to IDLE
        // and consumes the touch; in IDLE or AUDIO the touch passes through so the list scrolls
        // normally.
        mChatRecyclerView.recyclerView.setOnTouchListener { v, event ->
            if (mChatState != ChatState.IDLE && mChatState != ChatState.AUDIO) {
                changeState(ChatState.IDLE)
                true
            } else {
                false
            }
        }
    }


    /**
     * Reloads messages from page 0, clears unread marks, registers the house with ChatDateMerge
     * and points every add-panel entry at the new house id.
     */
    private fun updateChatHouseBean() {
        refresh()
        clearUnReadCorner()
        ChatDateMerge.getInstance().createHouse(chatHouseBean!!)
        for (imp in mAddGroupList) {
            imp.setHouseId(chatHouseBean?.id ?: "")
        }
        // A one-to-one house (type "1") without a known partner fetches the member list
        // synchronously on a background dispatcher and stores the partner's uid, then pushes the
        // updated house back to ChatDateMerge.
        if (chatHouseBean?.type == "1") {
            if (chatHouseBean?.otherUserId.isNullOrEmpty()) {
                launch(Dispatchers.Default) {
                    val api = Api.obtain(ChatApi::class.java)
                    val response = api.getHouseMemberListSync(chatHouseBean?.id).execute().body()
                    val list = response?.data as ArrayList<*>?
                    // the first member who is not the current user is the other side of the chat
                    val otherMember = list?.firstOrNull { (it as HouseMemberBean).uid != UserDataHelper.getInstance().userId } as HouseMemberBean?
                    if (otherMember != null) {
                        chatHouseBean?.otherUserId = otherMember.uid
                        ChatDateMerge.getInstance().updateChatHouseBean(chatHouseBean!!)
                    }
                }
            }
        }
    }

    private fun refresh() {
        page = 0
        getChatItemList()
    }

    /**
     * Pull-to-refresh lands here, so each pull asks ChatItemListLoader for the next page index.
     */
    private fun load() {
        page += 1
        getChatItemList()
    }

    /**
     * The list is loaded on the Default dispatcher; ChatItemListLoader receives this activity so
     * it can update the list.
     */
    private fun getChatItemList() {
        launch(Dispatchers.Default) {
            ChatItemListLoader(this@ChatActivity).load(this)
        }
    }

    /**
     * Switching to the current state does nothing. Otherwise the old state's panel is closed
     * first, then the new one opened. Example: SMILE to KEYBOARD hides the smile grid and resets
     * its icon, focuses the input and shows the keyboard after 20 ms, and keeps the panel area
     * visible.
     */
    internal fun changeState(chatState: ChatState) {
        if (mChatState == chatState) {
            return
        }
        when (mChatState) {
            ChatState.KEYBOARD -> changeKeyboardState(false)
            ChatState.AUDIO -> changeAudioState(false)
            ChatState.SMILE -> changeSmileState(false)
            ChatState.ADD -> changeAddState(false)
            else -> {
            }
        }
        when (chatState) {
            ChatState.KEYBOARD -> changeKeyboardState(true)
            ChatState.AUDIO -> changeAudioState(true)
            ChatState.SMILE -> changeSmileState(true)
            ChatState.ADD -> changeAddState(true)
            else -> {
            }
        }
        when (chatState) {
            ChatState.IDLE, ChatState.AUDIO -> {
                ValueAnimator.ofFloat().let {
                    mGroupLayout.visibility = View.GONE
                }
            }
            // The panel area stays visible behind the keyboard so the layout does not jump. If the
            // list was already at the bottom (it cannot scroll further down), it is scrolled again
            // so the newest message stays in view.
            ChatState.KEYBOARD, ChatState.SMILE, ChatState.ADD -> {
                mGroupLayout.visibility = View.VISIBLE
                if (!mChatRecyclerView.recyclerView.canScrollVertically(1)) {
                    asyncScrollToBottom()
                }
            }
            else -> {
            }
        }
        mChatState = chatState
    }

    private fun changeKeyboardState(state: Boolean) {
        if (state) {
            mInputText.requestFocus()
            // The keyboard is requested 20 ms after focus so the input is focused when
            // showSoftInput runs.
            window.decorView.postDelayed(object : Runnable {
                override fun run() {
                    mInputMethodManager.showSoftInput(mInputText, InputMethodManager.SHOW_IMPLICIT)
                }
            }, 20)
        } else {
            mInputMethodManager.hideSoftInputFromWindow(mInputText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun changeSmileState(state: Boolean) {
        smileGroup.visibility = if (state) View.VISIBLE else View.GONE
        // While the smile panel is open its button shows the keyboard icon, which switches back to
        // typing.
        mSmile.setImageResource(if (state) R.mipmap.chat_keyboard else R.mipmap.chat_smile)
    }

    private fun changeAddState(state: Boolean) {
        mAddRecyclerView.visibility = if (state) View.VISIBLE else View.GONE
    }

    private fun changeAudioState(state: Boolean) {
        // In audio mode the hold-to-talk button replaces the text input, and the audio button
        // shows the keyboard icon to switch back.
        mAudio.setImageResource(if (state) R.mipmap.chat_keyboard else R.mipmap.chat_audio)
        mBtnAudio.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Panels opened before any keyboard height was measured keep their layout height; once a
        // height is cached, the panel area is sized to match the keyboard.
        if (getKeyboardHeight() != 0) {
            setGroupLayoutHeight()
        }
        getMyHouseSet()
    }

    override fun onPause() {
        super.onPause()
        clearUnReadCorner()
    }

    override fun onStart() {
        super.onStart()
        isActive = true
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }

    /**
     * The layout params are only set when the height changes, which avoids a new layout pass on
     * every resume or inset change.
     */
    internal fun setGroupLayoutHeight() {
        val layoutParams = mGroupLayout.layoutParams
        if (layoutParams.height != getKeyboardHeight()) {
            layoutParams.height = getKeyboardHeight()
            mGroupLayout.layoutParams = layoutParams
        }
    }

    /**
     * A failed message is resent with fresh timestamps so it sorts as new. Images are reset to 0%
     * progress with send state "0.5" and uploaded again, audio is uploaded again through the voice
     * button, text goes back to ChatSendHelper; any other type is left as is.
     */
    fun resendMessage(chatBean: ChatBean) {
        chatBean.createtime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS").format(Date())
        chatBean.localCreateTime = Date().time
        when (chatBean.type.toInt()) {
            ChatAdapter.HolderType_img -> {
                chatBean.localSendState = "0.5"
                chatBean.localProgress = 0F
                chatBean.localIsUploading = true
                ChatDateMerge.getInstance().sendMessage(chatBean)
                ImgGroup.uploadImg(chatBean)
            }
            ChatAdapter.HolderType_audio -> {
                mBtnAudio.houseId = chatHouseBean?.id ?: ""
                mBtnAudio.uploadAudio(chatBean)
            }
            ChatAdapter.HolderType_text -> {
                ChatSendHelper.sendMessage(chatBean)
            }
        }
    }

    /**
     * Messages are matched by id: a new id is appended and scrolled to, an existing one is
     * replaced in place, so a message that is both sent locally and echoed back is shown only
     * once.
     */
    fun localAddChatBean(chatBean: ChatBean) {
        val indexOfFirst = mChatList.indexOfFirst { chatBean.id == it.id }
        if (indexOfFirst == -1) {
            mChatList.add(chatBean)
            mChatAdapter.notifyItemInserted(mChatList.size - 1)
            asyncScrollToBottom()
        } else {
            mChatList[indexOfFirst] = chatBean
            mChatAdapter.notifyItemChanged(indexOfFirst)
        }
    }

    private fun initChatModule() {
        mChatAdapter = ChatAdapter(this, mChatList)
        mChatRecyclerView.recyclerView.adapter = mChatAdapter
        // Only the pull at the top is used; it loads older history through load.
        mChatRecyclerView.isLoadMoreEnable = false
        mChatRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                load()
            }

            override fun onLoadMore() {

            }
        })
    }

    /**
     * The smile grid has 8 columns, and its entries come from the files in the custom_emoji assets
     * folder; when the folder lists nothing, the grid stays empty.
     */
    private fun initSmileModule() {
        mSmileAdapter = SmileAdapter(this, mSmileList)
        mSmileRecyclerView.layoutManager = GridLayoutManager(this, 8)
        mSmileRecyclerView.adapter = mSmileAdapter
        (1..80).forEach {
            mSmileList.add(SmileBean())
        }
        // the placeholders are replaced by the emojis found in the assets
        val emojiFiles = resources.assets.list("custom_emoji")
        mSmileList.clear()
        emojiFiles?.let {
            for( item in it ) {
                val bean = SmileBean()
                bean.localPath = item
                mSmileList.add(bean)
            }
        }
        mSmileAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the current selection with the emoji code "[/name]" rendered as a span of
     * emojiSize. Any exception, such as an invalid selection, is caught by runCatching and the
     * input stays unchanged.
     */
    fun addEmojiToInput(emoji: String) {
        runCatching {
            mInputText.text?.run {
                replace(mInputText.selectionStart, mInputText.selectionEnd,
                        UtilEmoji.dealExpressingString(this@ChatActivity, "[/" + emoji + "]", emojiSize))
            }
        }
    }

    /**
     * Deletes from the start index returned by UtilEmoji.deleteLast up to the cursor, so a whole
     * emoji code can be removed in one step.
     */
    fun deleteEmijiFromInput() {
        mInputText.text?.run {
            delete(UtilEmoji.deleteLast(this@ChatActivity, mInputText.text ?: "" , mInputText.selectionEnd),
                    mInputText.selectionEnd)
        }
    }

    /**
     * The add panel is a 4-column grid that holds only the image entry, which is bound to the
     * current house id.
     */
    private fun initAddGroupModule() {
        mAddAdapter = AddAdapter(this, mAddGroupList)
        mAddRecyclerView.layoutManager = GridLayoutManager(this@ChatActivity, 4)
        mAddRecyclerView.adapter = mAddAdapter
        mAddGroupList.add(ImgGroup(this).apply{ setHouseId(chatHouseBean?.id ?: "")})
        mAddAdapter.notifyDataSetChanged()
    }

    /**
     * Stops pending scrolls, audio playback and recording, and unregisters every listener added in
     * onCreate. Clearing currentHouseId tells ChatDateMerge that no house is open anymore.
     */
    override fun onDestroy() {
        super.onDestroy()
        mScrollHelper.removeCallbacksAndMessages(null)
        PlayerHelper.getInstance().release()
        RecordHelper.getInstance().stop()
        EventBus.getDefault().unregister(this)
        ChatDateMerge.getInstance().removeListener(this)
        ChatDateMerge.currentHouseId = ""
        WebSocketHelper.getInstance().removeAcceptListener(mOnSocketListener)
    }

    /**
     * Only the send state is copied onto the list item; the redraw is posted with runOnUiThread so
     * the callback can arrive on any thread. Unknown ids are ignored.
     */
    override fun onChatItemChanged(chatBean: ChatBean) {
        super.onChatItemChanged(chatBean)
        val position = mChatAdapter.getPositionFromId(chatBean.id)
        if (position != -1) {
            mChatList[position].localSendState = chatBean.localSendState
            runOnUiThread {
                mChatAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Messages for other houses are ignored here; getNeedVoice decides whether they play a sound.
     */
    override fun onReceiveMessage(chatBean: ChatBean) {
        super.onReceiveMessage(chatBean)
        if (chatBean.houseid == chatHouseBean?.id) {
            runOnUiThread {
                localAddChatBean(chatBean)
            }
        }
    }

    override fun onSendMessage(chatBean: ChatBean) {
        super.onSendMessage(chatBean)
        if (chatBean.houseid == chatHouseBean?.id) {
            runOnUiThread {
                localAddChatBean(chatBean)
            }
        }
    }

    /**
     * Some message data changed as a whole, so the list is reloaded from page 0.
     */
    override fun onChatItemUpdate() {
        super.onChatItemUpdate()
        refresh()
    }

    /**
     * Only the title, top flag and disturb flag of the open house are copied; the rest of the bean
     * is kept.
     */
    override fun onHouseChanged(chatHouseBean: ChatHouseBean) {
        super.onHouseChanged(chatHouseBean)
        if (chatHouseBean.id == this.chatHouseBean?.id) {
            runOnUiThread {
                this.chatHouseBean?.title = chatHouseBean.title
                mTitle.text = this.chatHouseBean?.title
                this.chatHouseBean?.isTop = chatHouseBean.isTop
                this.chatHouseBean?.isDisturb = chatHouseBean.isDisturb
            }
        }
    }

    override fun onChatItemClear() {
        super.onChatItemClear()
        runOnUiThread {
            mChatList.clear()
            mChatAdapter.notifyDataSetChanged()
        }
    }

    @Subscriber
    @Throws(JSONException::class)
    fun onGetMessage(eventBusMessage: EventBusMessage) {
        when (eventBusMessage.event) {
            ImgGroup.EventUpLoadImageProgress -> {
                val obj = eventBusMessage.`object` as? JSONObject ?: return
                val chatBeanId = obj.getString("chatBeanId")
                val progress = obj.getLong("progress")
                val total = obj.getLong("total")
                val position = mChatAdapter.getPositionFromId(chatBeanId)
                if (position != -1) {
                    mChatList[position].localProgress = 100.0f * progress / total
                }
                val holder = mChatRecyclerView.recyclerView.findViewHolderForAdapterPosition(mChatAdapter.getPositionFromId(chatBeanId))
                if (holder is ChatHolderRefresh) {
                    runOnUiThread(UploadRefreshRunnable(holder, progress, total))
                }
            }
        }
    }

    /**
     * Sets the forbidden flag globally on ChatDateMerge and ChatSendHelper, so sending is blocked
     * there too, and shows the overlay when forbidden.
     */
    internal fun setForbiddenState(isForbidden: Boolean) {
        ChatDateMerge.getInstance().isForbidden = isForbidden
        ChatSendHelper.isForbidden = isForbidden
        mForbiddenStateView.text = "禁言中....."
        setSendState(!isForbidden)
    }

    /**
     * When sending is not possible the overlay text changes and the header buttons are
     * re-evaluated, which hides More.
     */
    internal fun setHouseSendState(canSend: Boolean) {
        houseSendState = canSend
        when (canSend) {
            false -> {
                mForbiddenStateView.text = "无法操作....."
            }
            else -> {}
        }
        setSendState(canSend)
        changeHouseMessageCheckState()
    }

    /**
     * Type "7" hides both header buttons, type "6" shows only transformToPerson, and every other
     * type shows More only while houseSendState is true. Viewing user info from a message is
     * turned off for types "6" and "7".
     */
    private fun changeHouseMessageCheckState() {
        if (chatHouseBean?.type == "7") {
            transformToPerson.visibility = View.GONE
            mMore.visibility = View.GONE
            mChatAdapter.canLookUserMessage = false
            return
        }
        when (chatHouseBean?.type) {
            "6" -> {
                transformToPerson.visibility = View.VISIBLE
                mMore.visibility = View.GONE
                mChatAdapter.canLookUserMessage = false
            }
            else -> {
                mChatAdapter.canLookUserMessage = true
                transformToPerson.visibility = View.GONE
                if (houseSendState) {
                    mMore.visibility = View.VISIBLE
                } else {
                    mMore.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Disabling closes every panel and the keyboard through changeState(IDLE) before the overlay
     * covers the input.
     */
    private fun setSendState(canSend: Boolean) {
        if (canSend) {
            mForbiddenStateView.visibility = View.GONE
        } else {
            changeState(ChatState.IDLE)
            mForbiddenStateView.visibility = View.VISIBLE
        }
    }

    /**
     * Sound is only wanted for messages of other houses while this screen is started; messages of
     * the open house are already visible.
     */
    override fun getNeedVoice(chatBean: ChatBean): Boolean {
        return chatBean.houseid != chatHouseBean?.id && isActive
    }

    /**
     * A successful reply first enables sending, then applies the forbidden flag, so a muted user
     * still sees the muted overlay. An UnknownHostException leaves the current state unchanged,
     * while any other error disables sending.
     */
    private fun getMyHouseSet() {
        val presenter = Presenter.obtain(ChatPresenter::class.java)
        presenter.getHousePersonSet(chatHouseBean?.id)
                .compose(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<HousePersonSetBean>() {
                    override fun onNext(t: HousePersonSetBean) {
                        mChatForbiddenBean = ChatForbiddenBean()
                        mChatForbiddenBean?.forbidden = (t.isForbidden)
                        setHouseSendState(true)
                        setForbiddenState(mChatForbiddenBean?.forbidden ?: false)
                    }

                    override fun onError(e: Throwable) {
                        if (e !is UnknownHostException) {
                            setHouseSendState(false)
                        }
                    }
                })
    }

    /**
     * Only group types "2" and "5" load members. Each member except the current user becomes a
     * mention candidate, and the current user can mention everyone when their admintype is not
     * "0".
     */
    private fun getGroupMember() {
        when (chatHouseBean?.type) {
            "2", "5" -> {
                val presenter = Presenter.obtain(ChatPresenter::class.java)
                presenter.getHouseMemberList(chatHouseBean?.id)
                        .compose(bindLifeNoLoading())
                        .subscribe(object : GlobalSubscriber<ArrayList<HouseMemberBean>>() {
                            override fun onNext(t: ArrayList<HouseMemberBean>) {
                                mInputText.isGroup = true
                                mInputText.groupMemberList.clear()
                                for (bean in t) {
                                    if (bean.uid != UserDataHelper.getInstance().userId) {
                                        mInputText.groupMemberList.add(bean.toNewFriendBean())
                                    } else {
                                        mInputText.canNoticeAll = bean.admintype != "0"
                                    }
                                }
                            }
                        })
            }
        }
    }
    /**
     * Created with the activity and registered for "System-send" socket messages in onCreate; the
     * same instance is removed in onDestroy.
     */
    private var mOnSocketListener: OnSocketListener = ChatSocketListener(this)
}
