package com.weltania.xinpenchengedu.recode.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jess.arms.utils.ArmsUtils
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.ActivityConstants
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.activity.ChatActivity
import com.weltania.xinpenchengedu.recode.activity.ChatBlackListActivity
import com.weltania.xinpenchengedu.recode.activity.ChatContactActivity
import com.weltania.xinpenchengedu.recode.activity.ChatGroupMemberEditActivity
import com.weltania.xinpenchengedu.recode.activity.ChatNewFriendActivity
import com.weltania.xinpenchengedu.recode.activity.ChatSearchFriendActivity
import com.weltania.xinpenchengedu.recode.activity.MemberEditState
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage
import com.weltania.xinpenchengedu.recode.bean.PopupMenuBean
import com.weltania.xinpenchengedu.recode.bean.SocketBean
import com.weltania.xinpenchengedu.recode.bean.SocketSystemSendBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.imp.OnClickListener
import com.weltania.xinpenchengedu.recode.popup.OnSelectItemListener
import com.weltania.xinpenchengedu.recode.popup.PopupHome
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilEmoji
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge
import com.weltania.xinpenchengedu.recode.util.chat.ChatMessageImp
import com.weltania.xinpenchengedu.recode.util.chat_dao.DBHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.websocket.OnSocketListener
import com.weltania.xinpenchengedu.recode.util.websocket.WebSocketHelper
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged

import kotlinx.android.synthetic.main.fragment_chat.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * Moves one element to a new index and shifts the elements in between by one, e.g. [a,b,c,d] from
 * 0 to 2 gives [b,c,a,d].
 */
fun ArrayList<ChatHouseBean>.transformTo(oldPosition: Int, toPosition: Int) {
    // This return also keeps the step calculation below from dividing by zero.
    if (oldPosition == toPosition)
        return
    // Out-of-range indices leave the list unchanged.
    if (oldPosition < 0 || oldPosition > size - 1 || toPosition < 0 || toPosition > size - 1)
        return
    // The step is +1 or -1 for the direction of travel.
    val step = (toPosition - oldPosition).let { it/Math.abs(it) }
    var moveStep = toPosition - oldPosition
    var destination = oldPosition
    while (moveStep != 0) {
        val next = destination + step
        Collections.swap(this, destination, next)
        destination = next
        moveStep -= step
    }
}

class ChatFragment : ReFragment(), ChatMessageImp, OnSocketListener {
    private var popupHome: PopupHome? = null
    fun getPopupWindow(): PopupHome? {
        if (popupHome == null) {
            popupHome = PopupHome(context!!)
            popupHome!!.onSelectItemListener = object : OnSelectItemListener{
                override fun selected(index: Int) {
                    popupHome!!.dismiss()
                    popupMenuList[index].onClick.run("ChatFragment")
                }

            }
        }
        popupHome!!.setDate(popupMenuList)
        return popupHome
    }

    lateinit var mContact: ImageView
    lateinit var mSearchHint: Group
    lateinit var mRecyclerView: CustomRefreshView
    lateinit var mChatHouseAdapter: ChatHouseAdapter
    val mChatHouseList: ArrayList<ChatHouseBean> = arrayListOf()
    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    fun init() {
        view?.let {
            mContact = it.findViewById(R.id.contact)
            mSearchHint = it.findViewById(R.id.searchHint)
            mRecyclerView = it.findViewById(R.id.recyclerView)
            mChatHouseAdapter = ChatHouseAdapter(context!!, mChatHouseList)
            mRecyclerView.setAdapter(mChatHouseAdapter)
        }
    }

