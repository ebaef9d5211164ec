/*
 * Shows the current user's friend requests in a RecyclerView and lets them accept or refuse
 * pending ones. getData fetches the list through ChatPresenter on every resume, pull-to-refresh or
 * matching "System-send" socket event, and stores it in mNewFriendList. setList then copies it
 * into the adapter's own mList, which is what the holders read. Typing in the search view filters
 * mNewFriendList into a fresh list without replacing it, so clearing the query shows the full set
 * again. The socket listener is registered in onCreate and removed in onDestroy.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.github.promeg.pinyinhelper.Pinyin
import com.google.gson.Gson
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.SocketBean
import com.weltania.xinpenchengedu.recode.bean.SocketSystemSendBean
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.websocket.OnSocketListener
import com.weltania.xinpenchengedu.recode.util.websocket.WebSocketHelper
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged
import kotlinx.android.synthetic.main.activity_chat_new_friend.*
import kotlinx.android.synthetic.main.holder_chat_new_friend.view.*
import kotlinx.android.synthetic.main.holder_chat_new_friend_time.view.*

/**
 * Description: 添加朋友
 */

class ChatNewFriendActivity : ReActivity(), OnSocketListener {

    // Set in onCreate before any refresh can run; getData, setList and the search callback all
    // depend on it.
    lateinit var mChatNewFriendAdapter: ChatNewFriendAdapter
    // The last unfiltered list from the server and the source every search filters from; getData
    // swaps in a new list object each time.
    var mNewFriendList: ArrayList<NewFriendBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_new_friend)
        UtilView.clearStateBar(this, 1)
        setOnClickListenerWithCheck(mBack, View.OnClickListener { finish() })
        mChatNewFriendAdapter = ChatNewFriendAdapter(this, mNewFriendList)
        recyclerView.recyclerView.adapter = mChatNewFriendAdapter
        mChatSearchView.setOnTextChanged(object : OnTextChanged {
            override fun changed(text: String) {
                // An empty query restores the full fetched list.
                if (text.isEmpty()) {
                    setList(mNewFriendList)
                } else {
                    val sList = ArrayList<NewFriendBean>()
                    mNewFriendList.forEach {
                        // A row matches if its nickname contains the query as typed, or if its
                        // pinyin field starts with the query converted to pinyin with no
                        // separator. This lets a query typed in Chinese characters match by
                        // pronunciation.
                        if (it.nickname.contains(text) || it.pinyin.startsWith(Pinyin.toPinyin(text, "")))
                            sList.add(it)
                    }
                    setList(sList)
                }
                mChatNewFriendAdapter.notifyDataSetChanged()
            }
        })
        // Requests come back as one full list, so only pull-to-refresh is enabled and onLoadMore
        // does nothing.
        recyclerView.isLoadMoreEnable = false
        recyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
            }
        })
        // Subscribes to "System-send" events so the list reloads when another user acts on a
        // request; onMessage filters them further.
        WebSocketHelper.getInstance().registerAcceptListener("System-send", this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a profile page shows request states changed
        // elsewhere.
        refresh()
    }

    fun refresh() {
        getData()
    }

    fun getData() {
        val presenter = Presenter.obtain(ChatPresenter::class.java)
        // bindLife ties the subscription to this activity's lifecycle, so a late response is
        // dropped once the screen is gone.
        presenter.newFriendList.compose(bindLife())
                .subscribe(object : GlobalSubscriber<java.util.ArrayList<NewFriendBean>>() {
                    override fun onNext(t: java.util.ArrayList<NewFriendBean>) {
                        mNewFriendList = t
                        setList(mNewFriendList)
                        // Marks the list as having no more pages and ends the pull-to-refresh
                        // spinner after each load.
                        recyclerView.onNoMore()
                        recyclerView.complete()
                    }
                })
    }

    // Replaces the adapter's contents instead of handing over the list reference, so filtering
    // never mutates mNewFriendList.
    private fun setList(list: java.util.ArrayList<NewFriendBean>) {
        mChatNewFriendAdapter.mList.clear()
        mChatNewFriendAdapter.mList.addAll(list)
        mChatNewFriendAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        WebSocketHelper.getInstance().removeAcceptListener(this)
    }

    // Returns false for every event, including ones it handled.
    override fun onMessage(socketBean: SocketBean): Boolean {
        if ("System-send" == socketBean.event) {
            // The socket payload is a JSON string parsed into SocketSystemSendBean to read which
            // user it is aimed at.
            val system = Gson().fromJson<SocketSystemSendBean>(socketBean.message, SocketSystemSendBean::class.java)
            if (system.targetUserId == UserDataHelper.getInstance().userId)
                // Reloads only for events targeting the logged-in user. The reload touches the
                // adapter and views, so it is posted through Util.runMainThread.
                Util.runMainThread(Runnable { refresh() })
        }
        return false
    }

    inner class ChatNewFriendAdapter(var context: Context, var mList: ArrayList<NewFriendBean>) : ReAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                // Type 1 comes from getItemViewType for rows that have a user id; every other type
                // gets the time header holder.
                1 -> ChatNewFriendHolder(parent)
                else -> ChatNewFriendTimeHolder(parent)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder)
                // Each holder binds itself from mList by position through ReHolder.init.
                holder.init(position)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        // Entries without a user id are time headers (0), the rest are friend requests (1)
        override fun getItemViewType(position: Int): Int {
            return if (mList[position].UserID.isNullOrEmpty()) 0 else 1
        }

        inner class ChatNewFriendHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_new_friend, parent, false)) {

            override fun init(position: Int) {
                Glide.with(context).load(mList[position].photo).apply(Util.getGlideOptions()).into(itemView.img)
                itemView.mTargetNickname.text = mList[position].nickname
                itemView.remarks.text = mList[position].remark
                itemView.time.text = mList[position].createTime
                // Only type "2" can show the accept/refuse buttons, and only when localType is
                // also "2". Otherwise a type "2" row shows the "申请中" label. Every other type hides
                // the buttons and shows a fixed label: "0" shows "已同意", and any other value shows
                // "已拒绝".
                when (mList[position].type) {
                    "2" -> {
                        if (mList[position].localType == "2") {
                            itemView.group_handler.visibility = View.VISIBLE
                            itemView.state.visibility = View.GONE
                        } else {
                            itemView.group_handler.visibility = View.GONE
                            itemView.state.visibility = View.VISIBLE
                            itemView.state.text = "申请中"
                        }
                    }
                    else -> {
                        itemView.group_handler.visibility = View.GONE
                        itemView.state.visibility = View.VISIBLE
                        itemView.state.text = when (mList[position].type) {
                            "0" -> "已同意"
                            "1" -> "已拒绝"
                            "3" -> "已拒绝"
                            else -> "已拒绝"
                        }
                    }
                }
                // Accepting sends "0" for this row's UserID and id. On success the row's type is
                // set to "0" locally and the row is rebound, so it switches to the "已同意" label
                // without refetching.
                setOnClickListenerWithCheck(itemView.handler_add, View.OnClickListener {
                    val presenter = Presenter.obtain(ChatPresenter::class.java)
                    // Captures position at bind time, so the request acts on whatever row sits at
                    // that index when clicked.
                    presenter.handlerNewFriend(mList[position].UserID, mList[position].id, "0")
                            .compose(bindLife())
                            .subscribe(object : GlobalSubscriber<Boolean>() {
                                override fun onNext(t: Boolean) {
                                    mList[position].type = "0"
                                    this@ChatNewFriendAdapter.notifyItemChanged(position)
                                }
                            })
                })
                setOnClickListenerWithCheck(itemView.handler_refuse, View.OnClickListener {
                    val presenter = Presenter.obtain(ChatPresenter::class.java)
                    // Refusing sends "3" and, on success, sets type "3", which rebinds to the
                    // "已拒绝" label.
                    presenter.handlerNewFriend(mList[position].UserID, mList[position].id, "3")
                            .compose(bindLife())
                            .subscribe(object : GlobalSubscriber<Boolean>() {
                                override fun onNext(t: Boolean) {
                                    mList[position].type = "3"
                                    this@ChatNewFriendAdapter.notifyItemChanged(position)
                                }
                            })
                })

                // Tapping anywhere on the row opens UserPublicMsgActivity for the requester's user
                // id.
                setOnClickListenerWithCheck(itemView, View.OnClickListener {
                    val intent = Intent(context, UserPublicMsgActivity::class.java)
                    intent.putExtra("userId", mList[position].UserID)
                    startActivity(intent)
                })

                // Only the last row gets 10dp bottom padding. Other rows reset it to 0 because
                // recycled holders keep padding from an earlier bind.
                if (position == mList.size - 1)
                    itemView.setPadding(0,
                            0, 0, Util.dp2px(10f))
                else
                    itemView.setPadding(0, 0, 0, 0)
            }
        }

        inner class ChatNewFriendTimeHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_new_friend_time, parent, false)) {
            override fun init(position: Int) {
                // Header rows show only their createTime, which serves as the section title.
                itemView.title_time.text = mList[position].createTime
            }
        }

    }
}
