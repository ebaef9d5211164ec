/*
 * Shows the settings list for one chat house passed in the launching Intent, and applies each
 * change through ChatPresenter. onCreate reads the ChatHouseBean extra and closes at once if it is
 * absent. Otherwise it builds a ChatChangeAdapter over mList, which setButton fills with row beans
 * held in fields. Each row bean's onclick Runnable sends a request and, on success, flips the
 * row's state, updates the shared house and settings beans and pushes the house to ChatDateMerge.
 * refresh seeds the disturb and top rows from the house bean, then loads the blacklist flag and
 * the other member asynchronously.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.bean.chat.HouseMemberBean
import com.weltania.xinpenchengedu.recode.bean.chat.HousePersonSetBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import kotlinx.android.synthetic.main.activity_chat_person_info.*

class ChatPersonInfoActivity : ReActivity() {
    // Set only by setArgument. Clicks can only reach the handlers after onCreate has passed its
    // null check, which is what the !! uses below rely on.
    var chatHouseBean: ChatHouseBean? = null
    lateinit var mChatChangeAdapter: ChatChangeAdapter
    // Stays null until getHousePersonSet answers, and stays null if that request fails, since its
    // onError is empty. The disturb and top handlers touch it only through ?.
    var mHousePersonSetBean: HousePersonSetBean? = null


    fun setArgument() {
        // The extra key is ChatHouseBean's simple class name, so the launcher must use the same
        // key. A missing extra gives null, and onCreate then finishes.
        chatHouseBean = intent.getParcelableExtra(ChatHouseBean::class.java.simpleName)
    }

    // Handed to the adapter by reference, so the rows setButton adds show up once it calls
    // notifyDataSetChanged.
    var mList = ArrayList<ChatChangeBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_person_info)
        UtilView.clearStateBar(this, 1)

        mBack.setOnClickListenerWithCheck {
            finish()
        }

        setArgument()
        if (chatHouseBean == null) {
            finish()
            return
        }
        // Built only after the null check because the adapter takes a non-null house. It must
        // exist before setButton runs, since that method uses this lateinit field.
        mChatChangeAdapter = ChatChangeAdapter(this, mList, chatHouseBean!!)
        mChatChangeAdapter.mainScope = this
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mChatChangeAdapter

        if (chatHouseBean != null) {
            mTitle.text = chatHouseBean?.title
        }
        setButton()
        refresh()
    }


    // The click reads otherPerson when it runs, not when this bean is built, so a click is
    // ignored while otherPerson is null.
    var personInfoBean = ChatChangeBean().apply {
        type = 1
        title = "个人信息"
        text = ""
        onclick = Runnable {
            if (otherPerson == null) return@Runnable
            var intent = Intent(this@ChatPersonInfoActivity, UserPublicMsgActivity::class.java)
            intent.putExtra("userId", otherPerson?.uid)
            startActivity(intent)
        }
    }

    // refresh fills this with the first member whose uid differs from the current user. It stays
    // null if the list is empty, holds only this user, or the request fails. While it is null, the
    // info, blacklist and delete rows ignore clicks.
    var otherPerson: HouseMemberBean? = null
    // state here is true when the house is not in do-not-disturb, because refresh seeds it from
    // !isDisturb().
    var disturbBean = ChatChangeBean().apply {
        type = 2
        title = "消息免打扰"
        state = false
        onclick = Runnable {
            // Sends the current state, not its inverse. The row, mHousePersonSetBean and the
            // house's isDisturb string change only in onNext, so a failed request leaves all three
            // as they were.
            Presenter.obtain(ChatPresenter::class.java)
                    .setDisturbState(chatHouseBean?.id, state)
                    .compose(bindLife())
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            state = !state
                            mHousePersonSetBean?.setDisturbState(!state)
                            // The house's flag follows the row, also when the settings request has
                            // not answered and mHousePersonSetBean is null.
                            chatHouseBean?.isDisturb = if (state) "1" else "0"
                            mChatChangeAdapter.notifyBean(this@apply)
                            // The shared copy in ChatDateMerge is replaced with the edited house,
                            // so other chat screens see the new flag.
                            ChatDateMerge.getInstance().updateChatHouseBean(chatHouseBean!!)
                        }
                    })
        }


    }

    var topBean = ChatChangeBean().apply {
        type = 2
        title = "置顶聊天"
        state = false
        onclick = Runnable {
            // Unlike the disturb row, this sends the target value !state. For example, with state
            // false it sends true, and on success state becomes true and isTop becomes "0".
            Presenter.obtain(ChatPresenter::class.java)
                    .setTopState(chatHouseBean?.id, !state)
                    .compose(bindLife())
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            state = !state
                            mHousePersonSetBean?.setTopState(state)
                            // The house's flag follows the row, as setTopState stores it.
                            chatHouseBean?.isTop = if (state) "0" else "1"
                            mChatChangeAdapter.notifyBean(this@apply)
                            ChatDateMerge.getInstance().updateChatHouseBean(chatHouseBean!!)
                        }
                    })
        }
    }

    var blackListBean = ChatChangeBean().apply {
        type = 2
        title = "加入黑名单"
        state = false
        onclick = Runnable {
            if (otherPerson == null) return@Runnable
            // state true means the person is already blacklisted, as refresh copies isBlack(), so
            // a click removes them, while false adds them. Either call feeds the same subscriber,
            // which only flips the row.
            if (state) {
                //删除黑名单
                Presenter.obtain(ChatPresenter::class.java).deleteFriendsBlackList(otherPerson?.uid)
            } else {
                //加入黑名单
                Presenter.obtain(ChatPresenter::class.java).addFriendsBlackList(otherPerson?.uid)
            }.subscribe(object : GlobalSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    state = !state
                    mChatChangeAdapter.notifyBean(this@apply)
                }
            })
        }
    }

    var clearBean = ChatChangeBean().apply {
        type = 1
        title = "清空聊天记录"
        rightArrow = false
        onclick = Runnable {
            var dialog = TextDialog()
            val bean = DialogBean()
            bean.content = "您确定要清空聊天记录吗?"
            bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
            bean.positiveText = "清空"
            // Runs only after the user confirms, and is bound to the dialog's lifecycle rather
            // than the activity's. Local messages are cleared from ChatDateMerge only after the
            // server succeeds.
            bean.positiveCallBack = Runnable {
                Presenter.obtain(ChatPresenter::class.java).changeHouseMessage(chatHouseBean?.id, "clearUnread", "1")
                        .compose(dialog.bindLife())
                        .subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(t: Boolean) {
                                ChatDateMerge.getInstance().clearChatItem(chatHouseBean?.id!!)
                                Util.showToast("清空完成")
                            }
                        })

            }
            dialog.bean = bean
            dialog.show(supportFragmentManager, "clearDialog")
        }

    }


    //deleteFriend
    var deleteBean = ChatChangeBean().apply {
        type = 3
        title = "删除好友"
        onclick = Runnable {
            if (otherPerson == null) return@Runnable
            var dialog = TextDialog()
            val bean = DialogBean()
            bean.content = "您确定要删除该好友吗?"
            bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
            bean.positiveText = "删除"
            bean.positiveCallBack = Runnable {
                // Only on success, in this order: a center message is sent to the house, its
                // messages and the house itself are removed from ChatDateMerge, then killExcludes
                // is called with MainActivity.
                Presenter.obtain(ChatPresenter::class.java).handlerNewFriend(otherPerson?.uid, "", "4")
                        .subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(t: Boolean) {
                                Util.showToast("删除好友成功")
                                ChatActivity.sendHouseCenterMessage(chatHouseBean?.id ?: "", "双方解除好友关系")
                                ChatDateMerge.getInstance().clearChatItem(chatHouseBean?.id!!)
                                ChatDateMerge.getInstance().deleteHouse(chatHouseBean!!)
                                AppApplication.getAppApplication().killExcludes(MainActivity::class.java)
                            }
                        })

            }
            dialog.bean = bean
            dialog.show(supportFragmentManager, "deleteDialog")
        }

    }

    // Entries with only type 0 set carry no title or click. They sit between the groups of rows:
    // info; disturb and top; blacklist and clear; delete. The row beans are the same field objects
    // that refresh and the handlers later change.
    fun setButton() {
        //加入黑名单
        //置顶聊天
        //免疫打扰
        //个人信息
        //清空聊天记录
        //删除好友
        mList.add(ChatChangeBean().apply {
            type = 0
        })
        mList.add(personInfoBean)
        mList.add(ChatChangeBean().apply {
            type = 0
        })
        mList.add(disturbBean)
        mList.add(topBean)
        mList.add(ChatChangeBean().apply {
            type = 0
        })
        mList.add(blackListBean)
        mList.add(clearBean)
        mList.add(ChatChangeBean().apply {
            type = 0
        })
        mList.add(deleteBean)
        mChatChangeAdapter.notifyDataSetChanged()
    }


    fun refresh() {
        // Seeded synchronously before any request, so these two rows are right on the first draw.
        // Disturb is the inverse of isDisturb(), and both rows are false when there is no house.
        disturbBean.state = chatHouseBean != null && !chatHouseBean!!.isDisturb()
        topBean.state = (chatHouseBean?.isTop() ?: false)
        // Errors are swallowed, so if this fails the blacklist row keeps false.
        Presenter.obtain(ChatPresenter::class.java)
                .getHousePersonSet(chatHouseBean?.id)
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<HousePersonSetBean>() {
                    override fun onNext(t: HousePersonSetBean) {
                        mHousePersonSetBean = t
                        blackListBean.state = t.isBlack()
                        // Redraws every row, so the blacklist state set just above becomes
                        // visible.
                        mChatChangeAdapter.notifyDataSetChanged()
                    }

                    override fun onError(e: Throwable) {
                    }
                })

        // the other member of the chat is the first one that is not the current user
        Presenter.obtain(ChatPresenter::class.java)
                .getHouseMemberList(chatHouseBean?.id).compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<HouseMemberBean>>() {
                    override fun onNext(t: ArrayList<HouseMemberBean>) {
                        otherPerson = t.find { it.uid != UserDataHelper.getInstance().userId }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }
}
