/*
 * Shows the settings screen for one chat house as a single RecyclerView of ChatChangeBean rows,
 * each carrying its own title, display type and click action. The init block runs at construction
 * and builds every row with its handler. onCreate reads the ChatHouseBean from the intent and lays
 * the rows out through setButton, and onResume calls refresh to load the person settings and the
 * member list from ChatPresenter. Handlers change the row, mHousePersonSetBean and chatHouseBean
 * together, then push the row to the adapter and, for most edits, hand the house to ChatDateMerge.
 * Which rows appear depends on the house type and on the current user's admintype, and the adapter
 * only sees rows whose show flag was set at the last filtering.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilPhoto
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge
import com.weltania.xinpenchengedu.recode.util.chat_dao.DBHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Keeps each row as a property so the click handlers built in init can read and change it after a
 * network call returns.
 */
class ChatGroupInfoActivity : ReActivity() {
    //text--群聊名称
    //img--群头像
    //state--消息免打扰
    //state--置顶聊天
    //text--群公告
    //text--清空聊天记录
    //text--删除并退出
    //text--我在本群的昵称
    //text--投诉
    //text--投诉管理
    //text--禁言管理
    lateinit var mChatChangeAdapter: ChatChangeAdapter
    /**
     * Every row in display order, hidden ones included; the adapter gets a filtered copy, so a
     * change to show or to this list only appears once mList is rebuilt from it.
     */
    var mItemList: ArrayList<ChatChangeBean> = ArrayList()
    /**
     * Read from the intent in setArgument, and a null value makes onCreate finish. Handlers
     * forward it under the same simple-name key and change its title, img, disturb, top and
     * nickname fields in place.
     */
    var chatHouseBean: ChatHouseBean? = null
    /**
     * Parsed from the current user's admintype in the member list. It stays 0 until that load
     * succeeds, so until then the avatar row ignores taps and the manager rows stay hidden.
     */
    var adminType: Int = 0
    lateinit var groupNameBean: ChatChangeBean
    private lateinit var groupImgBean: ChatChangeBean
    private lateinit var disturbBean: ChatChangeBean
    private lateinit var topBean: ChatChangeBean
    private lateinit var noticeBean: ChatChangeBean
    private lateinit var clearBean: ChatChangeBean
    private lateinit var deleteBean: ChatChangeBean
    private lateinit var nicknameBean: ChatChangeBean
    private lateinit var complaintBean: ChatChangeBean
    private lateinit var complaintManagerBean: ChatChangeBean
    private lateinit var forbiddenBean: ChatChangeBean
    private lateinit var groupMemberBean: ChatChangeBean


