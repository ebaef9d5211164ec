/*
 * Lets the user pick chat-group members in a mode taken from the intent, and that mode decides
 * both which list is loaded and what the commit button sends. setArgument reads the mode and,
 * outside BUILD, the ChatHouseBean; onCreate then builds the adapters, and setMemberEditState
 * loads people into mOriginUserList. setUserList copies that list, or a search-filtered part of
 * it, into mChatUserList, adding sorted first-letter header rows. Tapping a user moves it into
 * mMemberSelectList, which is shown as a horizontal row of avatars. Commit joins the selected ids
 * and names with commas and calls ChatPresenter.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.github.promeg.pinyinhelper.Pinyin
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.adapter.ChatUserAdapter
import com.weltania.xinpenchengedu.recode.adapter.LinkFirstCharAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.bean.chat.HouseMemberBean
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean
import com.weltania.xinpenchengedu.recode.imp.CharOrderHelper
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.LinkPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.ArrayList
import java.util.Locale

import kotlinx.android.synthetic.main.activity_chat_group_member_edit.*
import kotlinx.android.synthetic.main.holder_memer_select.view.*

class ChatGroupMemberEditActivity : ReActivity() {
    // These are assigned in onCreate only after setArgument succeeds, so nothing may touch them
    // when the activity finishes early.
    lateinit var mLinkFirstCharAdapter: LinkFirstCharAdapter
    lateinit var mChatUserAdapter: ChatUserAdapter
    lateinit var mMemberSelectAdapter: MemberSelectAdapter

    // Comes from the intent in every mode except BUILD; in BUILD it stays null until buildGroup
    // emits the new house.
    var chatHouseBean: ChatHouseBean? = null
    // OTHER is the default and is treated as invalid: setArgument rejects it and commit shows an
    // error toast.
    var mMemberEditState = MemberEditState.OTHER

    //联系人列表
    var mOriginUserList = arrayListOf<NewFriendBean>()
    //过滤后的联系人列表（搜索过程中使用）
    var mChatUserList = arrayListOf<NewFriendBean>()
    //选中的联系人列表
    var mMemberSelectList = arrayListOf<NewFriendBean>()
    // Each entry supplies firstChar and pinyin, and setUserList turns it into a header row with an
    // empty UserID.
    var mLinkFirstCharList
            = Presenter.obtain(LinkPresenter::class.java).firstNameList

    // Returns false when the intent, mode or house is missing, and onCreate then finishes the
    // screen. If the mode extra is absent, the cast of null to a non-null type throws, and the
    // catch turns that into false as well.
    private fun setArgument(): Boolean {
        if (intent == null) {
            return false
        }

        try {
            mMemberEditState = intent.getSerializableExtra("MemberEditState") as MemberEditState
            if (mMemberEditState == MemberEditState.OTHER) {
                return false
            }
            //只有创建的时候是没有的，其他都是有的
            if (mMemberEditState != MemberEditState.BUILD) {
                // The Elvis return rejects a missing house in ADD, DELETE, SHOW and COMPLAINT,
                // since their requests all need chatHouseBean.id.
                chatHouseBean = intent.getParcelableExtra<ChatHouseBean>(ChatHouseBean::class.java.simpleName) ?: return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_group_member_edit)
        UtilView.clearStateBar(this, 1)
        //处理穿递过来的参数
        if (!setArgument()) {
            finish()
            return
        }

        mChatUserAdapter = ChatUserAdapter(this, mChatUserList)

        mChatUserAdapter.bindRecyclerView(mRecyclerView.recyclerView)

        mChatUserAdapter.bindLinkedRecyclerView(mFirstNameRecyclerView)

        // mMemberSelectList is passed by reference, so the adapter's mList and this list are the
        // same object and every edit below applies to both.
        mMemberSelectAdapter = MemberSelectAdapter(mMemberSelectList)
        selectedRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        selectedRecyclerView.adapter = mMemberSelectAdapter
        //屏蔽加载更多和下拉刷新
        mRecyclerView.isLoadMoreEnable = false
        mRecyclerView.setRefreshEnable(false)
        // setMemberEditState hides the selected row and starts the async load;
        // changeMemberSelectViewState then sets the commit button for the still-empty selection,
        // which leaves it enabled only in BUILD.
        setMemberEditState(mMemberEditState)
        changeMemberSelectViewState()
        setClick()
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            finish()
        }

        //mMemberSelectAdapter 注册选中联系人监听
        mMemberSelectAdapter.listener = {
            changeMemberSelectViewState()
            mChatUserAdapter.changeOne(it)
        }

        mChatSearchView.setOnTextChanged(object : OnTextChanged {
            override fun changed(text: String) {
                // The filter runs over mOriginUserList itself, so the matches are the same bean
                // objects and keep their groupSelect flags. A row matches if its nickname contains
                // the query ignoring case, or if its stored pinyin contains the pinyin of the
                // query.
                var searchText = text.toString().toUpperCase(Locale.ROOT)

                if (searchText.isNotEmpty()) {
                    val list = mOriginUserList.filter {
                        it.nickname.contains(searchText, true) || it.pinyin.contains(Pinyin.toPinyin(searchText, ""), true)
                    }
                    setUserList(list)
                } else {
                    setUserList(mOriginUserList)
                }

                mChatUserAdapter.notifyDataSetChanged()
            }
        })

        // Only items with groupSelect set are sent. For selected users 12 "A" and 34 "B", the loop
        // builds "12," and "A,B,"; trimming the last character gives "12,34" and "A,B". With no
        // selection both strings stay empty.
        mCommit.setOnClickListenerWithCheck {
            var memberId = ""
            var memberName = ""
            mMemberSelectAdapter.mList
                    .filter { it.groupSelect }
                    .forEach {
                        memberId += "${it.UserID},"
                        memberName += "${it.nickname},"
                    }

            if (memberId.isNotEmpty()) {
                memberId = memberId.substring(0, memberId.length - 1)
            }

            if (memberName.isNotEmpty()) {
                memberName = memberName.substring(0, memberName.length - 1)
            }

            when (mMemberEditState) {
                // The group is created first and its house is stored. Then users are invited only
                // if any ids exist; otherwise true is emitted directly so onNext still opens the
                // new chat. This branch opens ChatActivity without finishing this screen.
                MemberEditState.BUILD -> {
                    Presenter.obtain(ChatPresenter::class.java).buildGroup()
                            .compose(bindLife())
                            .flatMap {
                                chatHouseBean = it

                                if (memberId.isNotEmpty()) {
                                    Presenter.obtain(ChatPresenter::class.java)
                                            .invitationUser(chatHouseBean?.id, memberId, memberName)
                                } else {
                                    Observable.just(true)
                                }
                            }
                            .subscribe(object : GlobalSubscriber<Boolean>() {
                                override fun onNext(t: Boolean) {
                                    val intent = Intent(this@ChatGroupMemberEditActivity,
                                            ChatActivity::class.java)
                                    intent.putExtra(ChatHouseBean::class.java.simpleName, chatHouseBean)
                                    startActivity(intent)
                                }
                            })
                }

                // The invite goes to the existing house; on success a toast is shown and the
                // screen closes.
                MemberEditState.ADD -> {
                    Presenter.obtain(ChatPresenter::class.java)
                            .invitationUser(chatHouseBean?.id, memberId, memberName)
                            .compose(bindLife())
                            .subscribe(object : GlobalSubscriber<Boolean>() {
                                override fun onNext(t: Boolean) {
                                    Util.showToast("添加成功")
                                    finish()
                                }
                            })
                }

                MemberEditState.DELETE -> {
                    Presenter.obtain(ChatPresenter::class.java)
                            .removeHouseUser(chatHouseBean?.id, memberId, memberName)
                            .compose(bindLife())
                            .subscribe(object : GlobalSubscriber<Boolean>() {
                                override fun onNext(t: Boolean) {
                                    Util.showToast("移除成功")
                                    finish()
                                }
                            })
                }

                // SHOW and COMPLAINT hide the commit group in setMemberEditState, so this branch
                // mainly catches an invalid state.
                MemberEditState.SHOW,
                MemberEditState.COMPLAINT,
                MemberEditState.OTHER -> Util.showToast("无效操作,请刷新页面", true)
            }
        }


        // In COMPLAINT a tap opens the complaint screen for the tapped member; in SHOW it does
        // nothing. In the other modes the branch follows bean.groupSelect as it stands when the
        // listener runs: false removes the entry with the same UserID, and true appends the bean.
        mChatUserAdapter.setOnItemClickListener { position, bean ->
            when (mMemberEditState) {
                MemberEditState.COMPLAINT -> {
                    val intent = Intent(this@ChatGroupMemberEditActivity, ChatComplaintActivity::class.java)
                    intent.putExtra("houseId", chatHouseBean?.id)
                    intent.putExtra("userId", mChatUserAdapter.mList[position].UserID)
                    startActivity(intent)
                }
                MemberEditState.SHOW -> {

                }
                else -> {
                    if (!bean.groupSelect) {
                        for (i in 0..mMemberSelectList.size - 1) {
                            if (mMemberSelectList[i].UserID == bean.UserID) {
                                mMemberSelectList.removeAt(i).groupSelect = false
                                mMemberSelectAdapter.notifyItemRemoved(i)
                                // Holders after i are rebound because each MemberSelectHolder
                                // click handler holds the position it was bound with; without
                                // this, later avatars would remove the wrong index.
                                mMemberSelectAdapter.notifyItemRangeChanged(i, mMemberSelectList.size - i)
                                break
                            }
                        }
                    } else {
                        mMemberSelectList.add(bean)
                        mMemberSelectAdapter.notifyItemInserted(mMemberSelectList.size - 1)
                    }
                    changeMemberSelectViewState()
                }
            }
        }
    }

    // Each mode fills mOriginUserList from a different source and then calls setUserList and
    // notifyDataSetChanged. BUILD and ADD also compute pinyin and set groupEdit on every contact.
    // The house-member modes leave out the current user, and COMPLAINT and DELETE also leave out
    // members whose admintype is "2".
    private fun setMemberEditState(memberEditState: MemberEditState) {
        selectedRecyclerView.visibility = View.GONE

        when (memberEditState) {
            MemberEditState.BUILD -> {
                Presenter.obtain(ChatPresenter::class.java)
                        .getContactMember()
                        .compose(bindLife())
                        .subscribe(object : GlobalSubscriber<ArrayList<NewFriendBean>>() {
                            override fun onNext(t: ArrayList<NewFriendBean>) {
                                // Replaces the list object, which is allowed here because only
                                // this activity keeps a reference to mOriginUserList.
                                mOriginUserList = t
                                mOriginUserList.forEach {
                                    it.groupEdit = true
                                    it.pinyin = Pinyin.toPinyin(it.nickname, "")
                                }

                                setUserList(mOriginUserList)
                                mChatUserAdapter.notifyDataSetChanged()
                            }
                        })
            }

            MemberEditState.SHOW,
            MemberEditState.COMPLAINT -> {
                if (memberEditState == MemberEditState.COMPLAINT) {
                    mTitle.text = "选择投诉对象"
                } else if (memberEditState == MemberEditState.SHOW) {
                    mTitle.text = "联系人列表"
                }
                // These modes only view or pick a single member, so the multi-select commit bar is
                // hidden.
                commitGroup.visibility = View.GONE

                Presenter.obtain(ChatPresenter::class.java)
                        .getHouseMemberList(chatHouseBean?.id)
                        .compose(bindLife())
                        .subscribe(object : GlobalSubscriber<ArrayList<HouseMemberBean>>() {
                            override fun onNext(t: ArrayList<HouseMemberBean>) {
                                t.forEach {
                                    if (it.uid != UserDataHelper.getInstance().userId &&
                                            (memberEditState != MemberEditState.COMPLAINT || it.admintype != "2")) {
                                        mOriginUserList.add(it.toNewFriendBean())
                                    }
                                }

                                setUserList(mOriginUserList)
                                mChatUserAdapter.notifyDataSetChanged()
                            }
                        })
            }

            MemberEditState.ADD -> {
                //去掉目前群存在的人员
                Presenter.obtain(ChatPresenter::class.java)
                        .getContactMember()
                        .zipWith(Presenter.obtain(ChatPresenter::class.java).getHouseMemberList(chatHouseBean?.id),
                                BiFunction<ArrayList<NewFriendBean>, ArrayList<HouseMemberBean>, List<NewFriendBean>>
                                { t1, t2 ->
                                    val result = arrayListOf<NewFriendBean>()
                                    t1.forEach { contact ->
                                        if (t2.firstOrNull { it.uid == contact.UserID } == null) {
                                            result.add(contact)
                                        }
                                    }

                                    result
                                })
                        .compose(bindLife())
                        .subscribe(object : GlobalSubscriber<List<NewFriendBean>>() {
                            override fun onNext(t: List<NewFriendBean>) {
                                // Cleared and refilled in place, so it keeps the same list object.
                                mOriginUserList.clear()
                                mOriginUserList.addAll(t)

                                mOriginUserList.forEach {
                                    it.groupEdit = true
                                    it.pinyin = Pinyin.toPinyin(it.nickname, "")
                                }

                                setUserList(mOriginUserList)
                                mChatUserAdapter.notifyDataSetChanged()
                            }
                        })
            }

            MemberEditState.DELETE -> {
                Presenter.obtain(ChatPresenter::class.java)
                        .getHouseMemberList(chatHouseBean?.id)
                        .compose(bindLife())
                        .subscribe(object : GlobalSubscriber<ArrayList<HouseMemberBean>>() {
                            override fun onNext(t: ArrayList<HouseMemberBean>) {
                                // Members from the server get groupEdit set so they can be
                                // selected for removal.
                                t.filter {
                                    it.uid != UserDataHelper.getInstance().userId && it.admintype != "2"
                                }.forEach {
                                    it.toNewFriendBean()
                                            .apply {
                                                groupEdit = true

                                                mOriginUserList.add(this)

                                                if (it.uid == UserDataHelper.getInstance().userId) {
                                                }
                                            }
                                }

                                setUserList(mOriginUserList)
                                mChatUserAdapter.notifyDataSetChanged()
                            }
                        })
            }

            MemberEditState.OTHER -> {

            }
        }
    }

    // The label shows the count, for example "完成(3)". The button is enabled, selected and white
    // whenever something is selected, or always in BUILD so a group can be made with no invitees.
    private fun changeMemberSelectViewState() {
        mCommit.text = if (mMemberSelectAdapter.itemCount == 0) {
            "完成"
        } else {
            "完成(${mMemberSelectAdapter.itemCount})"
        }

        mCommit.isEnabled = mMemberSelectAdapter.itemCount > 0 || mMemberEditState == MemberEditState.BUILD
        mCommit.isSelected = (mMemberSelectAdapter.itemCount > 0 || mMemberEditState == MemberEditState.BUILD)
        mCommit.setTextColor(Color.parseColor(if (mMemberSelectAdapter.itemCount > 0 || mMemberEditState == MemberEditState.BUILD) "#ffffff" else "#666666"))
        selectedRecyclerView.visibility = if (mMemberSelectAdapter.itemCount == 0) View.GONE else View.VISIBLE
    }


    // mChatUserList is cleared and refilled in place rather than replaced, so it is always the
    // same object that was given to ChatUserAdapter. One placeholder bean with an empty UserID is
    // added for every first letter before CharOrderHelper.compare orders the combined list.
    private fun setUserList(list: List<NewFriendBean>) {
        mChatUserList.clear()
        mChatUserList.addAll(list)

        // 创建 FirstChar 数据，来处理
        mChatUserList.addAll(mLinkFirstCharList.map {
            NewFriendBean()
                    .apply {
                        UserID = ""
                        nickname = it.firstChar
                        pinyin = it.pinyin
                    }
        })

        CharOrderHelper.compare(mChatUserList)

        // 从后往前数每个首字母下的联系人数量
        var count = 0
        // The scan runs backward, so count holds the number of users below each header up to the
        // next header, and removeAt never shifts rows that have not been visited. For [A, Alice,
        // B, C, Carl], header B has count 0 and is removed, giving [A, Alice, C, Carl]. This works
        // only if each header sorts just before its own users.
        for (i in (mChatUserList.size - 1) downTo 0) {
            val userId = mChatUserList[i].UserID
            if (userId.isNullOrEmpty()) {//说明为首字母
                if (count == 0) {//去掉下面没有联系人的首字母
                    mChatUserList.removeAt(i)
                }
                count = 0
            } else {
                count++
            }
        }
    }

    // An inner class, so its holders can use the activity's mMemberSelectList and adapter; mList
    // is that same list.
    inner class MemberSelectAdapter(var mList: ArrayList<NewFriendBean>) : ReAdapter() {
        var listener: ((NewFriendBean) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MemberSelectHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder)
                holder.init(position)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * Binds one avatar of the selected row.
         */
        inner class MemberSelectHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_memer_select, parent, false)) {
            override fun init(position: Int) {
                Glide.with(this@ChatGroupMemberEditActivity)
                        .load(mList[position].photo)
                        .apply(Util.getGlideOptions())
                        .into(itemView.img)

                // Removes by the bound position, which the range notify keeps current. groupSelect
                // is cleared before the listener runs so that changeOne redraws the user-list row
                // as unselected.
                itemView.setOnClickListenerWithCheck {
                    val remove = mMemberSelectList.removeAt(position)
                    mMemberSelectAdapter.notifyItemRemoved(position)
                    mMemberSelectAdapter.notifyItemRangeChanged(position, mMemberSelectList.size - position)
                    remove.groupSelect = false
                    listener?.invoke(remove)
                }
            }
        }
    }
}