    var searchText = ""
    fun setClick() {
        mChatSearchView.setOnTextChanged(object : OnTextChanged {
            override fun changed(text: String) {
                searchText = text
                if (text.isEmpty()) {
                    mChatHouseAdapter.mList = mChatHouseList
                }
                else {
                    val filter = mChatHouseList.filter {
                        it.title.contains(text)
                    } as ArrayList<ChatHouseBean>
                    mChatHouseAdapter.mList = filter
                }
                mChatHouseAdapter.notifyDataSetChanged()
            }
        })
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {

            }
        })
        view?.findViewById<ImageView>(R.id.contact)?.run {
            setOnClickListenerWithCheck(this, View.OnClickListener {
                getPopupWindow()!!.showAsDropDown(getView()?.findViewById<ImageView>(R.id.contact), 0, 0, Gravity.BOTTOM)
            })
        }

    }

    override fun onPreInstalled(view: View?): Runnable {
        return Runnable {
            init()
            setClick()
            refresh()
            ActivityConstants.RECIVER_USER_ID?.let { receiver -> // 发消息 of a member (old main screen, TAB "3"): that user's conversation, once
                ActivityConstants.RECIVER_USER_ID = null
                Presenter.obtain(ChatPresenter::class.java).getHouseMessage("", receiver).compose(bindLife()).subscribe(object : GlobalSubscriber<ChatHouseBean>() {
                    override fun onNext(t: ChatHouseBean) {
                        startActivity(Intent(context, ChatActivity::class.java).putExtra(ChatHouseBean::class.java.simpleName, t as Parcelable))
                    }
                })
            }
            arrayListOf<PopupMenuBean>().apply {
                add(PopupMenuBean().apply {
                    text = "新的朋友"
                    icon = R.mipmap.icon_newfriend
                    corner = 0
                    onClick = object : OnClickListener{
                        override fun run(it: String?) {
                            val intent = Intent(context, ChatNewFriendActivity::class.java)
                            startActivity(intent)
                        }
                    }
                })
                add(PopupMenuBean().apply {
                    text = "搜索好友"
                    icon = R.mipmap.icon_chat_sousuo
                    corner = 0
                    onClick = object : OnClickListener{
                        override fun run(it: String?) {
                            val intent = Intent(context, ChatSearchFriendActivity::class.java)
                            startActivity(intent)
                        }
                    }
                })
                add(PopupMenuBean().apply {
                    text = "黑名单"
                    icon = R.mipmap.icon_chat_back_list
                    corner = 0
                    onClick = object : OnClickListener{
                        override fun run(it: String?) {
                            ArmsUtils.startActivity(ChatBlackListActivity::class.java)
                        }
                    }
                })
                add(PopupMenuBean().apply {
                    text = "联系人"
                    icon = R.mipmap.icon_lianxiren
                    corner = 0
                    onClick = object : OnClickListener{
                        override fun run(it: String?) {
                            ArmsUtils.startActivity(ChatContactActivity::class.java)
                        }
                    }
                })
                add(PopupMenuBean().apply {
                    text = "创建群组"
                    icon = R.mipmap.icon_chuangjianqunzu
                    corner = 0
                    onClick = object : OnClickListener{
                        override fun run(it: String?) {
                            val intent = Intent(context, ChatGroupMemberEditActivity::class.java)
                            intent.putExtra("MemberEditState", MemberEditState.BUILD)
                            startActivity(intent)
                        }
                    }
                })
            }.let {
                popupMenuList = it
            }
            ChatDateMerge.getInstance().addListener(this@ChatFragment)
            WebSocketHelper.getInstance().registerAcceptListener("System-send", this@ChatFragment)
        }
    }

    var popupMenuList: ArrayList<PopupMenuBean> = arrayListOf()

    override fun reOnResume() {
        // A tab added while the screen shows resumes before the installer posted in onViewCreated runs (it refreshes then)
        if (!::mChatHouseAdapter.isInitialized) return
        getUnHandlerCorner()
        UtilView.clearStateBar(activity, 1)
        mChatHouseAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        ChatDateMerge.getInstance().removeListener(this@ChatFragment)
        WebSocketHelper.getInstance().removeAcceptListener(this@ChatFragment)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        refresh()
    }

    fun refresh() {
        getData()
        getUnHandlerCorner()
    }

    private fun getUnHandlerCorner() {
        if (!UserDataHelper.getInstance().userId.isNullOrEmpty()) {
            Presenter.obtain(ChatPresenter::class.java)
                    .getChatFriendApplyNum()
                    .compose(bindLifeNoLoading())
                    .subscribe(object : GlobalSubscriber<Int>() {
                        override fun onNext(t: Int) {
                            popupMenuList.find { it.text == "新的朋友" }?.run {
                                corner = t
                                popupHome?.mPopupHomeAdapter?.notifyDataSetChanged()
                            }
                            onCornerChanged()
                        }
                    })
        }
    }


    /** Numbers the list's reads: reads run side by side, and only the last one asked for is shown. */
    private val listReads = AtomicInteger()

    private fun getData() {
        val read = listReads.incrementAndGet()
        launch(Dispatchers.Default) {
            val list = DBHelper.getDb().chatHouseDao().queryList()
            launch(Dispatchers.Main) {
                if (read != listReads.get()) return@launch
                mChatHouseList.clear()
                mChatHouseList.addAll(list)
                mChatHouseAdapter.mList = mChatHouseList
                mChatHouseAdapter.notifyDataSetChanged()
                mRecyclerView.complete()
                mRecyclerView.onNoMore()
                onCornerChanged()
            }
        }
    }

    fun onCornerChanged() {
        val popupCount = popupMenuList.sumBy { it.corner }
        //聊天提醒数时popupWindow提醒数一起计算
        val count = popupCount + mChatHouseList.filter { it.isDisturb() }.sumBy { it.corner.toInt() }
        if (popupCount > 0) {
            messageCenterCount.visibility = VISIBLE
            messageCenterCount.text = popupCount.toString()
        }
        else {
            messageCenterCount.visibility = GONE
        }
        EventBus.getDefault().post(EventBusMessage().apply {
            event = "setChatCorner"
            `object` = count
        })
    }

    inner class ChatHouseAdapter(var context: Context, var mList: ArrayList<ChatHouseBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ChatHouseItemHolder(LayoutInflater.from(context).inflate(R.layout.holder_chat_house_item, parent, false))

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ReHolder)?.run {
                init(position)
            }

        }

        override fun getItemCount(): Int {
            return mList.size
        }

        var textSize: Float = 1.0F * Util.dp2px(14f)
        inner class ChatHouseItemHolder(itemView: View) : ReHolder(itemView) {
            var scroll_layout: HorizontalScrollView = itemView.findViewById(R.id.scroll_layout)
            var title: TextView = itemView.findViewById(R.id.title)
            var time: TextView = itemView.findViewById(R.id.time)
            var content: TextView = itemView.findViewById(R.id.content)
            var corner: TextView = itemView.findViewById(R.id.corner)
            var img: ImageView = itemView.findViewById(R.id.img)

            var disturb: ImageView = itemView.findViewById(R.id.disturb)
            var disturb_text: TextView = itemView.findViewById(R.id.disturb_text)
            var icon_disturb: ImageView = itemView.findViewById(R.id.icon_disturb)
            var disturb_btn: TextView = itemView.findViewById(R.id.disturb_btn)
            var delete_btn: TextView = itemView.findViewById(R.id.delete_btn)

            var itemLayout: ConstraintLayout = itemView.findViewById(R.id.itemLayout)

            var corner_point: TextView = itemView.findViewById(R.id.corner_point)
            override fun init(position: Int) {
                scroll_layout.scrollTo(0, 0)
                itemLayout.layoutParams.run {
                    width = content.resources.displayMetrics.widthPixels
                    itemLayout.layoutParams = this
                }
                title.text = mList[position].title
                itemView.findViewById<TextView>(R.id.notice).visibility = if (mList[position].isNotice()) VISIBLE else GONE
                if (mList[position].isTop()) {
                    itemView.setBackgroundColor(Color.parseColor("#eeeeee"))
                }
                else {
                    itemView.setBackgroundColor(Color.parseColor("#ffffff"))
                }
                mList[position].run {
                    var contentString = content
                    if ((type == "2" || type == "5") && !senduid.isNullOrEmpty() && senduid.toString() != UserDataHelper.getInstance().userId) {
                        contentString = sendname + ":" + content
                    }
                    if (localSendState == "0") {
                        time.text = "正在发送中"
                        contentString = "<--$contentString"
                    }
                    else if (localSendState == "-1") {
                        time.text = ""
                        contentString = "发送失败<--$contentString"
                    }
                    else {
                        time.text = createtime
                    }
                    this@ChatHouseItemHolder.content.text = UtilEmoji.dealExpressingString(context, contentString, textSize)
                    if (corner.isNullOrEmpty() or (corner == "0")) {
                        this@ChatHouseItemHolder.corner.visibility = GONE
                        this@ChatHouseItemHolder.corner_point.visibility = GONE
                    }
                    else {
                        this@ChatHouseItemHolder.corner.text = corner
                        this@ChatHouseItemHolder.corner.visibility = VISIBLE
                        this@ChatHouseItemHolder.corner_point.visibility = VISIBLE
                    }
                }
                if (mList[position].isDisturb()) {
                    disturb.visibility = GONE
                    disturb_text.text = "打开勿扰"
                    icon_disturb.setImageResource(R.mipmap.disturb_on)
                    this@ChatHouseItemHolder.corner_point.visibility = GONE
                }
                else {
                    disturb.visibility = VISIBLE
                    disturb_text.text = "关闭勿扰"
                    icon_disturb.setImageResource(R.mipmap.disturb_off)
                    this@ChatHouseItemHolder.corner.visibility = GONE
                }

                setOnClickListenerWithCheck(delete_btn, View.OnClickListener {
                    ChatDateMerge.getInstance().deleteHouse(mList[position])
                })
                setOnClickListenerWithCheck(disturb_btn, View.OnClickListener {
                    Presenter.obtain(ChatPresenter::class.java).setDisturbState(mList[position].id, !mList[position].isDisturb()).compose(bindLife()).subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onError(e: Throwable) {
                            Util.showToast("设置失败")
                        }

                        override fun onNext(t: Boolean) {
                            mList[position].isDisturb = if (mList[position].isDisturb == "0") "1" else "0"
                            ChatDateMerge.getInstance().updateChatHouseBean(mList[position])
                        }
                    })
                })
                Glide.with(context)
                        .load(mList[position].img)
                        .apply(Util.getGlideOptions())
                        .into(img)
                Util.getGlideOptions()
                var startX: Float = 0f
                scroll_layout.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                startX = event.x
                            }
                            MotionEvent.ACTION_UP -> {
                                if (Math.abs(startX - event.x) < 20) {
                                    val intent = Intent(context, ChatActivity::class.java)
                                    intent.putExtra(ChatHouseBean::class.java.simpleName, mList[adapterPosition] as Parcelable)
                                    startActivity(intent)
                                }

                            }

                        }
                        return false
                    }
                })
            }
        }
    }

    override fun onHouseChanged(newHouse: ChatHouseBean) {
        super.onHouseChanged(newHouse)
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                val oldPos = getPositionFromId(newHouse.id)
                var newPos = addToList(newHouse)
                if (oldPos != -1) {
                    mChatHouseList[oldPos] = newHouse
                    mChatHouseList.transformTo(oldPos, newPos)
                    if (searchText.isNullOrEmpty()) {
                        if (newPos < oldPos) {
                            mChatHouseAdapter.notifyItemRangeChanged(newPos, Math.abs(oldPos - newPos) + 1)
                        }
                        else {
                            mChatHouseAdapter.notifyItemRangeChanged(oldPos, Math.abs(newPos - oldPos) + 1)
                        }
                    }

                }
                else {
                    val isEmpty = mChatHouseList.isEmpty()
                    mChatHouseList.add(newPos, newHouse)
                    if (searchText.isNullOrEmpty()) {
                        if (isEmpty) {
                            mChatHouseAdapter.notifyDataSetChanged()
                        }
                        else {
                            mChatHouseAdapter.notifyItemInserted(newPos)
                        }
                    }
                }
                onCornerChanged()
            }

        })
    }

    private fun addToList(chatHouseBean: ChatHouseBean): Int {
        if (mChatHouseList.isEmpty()) return 0
        var i = 0
        for (item in mChatHouseList.filter { chatHouseBean.id != it.id }) {
            if (chatHouseBean.isTop()) {
                if (!item.isTop() || item.localCreateTime < chatHouseBean.localCreateTime) {
                    return i
                }
            }
            else {
                if (!item.isTop()) {
                    if (item.localCreateTime < chatHouseBean.localCreateTime) {
                        return i
                    }
                }
            }
            i++
        }
        return mChatHouseList.filter { chatHouseBean.id != it.id }.size
    }

    override fun onHouseUpdate() {
        super.onHouseUpdate()
        refresh()
    }

    override fun onHouseDelete(chatHouseBean: ChatHouseBean) {
        super.onHouseDelete(chatHouseBean)
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                getPositionFromId(chatHouseBean.id).run {
                    if (this != -1) {
                        mChatHouseList.removeAt(this)
                        if (searchText.isNullOrEmpty()) {
                            mChatHouseAdapter.notifyDataSetChanged()
                        }
                        onCornerChanged()
                    }

                }
            }
        })
    }

    fun getPositionFromId(id: String): Int {
        for (i in 0 until mChatHouseList.size) {
            if (mChatHouseList[i].id == id) {
                return i
            }
        }
        return -1
    }

    override fun onMessage(socketBean: SocketBean): Boolean {
        if (socketBean.event == "System-send") {
            val sendBean = Gson().fromJson(socketBean.message, SocketSystemSendBean::class.java)
            if (sendBean.targetUserId == UserDataHelper.getInstance().userId) {
                Util.runMainThread(object : Runnable {
                    override fun run() {
                        when (sendBean.systemType) {
                            "friend-apply" -> {
                                popupMenuList.find { it.text == "新的朋友" }?.run {
                                    corner++
                                    popupHome?.mPopupHomeAdapter?.notifyDataSetChanged()
                                }
                                onCornerChanged()
                            }
                        }
                    }

                })
            }
        }
        return false
    }
}
