/*
 * Shows a searchable contact list in a dialog where the caller picks people to notify, either one
 * at a time or several at once. The choice goes back through mOnSelect as a map from UserID to
 * nickname. setList fills mList, and initRole copies it into ChatUserAdapter through setUserList,
 * which also adds first-letter header rows and removes empty ones. The adapter list holds the same
 * bean objects as mList, so groupSelect and groupEdit flags persist when a search rebuilds the
 * list. Both the commit button and a single tap call mOnSelect and then dismiss.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.os.Bundle
import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.github.promeg.pinyinhelper.Pinyin
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ChatUserAdapter
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.chat.NewFriendBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView
import com.weltania.xinpenchengedu.recode.view.chat.OnTextChanged

import java.util.HashMap
import java.util.Locale

class ChatNoticeDialog : ReDialog(){

    private lateinit var chatUserAdapter: ChatUserAdapter
    /**
     * Becomes true once the multiple button is tapped and stays true for this view. It decides
     * what an item tap does and sets the groupEdit of the notify-everyone row.
     */
    private var isMultiple = false
    /**
     * Source list of members. The adapter list is rebuilt from it, or from a filtered subset of
     * it, on every search change.
     */
    var mList = ArrayList<NewFriendBean>()
    /**
     * When true, setUserList puts an extra entry with UserID "all" at the top of the list.
     */
    var canNoticeAll = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_chat_notice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //init setting
        setBottom(0)
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts in single-pick mode with every member's selection and edit flags
        // cleared, so choices from an earlier showing are not carried over.
        isMultiple = false
        mList.forEach {
            it.groupSelect = false
            it.groupEdit = false
        }
        view.findViewById<Group>(R.id.commitGroup).visibility = View.GONE

        //init call
        initRole(view)
    }

    private fun initRole(view: View) {
        val context = view.context
        chatUserAdapter = ChatUserAdapter(context, ArrayList())
        val mRecyclerView: RecyclerView = view.findViewById(R.id.mRecyclerView)
        chatUserAdapter.bindRecyclerView(mRecyclerView)

        val mFirstNameRecyclerView: RecyclerView = view.findViewById(R.id.mFirstNameRecyclerView)
        chatUserAdapter.bindLinkedRecyclerView(mFirstNameRecyclerView)

        // Both RecyclerViews are bound before this first fill of the list.
        setUserList(mList)
        chatUserAdapter.notifyDataSetChanged()


        val mCancel = view.findViewById<View>(R.id.mCancel) as TextView
        mCancel.setOnClickListenerWithCheck {
            dismiss()//关闭dialog
        }

        val mMultiple = view.findViewById<View>(R.id.mMultiple) as TextView
        mMultiple.setOnClickListenerWithCheck {
            // Only rows currently in the adapter list are switched to edit mode. Because they are
            // the same objects as in mList, the flag survives later filtering.
            chatUserAdapter.mList.forEach { it.groupEdit = true }
            isMultiple = true
            chatUserAdapter.notifyDataSetChanged()

            view.findViewById<TextView>(R.id.mMultiple).visibility = View.GONE
            view.findViewById<Group>(R.id.commitGroup).visibility = View.VISIBLE
        }

        val mCommit = view.findViewById<View>(R.id.mCommit) as TextView
        mCommit.setOnClickListenerWithCheck {
            getSelectPerson()
            dismiss()
        }

        val mChatSearchView: ChatSearchView = view.findViewById(R.id.mChatSearchView)
        mChatSearchView.setOnTextChanged(object :OnTextChanged{
            override fun changed(txt: String) {
                // The query is upper-cased, and nicknames and pinyin are matched ignoring case.
                // Its pinyin is matched against the pinyin built in setList. An empty query
                // restores the full list.
                val text = txt.toUpperCase(Locale.ROOT)
                if (text.isNotEmpty()){
                    val filter = ArrayList<NewFriendBean>()
                    mList.forEach {
                        if (it.nickname.contains(text, ignoreCase = true) || it.pinyin.contains(Pinyin.toPinyin(text, ""), ignoreCase = true)){
                            filter.add(it)
                        }
                    }
                    setUserList(filter)
                }else{
                    setUserList(mList)
                }
                chatUserAdapter.notifyDataSetChanged()
            }
        })

        chatUserAdapter.setOnItemClickListener { position, bean->
            if(isMultiple){//评估是否可以提交
                // Only rows in the current, possibly filtered, list are counted, so the button can
                // be disabled while selections hidden by the search still exist. getSelectPerson
                // would still return those.
                val count = chatUserAdapter.mList.count { it.groupSelect }
                mCommit.isEnabled = count > 0
                mCommit.isSelected = count > 0
            }else{//单独提交
                // A single tap returns a one-entry map and closes the dialog.
                val selectList = HashMap<String,String>()
                selectList[bean.UserID] = bean.nickname
                mOnSelect?.onSelect(selectList)//回调
                dismiss()//关闭dialog
            }
        }
    }

    private fun getSelectPerson() {
        val selectList = HashMap<String, String>()
        (mList + chatUserAdapter.mList).forEach {
            if (it.groupSelect){
                selectList[it.UserID] = it.nickname
            }
        }
        mOnSelect?.onSelect(selectList)
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.8f, -1f)//代码修改dialog宽高
    }

    /**
     * Rebuilds the adapter list in order: add the members, add one header bean per first-letter
     * entry with an empty UserID, sort, then prune headers that have no members after them.
     */
    private fun setUserList(list: List<NewFriendBean>) {
        chatUserAdapter.mList.clear()
        chatUserAdapter.mList.addAll(list)
        chatUserAdapter.mLinkFirstCharAdapter?.mList?.map {
            val c = NewFriendBean()
            c.UserID = ""
            c.nickname = it.firstChar
            c.pinyin = it.pinyin
            c
        }?.let {
            chatUserAdapter.mList.addAll(it)
        }
        chatUserAdapter.sort()

        // 从后向前遍历，移除其后没有成员的首字母分组项
        var index = 0
        // Walking backwards lets index count the members after each header, and removing at j
        // leaves the lower, unvisited indices in place. Example: [A, Ann, B, C, Cat] keeps A and C
        // but removes B, because C follows B directly.
        for (j in chatUserAdapter.mList.indices.reversed()){
            if (chatUserAdapter.mList[j].UserID.isNullOrEmpty()){
                if (index == 0){
                    chatUserAdapter.mList.removeAt(j)
                }
                index = 0
            }else{
                index++
            }
        }
        // Inserted after sorting and pruning so it stays first. Its groupEdit follows isMultiple,
        // so it matches the other rows when a search rebuilds the list in multiple mode.
        if (canNoticeAll){
            chatUserAdapter.mList.add(0,NewFriendBean().apply {
                nickname = "所有人"
                pinyin = "d"
                groupEdit = isMultiple
                photo = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.qqtouxiang.com%2Fd%2Ffile%2Fqinglv%2F20170212%2F07b81c63c37880a882b32b5e4ec5c028.jpg&refer=http%3A%2F%2Fwww.qqtouxiang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1611455977&t=7c7b50d5b4c4def534b13d36fbbbe4df"
                UserID = "all"
            })
        }
    }

    /**
     * Call this before the view is created for the data to appear on first display. Pinyin is
     * computed here from getCharTitle with no separator, and the search compares against it.
     */
    fun setList(list: ArrayList<NewFriendBean>) {
        mList.clear()
        mList.addAll(list)
        mList.forEach {
            it.groupEdit = false
            it.pinyin = Pinyin.toPinyin(it.getCharTitle(), "")
        }
    }


    /**
     * Receives the picked members as a map from UserID to nickname. When it is null, the selection
     * is simply not delivered.
     */
    var mOnSelect:OnSelect? = null


}
