/*
 * Shows blacklisted chat members grouped under first-letter headers, with a search box that
 * filters them. getBlackList runs on every resume and on pull-to-refresh, stores the result with
 * computed pinyin in mOriginUserList, and hands it to setUserList. setUserList rebuilds
 * mChatUserList, the list the adapter displays, from a subset plus header rows, and the caller
 * then notifies the adapter.
 */
package com.weltania.xinpenchengedu.recode.activity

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
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged
import kotlinx.android.synthetic.main.activity_chat_black_list.*

import java.util.Locale

class ChatBlackListActivity : ReActivity() {

    /**
     * Unfiltered members from the last fetch; search reads from it, and getBlackList replaces it.
     */
    var mOriginUserList = ArrayList<NewFriendBean>()

    /**
     * This instance is handed to the adapter at construction, so it is only changed in place
     * through clear and addAll and never reassigned.
     */
    var mChatUserList = ArrayList<NewFriendBean>()//  显示 用户列表

    lateinit var mChatUserAdapter: ChatUserAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_black_list)
        UtilView.clearStateBar(this, 1)

        mBack.setOnClickListenerWithCheck(View.OnClickListener { finish() })

        mChatUserAdapter = ChatUserAdapter(this, mChatUserList)
        mRecyclerView.apply { mChatUserAdapter.bindRecyclerView(recyclerView) }
        mFirstNameRecyclerView.apply { mChatUserAdapter.bindLinkedRecyclerView(this) }

        mChatSearchView.setOnTextChanged(object : OnTextChanged {
            override fun changed(text: String) {
                // Nickname matching ignores case, and the keyword converted to pinyin must be a
                // prefix of the user's pinyin, so typing "zh" matches any user whose pinyin starts
                // with zh.
                val keyword = text.toUpperCase(Locale.ROOT)
                if (keyword.isEmpty()) {
                    setUserList(mOriginUserList)
                } else {
                    val ret = mOriginUserList.filter { it.nickname.contains(keyword, ignoreCase = true) || it.pinyin.startsWith(Pinyin.toPinyin(keyword, ""), ignoreCase = true) }
                    setUserList(ret)
                }
                mChatUserAdapter.notifyDataSetChanged()
            }
        })

        // Members arrive in one fetch, so only refresh reloads.
        mRecyclerView.isLoadMoreEnable = false
        mRecyclerView.onLoadListener = object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                getBlackList()
            }

            override fun onLoadMore() {
            }
        }

    }

    override fun onResume() {
        super.onResume()
        getBlackList()
    }

    fun getBlackList() {
        Presenter.obtain(ChatPresenter::class.java)
                .getBlackListMember()
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<NewFriendBean>>() {
                    override fun onNext(t: ArrayList<NewFriendBean>) {
                        mOriginUserList = t
                        mOriginUserList.forEach {
                            it.pinyin = Pinyin.toPinyin(it.nickname, "")
                        }
                        setUserList(mOriginUserList)
                        mChatUserAdapter.notifyDataSetChanged()
                        mRecyclerView.onNoMore()
                        mRecyclerView.complete()
                        // The empty view is set only when nothing is left to show after the
                        // update.
                        if (mChatUserAdapter.mList.isEmpty()) {
                            mRecyclerView.setEmptyView()
                        }
                    }
                })
    }

    fun setUserList(list: List<NewFriendBean>) {
        mChatUserList.clear()
        mChatUserList.addAll(list)
        // Adds one placeholder per entry of the letter adapter, with an empty UserID, the letter
        // as nickname and its pinyin, so that sorting places it among the users.
        mChatUserAdapter.mLinkFirstCharAdapter?.mList?.apply {
            mChatUserList.addAll(this.map {
                val bean = NewFriendBean()
                bean.UserID = ""
                bean.nickname = it.firstChar
                bean.pinyin = it.pinyin
                bean
            })
        }
        CharOrderHelper.compare(mChatUserList)

        // drop letter headers that have no users following them
        var lastStrIsChar = false
        // Walks backwards so removals don't shift unvisited indices, keeping a header only when a
        // user follows it. For example, [A, Alice, B, C, Carl] becomes [A, Alice, C, Carl] because
        // B is followed by another header.
        for (i in mChatUserList.size - 1 downTo 0) {
            val current = mChatUserList[i].UserID
            if (current.isNullOrEmpty()) {
                if (!lastStrIsChar) {
                    mChatUserList.removeAt(i)
                }
                lastStrIsChar = false
            } else {
                lastStrIsChar = true
            }
        }
    }
}
