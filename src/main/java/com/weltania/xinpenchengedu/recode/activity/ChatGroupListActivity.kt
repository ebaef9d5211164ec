/*
 * Shows the user's chat groups as a letter-indexed list with search and pull-to-refresh, and opens
 * a chat when a group row is tapped. getContactList fetches the groups, turns each into a
 * NewFriendBean row with its pinyin, and stores them in mOriginUserList as the full set.
 * setUserList copies a chosen subset into mChatUserList, which is the list the adapter shows, then
 * adds letter header rows, sorts, and drops headers with nothing under them. Search filters
 * mOriginUserList and goes through the same setUserList path, so a query never changes the full
 * set.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.ImageView

import com.github.promeg.pinyinhelper.Pinyin
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ChatUserAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged

import java.util.ArrayList
import java.util.Locale

class ChatGroupListActivity : ReActivity() {

    lateinit var mChatUserAdapter: ChatUserAdapter
    /**
     * Full, unfiltered set of group rows from the last load; every search filters from here.
     */
    var mOriginUserList = arrayListOf<NewFriendBean>()
    /**
     * Backing list passed to the adapter; it is cleared and refilled in place rather than
     * reassigned, and it also holds the letter header rows.
     */
    var mChatUserList: ArrayList<NewFriendBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_group_list)
        UtilView.clearStateBar(this,1)

        val mBack = findViewById<ImageView>(R.id.mBack)
        mBack.setOnClickListenerWithCheck {
            finish()
        }
        mChatUserAdapter = ChatUserAdapter(this, mChatUserList)
        mChatUserAdapter.setOnItemClickListener { position, bean ->
            if(bean.isGroupList) {
                Presenter.obtain(ChatPresenter::class.java)
                        .getHouseMessage(bean.UserID, "")
                        .compose(bindLifeNoLoading())
                        .subscribe(object : GlobalSubscriber<ChatHouseBean>() {
                            override fun onNext(t: ChatHouseBean) {
                                startActivity(Intent(this@ChatGroupListActivity, ChatActivity::class.java).apply {
                                    putExtra(ChatHouseBean::class.java.simpleName, t)
                                })
                            }
                        })
            }
        }


        val mRecyclerView = findViewById<CustomRefreshView>(R.id.mRecyclerView)
        mChatUserAdapter.bindRecyclerView(mRecyclerView.recyclerView)
        val mFirstNameRecyclerView = findViewById<RecyclerView>(R.id.mFirstNameRecyclerView)
        // The adapter is linked to both the main list and the first-letter list; setUserList reads
        // its mLinkFirstCharAdapter.
        mChatUserAdapter.bindLinkedRecyclerView(mFirstNameRecyclerView)

        getContactList()

        val mChatSearchView = findViewById<ChatSearchView>(R.id.mChatSearchView)
        mChatSearchView.setOnTextChanged(object : OnTextChanged {
            override fun changed(it: String) {
                // The query is uppercased, so the nickname and pinyin matches ignore case.
                val name = it.toString().toUpperCase(Locale.ROOT)
                // An empty query restores the whole set.
                if (name.isNotEmpty()) {
                    mOriginUserList
                            .filterTo(arrayListOf<NewFriendBean>()) {
                                // A row matches if its nickname contains the query, or if its
                                // stored pinyin contains the query's pinyin, so typed characters
                                // and romanised letters both find it.
                                it.nickname.contains(name, ignoreCase = true) ||
                                        it.pinyin.contains(Pinyin.toPinyin(name, ""), ignoreCase = true)
                            }
                            .let { list ->
                                setUserList(list.toList())
                            }
                } else {
                    setUserList(mOriginUserList)
                }
                mChatUserAdapter.notifyDataSetChanged()
            }
        })

        // Only pull-to-refresh is used; load-more is turned off and its callback does nothing.
        findViewById<CustomRefreshView>(R.id.mRecyclerView).isLoadMoreEnable = false
        findViewById<CustomRefreshView>(R.id.mRecyclerView).setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                getContactList()
            }

            override fun onLoadMore() {

            }
        })

    }

    fun getContactList() {
        val o = Presenter.obtain(ChatPresenter::class.java)
        (o as ChatPresenter).getGroupList()
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<ChatHouseBean>>() {

                    override fun onNext(t: ArrayList<ChatHouseBean>) {
                        // The old rows are replaced, so a refresh does not duplicate groups.
                        mOriginUserList.clear()
                        mOriginUserList.addAll(
                                t.map {
                                    NewFriendBean().apply {
                                        id = it.id
                                        photo = it.img
                                        UserID = it.id
                                        nickname = it.title
                                        // The group id fills both id and UserID, and the title
                                        // becomes the nickname; the group flag is what lets the
                                        // click handler open it.
                                        isGroupList = true
                                    }
                                }
                        )
                        // Pinyin is computed once per load and used for search matching.
                        mOriginUserList.forEach {
                            it.pinyin = Pinyin.toPinyin(it.nickname, "")
                        }
                        setUserList(mOriginUserList)
                        mChatUserAdapter.notifyDataSetChanged()
                        // Ends the refresh state and marks the list as having nothing more to
                        // load.
                        findViewById<CustomRefreshView>(R.id.mRecyclerView).complete()
                        findViewById<CustomRefreshView>(R.id.mRecyclerView).onNoMore()
                    }
                })

    }


    fun setUserList(list: List<NewFriendBean>) {
        mChatUserList.clear()
        mChatUserList.addAll(list)

        // Each first-letter entry in the linked adapter becomes a header row, marked by an empty
        // UserID, with the letter as nickname and its pinyin.
        mChatUserAdapter.mLinkFirstCharAdapter?.mList?.let {
            mChatUserList.addAll(it.map {
                NewFriendBean().apply {
                    UserID = ""
                    nickname = it.firstChar
                    pinyin = it.pinyin
                }
            })
        }
        // Sorting comes before pruning because the backward pass below depends on the sorted order
        // to know which rows follow each header.
        mChatUserAdapter.sort()
        // Walk backwards and drop letter headers (empty UserID) that have no entries after them
        var flag = 0
        // flag counts real rows seen since the last header while walking from the end. For
        // example, with [A header, Alice, B header], the B header is seen with flag 0 and removed.
        // Alice then makes flag 1, so the A header is kept and flag resets to 0.
        for (i in mChatUserList.size - 1 downTo 0) {
            if (mChatUserList[i].UserID.isNullOrEmpty()) {
                flag = if (flag == 0) {
                    mChatUserList.removeAt(i)
                    0
                } else {
                    0
                }
            } else {
                flag++
            }
        }

    }
}
