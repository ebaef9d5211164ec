/*
 * Shows the members of one chat house, minus the current user, as a letter-grouped list where each
 * member has a switch that mutes or unmutes them. The house comes from the launching intent, and
 * the screen closes if it is missing. getContactList loads the members through ChatPresenter and
 * turns them into ChatForbiddenBean rows with a pinyin key. setUserList then adds letter-title
 * rows, sorts everything and removes empty letters. Searching re-filters the last loaded list
 * through setUserList. The adapter keeps the same list object that setUserList refills, so each
 * caller must call notifyDataSetChanged afterwards.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.github.promeg.pinyinhelper.Pinyin
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.adapter.CharAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.FirstCharBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatForbiddenBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.dialog.ForbiddenTimeDialog
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.LinkPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale

class ChatForbiddenActivity : ReActivity() {

    /**
     * Created on the first mute tap and then reused. Each tap replaces its listener, so a
     * confirmation only acts on the row that was tapped last.
     */
    val mForbiddenTimeDialog: ForbiddenTimeDialog by lazy { ForbiddenTimeDialog(this) }
    /**
     * Filled by setArgument before init runs. getContactList uses its id to request the members.
     */
    lateinit var mChatHouseBoolean: ChatHouseBean
    lateinit var mChatForbiddenAdapter: ForbiddenAdapter
    /**
     * The unfiltered result of the last load. Search always filters this list, not the one on
     * screen.
     */
    var mOriginUserList = arrayListOf<ChatForbiddenBean>()
    /**
     * The same instance is handed to ForbiddenAdapter and is never reassigned. Its contents are
     * replaced in place so the adapter sees the changes.
     */
    var mForbiddenUserList = arrayListOf<ChatForbiddenBean>()
    /**
     * The source of the letter-title rows, read once when the activity is constructed.
     */
    var mLinkFirstCharList: ArrayList<FirstCharBean> = Presenter.obtain(LinkPresenter::class.java).firstNameList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_forbidden)
        UtilView.clearStateBar(this, 1)
        // setArgument must succeed before init, because getContactList reads mChatHouseBoolean.
        if (!setArgument()) {
            finish()
            return
        }
        init()
        setClick()
    }

    /**
     * The extra is keyed by ChatHouseBean's simple class name. A null intent, a missing extra (the
     * !! throws) or a parcel that fails to read all return false.
     */
    private fun setArgument(): Boolean = if (intent == null) false else {
        try {
            mChatHouseBoolean = intent.getParcelableExtra<ChatHouseBean>(ChatHouseBean::class.java.simpleName)!!

            true
        } catch (e: Exception) {
            false
        }
    }

    private fun init() {
        mChatForbiddenAdapter = ForbiddenAdapter(mForbiddenUserList)
        mChatForbiddenAdapter.bindLinkedRecyclerView(findViewById<RecyclerView>(R.id.mFirstNameRecyclerView))
        // The same adapter drives both the member list and the letter-index list.
        mChatForbiddenAdapter.bindRecyclerView(findViewById<CustomRefreshView>(R.id.mRecyclerView).recyclerView)

        // One request returns the whole member list, so paging is turned off.
        findViewById<CustomRefreshView>(R.id.mRecyclerView).isLoadMoreEnable = false
        getContactList()
    }

    private fun setClick() {
        findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck {
            finish()
        }

        findViewById<ChatSearchView>(R.id.mChatSearchView).setOnTextChanged {
            // The query is upper-cased. A member matches if their upper-cased nickname contains
            // it, or if their stored pinyin contains Pinyin.toPinyin of the query.
            val str = it.toString().toUpperCase(Locale.ROOT)
            if (str.isNotEmpty()) {
                setUserList(mOriginUserList.filter { it.nickname.toUpperCase(Locale.ROOT).contains(str) || it.pinyin.contains(Pinyin.toPinyin(str, "")) }.toList())
            } else {
                setUserList(mOriginUserList)
            }

            // setUserList only edits the shared list, so the views must be refreshed here.
            mChatForbiddenAdapter.notifyDataSetChanged()
        }

        findViewById<CustomRefreshView>(R.id.mRecyclerView).setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                getContactList()
            }

            // Left empty because load-more is disabled in init.
            override fun onLoadMore() {
            }
        })
    }

    fun getContactList() {
        Presenter.obtain(ChatPresenter::class.java)
                .getHouseMemberList(mChatHouseBoolean.id)
                .compose(bindLife())
                .map {
                    val arrayListOf = arrayListOf<ChatForbiddenBean>()
                    it.filter {
                        it.uid != UserDataHelper.getInstance().userId
                    }.forEach {
                        val item = ChatForbiddenBean()
                        item.userId = it.uid
                        item.forbidden = it.isForbidden
                        item.nickname = it.nickname
                        item.img = it.photo
                        item.houseId = it.houseid
                        // The pinyin is built with an empty separator. It serves as both the sort
                        // key and the search target.
                        item.pinyin = Pinyin.toPinyin(it.nickname, "")

                        arrayListOf.add(item)
                    }

                    arrayListOf
                }

                .subscribe(object : GlobalSubscriber<ArrayList<ChatForbiddenBean>>() {
                    override fun onNext(t: ArrayList<ChatForbiddenBean>) {
                        // Only the original list is replaced. mForbiddenUserList is refilled from
                        // it, which keeps the adapter's reference valid.
                        mOriginUserList = t
                        setUserList(mOriginUserList)

                        mChatForbiddenAdapter.notifyDataSetChanged()
                        // Marks the list as fully loaded and ends the refresh animation started by
                        // pull-to-refresh.
                        findViewById<CustomRefreshView>(R.id.mRecyclerView).onNoMore()
                        findViewById<CustomRefreshView>(R.id.mRecyclerView).complete()
                    }
                })

    }

    fun setUserList(list: List<ChatForbiddenBean>) {
        mForbiddenUserList.clear()
        mForbiddenUserList.addAll(list)

        // Each FirstCharBean becomes a title row with an empty userId. The comparator and the
        // pruning loop both use an empty userId to tell a title from a member.
        val arrayListOf = mLinkFirstCharList.map {
            val chatForbiddenBean = ChatForbiddenBean()
            chatForbiddenBean.userId = ""
            chatForbiddenBean.nickname = it.firstChar
            chatForbiddenBean.pinyin = it.pinyin

            chatForbiddenBean
        }

        mForbiddenUserList.addAll(arrayListOf)
        // Rows with empty pinyin sort first. Otherwise rows are ordered by pinyin, and on a tie a
        // title row (empty userId) goes before a member. For example, two rows both keyed "X" put
        // the title row above the member.
        Collections.sort(mForbiddenUserList, object : Comparator<ChatForbiddenBean> {
            override fun compare(o1: ChatForbiddenBean?, o2: ChatForbiddenBean?): Int {
                if (o1?.pinyin == "") {
                    return if (o2?.pinyin == "") 0 else -1
                } else if (o2?.pinyin == "") {
                    return 1
                }

                val result = o1?.pinyin!!.compareTo(o2?.pinyin!!)
                if (result == 0) {
                    if (o1?.userId.isNullOrEmpty()) {
                        return -1
                    }
                    if (o2?.userId.isNullOrEmpty()) {
                        return 1
                    }
                }

                return result
            }
        })

        // Walk backwards and drop letter titles that have no members after them
        var startCreateTitle = false
        // Example: after sorting [A-title, Ann, B-title, C-title, Cat], the backward walk keeps
        // C-title after seeing Cat and removes B-title, because nothing follows it. The result is
        // [A-title, Ann, C-title, Cat].
        for (index in mForbiddenUserList.indices.reversed()) {
            var chatFriendBean = mForbiddenUserList[index]
            if (chatFriendBean.userId.isNullOrEmpty()) {
                if (!startCreateTitle) {
                    mForbiddenUserList.removeAt(index)
                }
                startCreateTitle = false
            } else {
                startCreateTitle = true
            }
        }
    }

    /**
     * mList is the same object as mForbiddenUserList, so holders read the current filtered and
     * sorted rows by position.
     */
    inner class ForbiddenAdapter(var mList: List<ChatForbiddenBean>) : CharAdapter(mList) {

        override fun onCreateViewHolderNotTitle(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {

            // Builds a new ForbiddenHolder on each call. The position argument is not used.
            return ForbiddenHolder(parent)
        }
        inner class ForbiddenHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_forbidden, parent, false)) {

            /**
             * Binds the avatar, nickname and mute switch from the row at this position, and
             * attaches that row's click handlers.
             */
            override fun init(position: Int) {

                Glide.with(getContext())
                        .load(mList[position].img).apply(Util.getGlideOptions())
                        .into(itemView.findViewById<ImageView>(R.id.img))

                itemView.findViewById<TextView>(R.id.mTargetNickname).text = mList[position].nickname

                // The switch's selected state mirrors the row's forbidden flag when it is bound.
                if (mList[position].forbidden) {
                    itemView.findViewById<ImageView>(R.id.switchView).isSelected = true
                } else {
                    itemView.findViewById<ImageView>(R.id.switchView).isSelected = false
                }


                itemView.findViewById<ImageView>(R.id.switchView).setOnClickListenerWithCheck {
                    // The switch's selected state decides the action. It changes only in onNext,
                    // after the server call succeeds.
                    val muting = !itemView.findViewById<ImageView>(R.id.switchView).isSelected
                    if (muting) {
                        // The dialog passes back a value that is stored as text in forbiddentime.
                        // The bean is updated before setForbidden, so the request carries the new
                        // muted state.
                        mForbiddenTimeDialog.mOnForbiddenListener = {
                            val presenter = Presenter.obtain(ChatPresenter::class.java)
                            val x = mList[position]
                            x.forbidden = true
                            x.forbiddentime = it.toString()
                            presenter.setForbidden(x).compose(bindLife()).subscribe(object : GlobalSubscriber<Boolean>() {
                                override fun onNext(t: Boolean) {
                                    itemView.findViewById<ImageView>(R.id.switchView).isSelected = true
                                }
                            })

                        }
                        // Muting waits for the user to pick a duration in the dialog. Unmuting
                        // below is sent at once.
                        mForbiddenTimeDialog.show()
                    } else {
                        val presenter = Presenter.obtain(ChatPresenter::class.java)
                        val x = mList[position]
                        x.forbidden = false
                        // Unmuting sends a forbiddentime of "0" along with forbidden false.
                        x.forbiddentime = "0"
                        presenter.setForbidden(x).compose(bindLife()).subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(t: Boolean) {
                                itemView.findViewById<ImageView>(R.id.switchView).isSelected = false
                            }
                        })
                    }
                }

                itemView.findViewById<ImageView>(R.id.img).setOnClickListenerWithCheck {
                    var intent = Intent(getContext(), UserPublicMsgActivity::class.java)
                    // Opens the member's public profile, passing their userId under the key
                    // "userId".
                    intent.putExtra("userId", mList[position].userId)
                    startActivity(intent)
                }
            }


        }
    }

}
