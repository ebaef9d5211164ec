/*
 * Shows a contact list fetched through ChatPresenter, with a search box that filters it and a
 * linked first-letter column. getContactList loads the contacts, stores each nickname's pinyin and
 * passes them to setUserList, which also runs on every search change. setUserList refills the
 * shown list in place, adds one header entry per item of the linked adapter's list, orders
 * everything with CharOrderHelper, drops headers with no users under them and puts a group-list
 * entry first. Tapping an entry opens either the group list or that user's page.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.github.promeg.pinyinhelper.Pinyin
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ChatUserAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean
import com.weltania.xinpenchengedu.recode.imp.CharOrderHelper
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged
import kotlinx.android.synthetic.main.activity_chat_contact.*
import java.util.ArrayList
import java.util.Locale

class ChatContactActivity : ReActivity() {
    /**
     * Unfiltered result of the last fetch; every search filters from this list rather than from
     * the shown one.
     */
    var mOriginUserList: ArrayList<NewFriendBean> = ArrayList()
    /**
     * The list handed to the adapter at construction; the code here only clears and refills it,
     * and each refill is followed by notifyDataSetChanged.
     */
    var mChatUserList: ArrayList<NewFriendBean> = ArrayList()
    lateinit var mChatUserAdapter: ChatUserAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_contact)
        UtilView.clearStateBar(this, 1)

        mBack.setOnClickListenerWithCheck(View.OnClickListener { finish() })

        mChatUserAdapter = ChatUserAdapter(this, mChatUserList)
        // Entries with isGroupList open the group list; any other entry passes its UserID as the
        // "userId" extra.
        mChatUserAdapter.setOnItemClickListener { _, intent ->
            if (intent.isGroupList) {
                startActivity(Intent(this, ChatGroupListActivity::class.java))
            } else {
                val newIntent = Intent(this, UserPublicMsgActivity::class.java)
                newIntent.putExtra("userId", intent.UserID)
                startActivity(newIntent)
            }
        }

        mChatUserAdapter.bindRecyclerView(mRecyclerView.recyclerView)
        mChatUserAdapter.bindLinkedRecyclerView(mFirstNameRecyclerView)

        getContactList()

        (mChatSearchView as ChatSearchView).setOnTextChanged(object : OnTextChanged {
            override fun changed(it: String) {
                // The query is upper-cased before matching. Nicknames are compared ignoring case,
                // and the query's pinyin is matched against the pinyin stored per user, ignoring case.
                val findList = it.toString().toUpperCase(Locale.ROOT)
                // An empty query restores the full list. Otherwise a user matches if the nickname
                // contains the query or the stored pinyin contains the query's pinyin, so typing
                // Chinese characters also finds nicknames that share their pinyin.
                if (findList.isNotEmpty()) {
                    setUserList(mOriginUserList.filter { ii -> ii.nickname.contains(findList, ignoreCase = true) || ii.pinyin.contains(Pinyin.toPinyin(findList, ""), ignoreCase = true) }.toList())
                } else {
                    setUserList(mOriginUserList)
                }
                mChatUserAdapter.notifyDataSetChanged()
            }
        })

        // Only pull-to-refresh is used, and it reruns the fetch.
        mRecyclerView.isLoadMoreEnable = false
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener{
            override fun onRefresh() {
                getContactList()
            }

            override fun onLoadMore() {

            }

        })
    }

    fun getContactList() {
        Presenter.obtain(ChatPresenter::class.java).contactMember
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<NewFriendBean>>() {
                    override fun onNext(t: ArrayList<NewFriendBean>) {
                        mOriginUserList = t
                        // Pinyin is filled here because the search filter reads it on each text
                        // change.
                        mOriginUserList.forEach { ii -> ii.pinyin = Pinyin.toPinyin(ii.nickname, "") }
                        setUserList(mOriginUserList)
                        mChatUserAdapter.notifyDataSetChanged()
                        mRecyclerView.onNoMore()
                        mRecyclerView.complete()
                    }
                })
    }

    fun setUserList(list: List<NewFriendBean>) {
        mChatUserList.clear()
        mChatUserList.addAll(list)
        // Letter headers are entries with an empty UserID
        mChatUserAdapter.mLinkFirstCharAdapter?.mList?.let { mList ->
            mChatUserList.addAll(mList.map { NewFriendBean().apply {
                UserID = ""
                nickname = it.firstChar
                pinyin = it.pinyin
            } })
        }
        CharOrderHelper.compare(mChatUserList)
        // Drop letter headers that have no users after them
        var charCount = 0
        // Walks backwards so each header knows how many users follow it, and removing at i does
        // not shift the indexes still to visit. For example, [A, Alice, B, C, Carl]: Carl counts
        // 1, C is kept and resets the count, B sees 0 and is removed, giving [A, Alice, C, Carl].
        for (i in mChatUserList.size - 1 downTo 0) {
            val userItem = mChatUserList[i]
            if (userItem.UserID.isNullOrEmpty()) {
                if (charCount == 0) mChatUserList.removeAt(i)
                charCount = 0
            } else {
                charCount++
            }
        }
        val groupListBean = NewFriendBean().apply {
            isGroupList = true
            nickname = "群列表"
            pinyin = "a"
            photo = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.qqtouxiang.com%2Fd%2Ffile%2Fqinglv%2F20170212%2F07b81c63c37880a882b32b5e4ec5c028.jpg&refer=http%3A%2F%2Fwww.qqtouxiang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1611455977&t=7c7b50d5b4c4def534b13d36fbbbe4df"
            UserID = "groupId"
        }
        // Inserted at index 0 after sorting and header removal, so it always stays first and the
        // header loop never sees it.
        mChatUserList.add(0, groupListBean)
    }
}