    /**
     * The extra key is the simple class name of ChatHouseBean, the same key used when starting the
     * member edit, complaint manager and forbidden screens.
     */
    fun setArgument() {
        chatHouseBean = intent.getParcelableExtra(ChatHouseBean::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_group_info)
        UtilView.clearStateBar(this, 1)
        val mBack = findViewById<ImageView>(R.id.mBack)
        mBack.setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })
        setArgument()
        // A local copy lets the null check smart-cast for the adapter constructor.
        val houseBean = chatHouseBean
        if (houseBean == null) {
            finish()
            return
        }
        // groupImgBean already exists here because the init block ran when the object was
        // constructed, before onCreate.
        mChatChangeAdapter = ChatChangeAdapter(this, mItemList, houseBean)
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mChatChangeAdapter
        if (chatHouseBean != null) {
            findViewById<TextView>(R.id.mTitle).text = chatHouseBean?.title
            // The avatar row shows the house image straight away, before any network load.
            groupImgBean.img = chatHouseBean?.img
            mChatChangeAdapter.notifyBean(groupImgBean)
        }
        // setButton needs both the adapter and chatHouseBean, so it runs after them; refresh
        // follows later from onResume.
        setButton()
    }

    /**
     * Created on the first avatar tap by an admin and then kept, so its result listener is
     * registered once.
     */
    var utilPhoto: UtilPhoto? = null

    /**
     * Loaded by refresh and null until then, so an edit screen opened earlier gets a null extra
     * and the handlers skip their updates to it.
     */
    var mHousePersonSetBean: HousePersonSetBean? = null;

    /**
     * Runs when the activity object is constructed; the lambdas only capture this, and intents and
     * presenter calls are made when a row is tapped.
     */
    init {
        groupNameBean = ChatChangeBean()
        groupNameBean.type = 1
        groupNameBean.title = "群聊名称"
        groupNameBean.onclick = Runnable {
            val intent = Intent(this, ChatChangeTitleActivity::class.java)
            intent.putExtra("HousePersonSetBean", mHousePersonSetBean)
            // The result is applied only when data comes back, and resultCode is not checked. The
            // title goes to the row, the person set and the house, and ChatDateMerge receives the
            // updated house.
            openActivityForResult(intent, OnOpenResult { resultCode, data ->
                data?.let {
                    groupNameBean.text = it.getStringExtra("title")
                    mHousePersonSetBean?.title = groupNameBean.text

                    chatHouseBean?.title = mHousePersonSetBean?.title
                    mChatChangeAdapter.notifyBean(groupNameBean)
                    ChatDateMerge.getInstance().updateChatHouseBean(chatHouseBean)
                }
            })
        }

        groupImgBean = ChatChangeBean()
        groupImgBean.type = 5
        groupImgBean.title = "群聊头像"
        groupImgBean.img = ""
        groupImgBean.onclick = Runnable {
            // Only users whose admintype is above 0 can change the avatar.
            if (adminType == 0)
                return@Runnable
            if (utilPhoto == null) {
                utilPhoto = UtilPhoto(this)
                utilPhoto?.setOnGetPhotoResultListener(object : UtilPhoto.OnGetPhotoResultListener {
                    override fun success(img: String) {
                        // The chosen image appears in the row before uploading, then three calls
                        // run in sequence: upload the file, set the returned string as the group
                        // image, and re-read the house so the stored img matches the server.
                        groupImgBean.img = img
                        mChatChangeAdapter.notifyBean(groupImgBean)
                        Presenter.obtain(UtilPresenter::class.java)
                                .uploadFile(img)
                                .compose(bindLife())
                                .subscribe(object : GlobalSubscriber<String>() {
                                    override fun onNext(t: String) {
                                        Presenter.obtain(ChatPresenter::class.java)
                                                .setGroupImg(chatHouseBean?.id, t)
                                                .compose(bindLife())
                                                .subscribe(object : GlobalSubscriber<Boolean>() {
                                                    override fun onNext(t: Boolean) {
                                                        Presenter.obtain(ChatPresenter::class.java)
                                                                .getHouseMessage(chatHouseBean?.id, "")
                                                                .compose(bindLife())
                                                                .subscribe(object : GlobalSubscriber<ChatHouseBean>() {
                                                                    override fun onNext(t: ChatHouseBean) {
                                                                        // Only img is copied from the re-read house; the
                                                                        // other fields of chatHouseBean keep their local
                                                                        // values.
                                                                        chatHouseBean?.let {
                                                                            it.img = t.img
                                                                            ChatDateMerge.getInstance().updateChatHouseBean(it)
                                                                        }
                                                                    }
                                                                })
                                                    }
                                                })
                                    }
                                })
                    }
                })
            }
            utilPhoto?.showChoiceDialog()
        }

        disturbBean = ChatChangeBean()
        disturbBean.type = 2
        disturbBean.title = "消息免打扰"
        disturbBean.state = false
        // state holds the inverse of the house's disturb flag, since refresh sets it from
        // !isDisturb, so the current state is sent as the new disturb value. On success the row
        // flips and the person set stores the inverse again. Example: not disturbed gives state
        // true, true is sent, state becomes false and disturb is set to true.
        disturbBean.onclick = Runnable {
            Presenter.obtain(ChatPresenter::class.java)
                    .setDisturbState(chatHouseBean?.id, disturbBean.state)
                    .compose(bindLife())
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            disturbBean.state = !disturbBean.state
                            mHousePersonSetBean?.setDisturbState(!disturbBean.state)

                            chatHouseBean?.isDisturb = (mHousePersonSetBean?.isdisturb)
                            mChatChangeAdapter.notifyBean(disturbBean)
                            ChatDateMerge.getInstance().updateChatHouseBean(chatHouseBean)
                        }
                    })
        }
        topBean = ChatChangeBean()
        topBean.type = 2
        topBean.title = "置顶聊天"
        topBean.state = false
        topBean.onclick = Runnable {
            // Here state equals the top flag, so the wanted value !state is sent and the row only
            // flips after the call succeeds.
            Presenter.obtain(ChatPresenter::class.java)
                    .setTopState(chatHouseBean?.id, !topBean.state)
                    .compose(bindLife())
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            topBean.state = !topBean.state
                            mHousePersonSetBean?.setTopState(topBean.state)

                            chatHouseBean?.isTop = mHousePersonSetBean?.istop
                            mChatChangeAdapter.notifyBean(topBean)
                            ChatDateMerge.getInstance().updateChatHouseBean(chatHouseBean)
                        }
                    })
        }

        noticeBean = ChatChangeBean()
        noticeBean.type = 1
        noticeBean.title = "群公告"
        noticeBean.text = "未设置"
        noticeBean.onclick = Runnable {
            val intent = Intent(this, ChatChangeNoticeActivity::class.java)
            intent.putExtra("HousePersonSetBean", mHousePersonSetBean)
            // Unlike the name, a new notice only updates the row and the person set; chatHouseBean
            // and ChatDateMerge are left as they were.
            openActivityForResult(intent, OnOpenResult { resultCode, data ->
                data?.let {
                    noticeBean.text = it.getStringExtra("notice")
                    mHousePersonSetBean?.notice = noticeBean.text
                    mChatChangeAdapter.notifyBean(noticeBean)
                }
            })
        }
        clearBean = ChatChangeBean()
        clearBean.type = 3
        clearBean.title = "清空聊天记录"
        clearBean.onclick = Runnable {
            val dialog = TextDialog()
            val bean = DialogBean()
            bean.content = "您确定要清空聊天记录吗?"
            bean.negativeText = AppApplication.getInstance().getResources().getString(R.string.cancel)
            bean.positiveText = "清空"
            // Confirming asks the server to clear, and local items are cleared only on success;
            // the call is bound to the dialog's lifecycle rather than the activity's.
            bean.positiveCallBack = Runnable {
                Presenter.obtain(ChatPresenter::class.java)
                        .changeHouseMessage(chatHouseBean?.id, "clearUnread", "1")
                        .compose(dialog.bindLife())
                        .subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(t: Boolean) {
                                ChatDateMerge.getInstance().clearChatItem(chatHouseBean?.id!!)
                            }
                        })
            }
            dialog.bean = bean
            dialog.show(supportFragmentManager, "clearDialog")
        }

        complaintBean = ChatChangeBean()
        complaintBean.type = 1
        complaintBean.title = "投诉"
        //投诉
        complaintBean.onclick = Runnable {
            val intent = Intent(this, ChatGroupMemberEditActivity::class.java)
            intent.putExtra(ChatHouseBean::class.java.simpleName, chatHouseBean)
            intent.putExtra("MemberEditState", MemberEditState.COMPLAINT)
            startActivity(intent)
        }

        complaintManagerBean = ChatChangeBean()
        complaintManagerBean.type = 1
        complaintManagerBean.title = "投诉管理"
        // Hidden until refresh finds the user is an admin; the forbidden row below works the same
        // way.
        complaintManagerBean.show = false
        //投诉管理
        complaintManagerBean.onclick = Runnable {
            val intent = Intent(this, ChatComplaintManagerActivity::class.java)
            intent.putExtra(ChatHouseBean::class.java.simpleName, chatHouseBean)
            startActivity(intent)
        }

        forbiddenBean = ChatChangeBean()
        forbiddenBean.type = 1
        forbiddenBean.title = "禁言管理"
        forbiddenBean.show = false
        //禁言管理
        forbiddenBean.onclick = Runnable {
            val intent = Intent(this, ChatForbiddenActivity::class.java)
            intent.putExtra(ChatHouseBean::class.java.simpleName, chatHouseBean)
            startActivity(intent)

        }

        deleteBean = ChatChangeBean()
        deleteBean.type = 3
        deleteBean.title = "删除并退出"
        deleteBean.onclick = Runnable {
            val dialog = TextDialog()
            val bean = DialogBean()
            bean.content = "您确定要删除并退出该群吗?"
            bean.negativeText = AppApplication.getInstance().getResources().getString(R.string.cancel)
            bean.positiveText = "删除并退出"
            // On success the screen announces the exit to the house using the current nickname,
            // deletes local data in ChatDateMerge's scope, and then calls killExcludes with
            // MainActivity.
            bean.positiveCallBack = Runnable {
                Presenter.obtain(ChatPresenter::class.java)
                        .withdrawGroup(chatHouseBean?.id)
                        .compose(dialog.bindLifeNoLoading())
                        .subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(t: Boolean) {
                                Util.showToast("退群成功")
                                // Falls back to an empty id when the house is null; the nickname
                                // comes from the person set, so the text reads null if that set
                                // never loaded.
                                ChatActivity.sendHouseCenterMessage(chatHouseBean?.id
                                        ?: "", "${mHousePersonSetBean?.nickname}退出了群聊")
                                ChatDateMerge.getInstance().contextScrop.launch { // the items, then the house: a clear announced after the delete put its row back
                                    DBHelper.db.chatDao().delete(chatHouseBean?.id, Date().time)
                                    ChatDateMerge.getInstance().deleteHouse(chatHouseBean)
                                }
                                // Runs right after the coroutine is launched, without waiting for
                                // the deletes to finish.
                                AppApplication.getAppApplication().killExcludes(MainActivity::class.java)
                            }
                        })
            }
            dialog.bean = bean
            dialog.show(supportFragmentManager, "ExitDialog")
        }
        // Hidden by default; setButton shows it only for houses of type "2".
        deleteBean.show = false



        nicknameBean = ChatChangeBean()
        nicknameBean.type = 1
        nicknameBean.title = "我在本群的昵称"
        nicknameBean.onclick = Runnable {
            val intent = Intent(this, ChatChangeNicknameActivity::class.java)
            intent.putExtra("HousePersonSetBean", mHousePersonSetBean)
            // The nickname goes to the row, the person set and chatHouseBean.localNickName before
            // ChatDateMerge stores the house.
            openActivityForResult(intent, OnOpenResult { resultCode, data ->
                data?.let {
                    nicknameBean.text = it.getStringExtra("nickname")
                    mHousePersonSetBean?.nickname = nicknameBean.text
                    chatHouseBean?.localNickName = nicknameBean.text
                    ChatDateMerge.getInstance().updateChatHouseBean(chatHouseBean)
                    mChatChangeAdapter.notifyBean(nicknameBean)
                }
            })
        }

        groupMemberBean = ChatChangeBean()
        groupMemberBean.type = 4
        // Starts empty; refresh replaces memberList with a new list on every member load.
        groupMemberBean.memberList = ArrayList<HouseMemberBean>()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the front, so changes made in the member, complaint
        // or forbidden screens are reloaded.
        refresh()

    }

    /**
     * Builds the full ordered list once, leaving complaintBean out. Rows of type 0 with no title
     * sit between the groups.
     */
    private fun setButton() {
        mItemList.add(groupMemberBean)
        mItemList.add(ChatChangeBean().apply { type = 0 })

        mItemList.add(groupImgBean)
        mItemList.add(groupNameBean)
        mItemList.add(noticeBean)
        mItemList.add(ChatChangeBean().apply { type = 0 })

        mItemList.add(disturbBean)
        mItemList.add(topBean)
        mItemList.add(ChatChangeBean().apply { type = 0 })

        mItemList.add(nicknameBean)
        mItemList.add(complaintManagerBean)
        mItemList.add(forbiddenBean)

        mItemList.add(ChatChangeBean().apply { type = 0 })
        mItemList.add(clearBean)
        mItemList.add(deleteBean)
        //type=2 创建的群聊
        if (chatHouseBean?.type == "2") {
            deleteBean.show = true
        }
        // Only rows whose show is true reach the adapter; with the defaults this drops the two
        // manager rows and, unless the type is "2", the delete row.
        mChatChangeAdapter.mList = mItemList.filter {
            it.show
        }
        mChatChangeAdapter.notifyDataSetChanged()
    }

    private fun refresh() {
        // Both toggles are reset from chatHouseBean before the network calls, so they match the
        // stored flags; disturb is kept inverted, top is not.
        disturbBean.state = chatHouseBean != null && !chatHouseBean!!.isDisturb()
        topBean.state = chatHouseBean?.isTop() ?: false

        Presenter.obtain(ChatPresenter::class.java).getHousePersonSet(chatHouseBean?.id)
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<HousePersonSetBean>() {
                    // Only title and notice are copied into rows, while the whole set is kept for
                    // the edit screens. Errors are ignored and leave the rows unchanged.
                    override fun onNext(t: HousePersonSetBean) {
                        mHousePersonSetBean = t
                        groupNameBean.text = t.title
                        noticeBean.text = t.notice
                        mChatChangeAdapter.notifyDataSetChanged()
                    }

                    override fun onError(e: Throwable) {

                    }
                })
        Presenter.obtain(ChatPresenter::class.java).getHouseMemberList(chatHouseBean?.id)
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<HouseMemberBean>>() {
                    override fun onNext(it: ArrayList<HouseMemberBean>) {
                        // The title shows the full member count, not the number of members shown
                        // in the grid.
                        findViewById<TextView>(R.id.mTitle).text = "${chatHouseBean?.title} (${it.size})"
                        groupMemberBean.memberList = ArrayList<HouseMemberBean>()
                        // At most 20 members are shown for type "2" houses and 18 otherwise.
                        // Example: 25 members in a type "2" house where the user is an admin gives
                        // 20 members, then an add entry and a delete entry, 22 in all.
                        val size = if (chatHouseBean?.type == "2") 20 else 18
                        it.forEachIndexed { position, t ->
                            if (position < size && groupMemberBean.memberList.size < size)
                                groupMemberBean.memberList.add(t)
                        }

                        //type=2 表示创建群聊
                        if (chatHouseBean?.type == "2") {
                            groupMemberBean.memberList.add(HouseMemberBean().apply {
                                handlerType = "add"
                                houseid = chatHouseBean?.id
                            })
                        }
                        // Finds the current user's entry by uid; if it is absent, the nickname,
                        // adminType and admin rows keep their previous values.
                        it.filter {
                            it.uid == UserDataHelper.getInstance().getUserId()
                        }.getOrNull(0)?.let { bean ->
                            nicknameBean.text = bean.nickname
                            // admintype is a string here, parsed with toInt, which throws if it is
                            // not a number.
                            adminType = bean.admintype.toInt()

                            //type=2 表示创建群聊  && 管理员才可以删人
                            if (chatHouseBean?.type == "2" && adminType > 0) {
                                groupMemberBean.memberList.add(HouseMemberBean().apply {
                                    handlerType = "delete"
                                    houseid = chatHouseBean?.id
                                })
                            }
                            if (adminType > 0) {
                                complaintManagerBean.show = true
                                forbiddenBean.show = true
                            } else {
                                // The indexOf check stops the complaint row being inserted twice
                                // over repeated refreshes; it is placed right after the nickname
                                // row, and skipped if that row is missing.
                                if (mItemList.indexOf(complaintBean) == -1) {
                                    mItemList.indexOf(nicknameBean).takeIf {
                                        it != -1
                                    }?.also {
                                        mItemList.add(it + 1, complaintBean)
                                    }
                                }
                            }
                        }

                        // Filtering again is needed because the show flags and the presence of
                        // complaintBean may have changed since setButton.
                        mChatChangeAdapter.mList = mItemList.filter {
                            it.show
                        }
                        mChatChangeAdapter.notifyDataSetChanged()
                    }

                    override fun onError(e: Throwable) {

                    }
                })
    }

}
