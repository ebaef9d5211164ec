/*
 * Shows one chat-group complaint and lets the user either mute the user it names or ignore it.
 * onCreate reads a complaint id and a ChatHouseBean from the intent, and closes the screen if
 * either is missing. It then asks ChatPresenter for the complaint detail, and the reply fills the
 * views and decides whether the handling buttons show. Handling a complaint sends the new status
 * first; only after that succeeds does it store the status, set the activity result and send a
 * forbidden request for the complained-about user in this house.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatComplaintBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatForbiddenBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.dialog.ForbiddenTimeDialog
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.android.synthetic.main.activity_chat_complaint_detail.*

/*
* 聊天界面中的投诉详情页面
*/
class ChatComplaintDetailActivity : ReActivity() {

    // Read from the "ChatComplaintBeanId" extra and passed to complaintDetail; setArgument rejects
    // null or empty.
    var mChatComplaintBeanId: String? = null
    // Read from the extra keyed by ChatHouseBean's simple class name; its title fills the group
    // line and its id becomes the forbidden request's houseId.
    var mChatHouseBean: ChatHouseBean? = null
    // Assigned only in the onNext of refresh(); the click handlers and handlerComplaint check
    // that it is initialized before reading it.
    lateinit var mChatComplaintBean: ChatComplaintBean

    // Lazy, so the dialog is built on the first mute click; its listener is reassigned on every
    // click.
    val mForbiddenTimeDialog by lazy {
        ForbiddenTimeDialog(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_complaint_detail)
        UtilView.clearStateBar(this, 1)

        // Returning here leaves refresh and the click listeners unset, so nothing touches the
        // missing data.
        if (!setArgument()) {
            finish()
            return
        }

        init()
        setClick()
    }

    // Returns true only when both extras are present and the id is non-empty; any exception while
    // reading them counts as failure.
    private fun setArgument(): Boolean {
        if (intent == null) return false
        try {
            mChatComplaintBeanId =
                intent.getStringExtra("ChatComplaintBeanId")
            mChatHouseBean = intent.getParcelableExtra(ChatHouseBean::class.java.simpleName)
            if (mChatComplaintBeanId.isNullOrEmpty()) return false
            if (mChatHouseBean == null) return false
        } catch (e: Exception) {
            return false
        }
        return true
    }

    private fun init() {
        refresh()
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck { finish() }
        // Does nothing until the detail has loaded and the target user id is non-empty.
        mTargetImg.setOnClickListenerWithCheck {
            if (::mChatComplaintBean.isInitialized && mChatComplaintBean.complaintTargetUserId.isNotEmpty()) {
                val intent = Intent(this, UserPublicMsgActivity::class.java)
                intent.putExtra("userId", mChatComplaintBean.complaintTargetUserId)
                startActivity(intent)
            }
        }

        mForbidden.setOnClickListenerWithCheck {
            // The dialog hands back the chosen time, which becomes the seconds argument alongside
            // status "1".
            mForbiddenTimeDialog.mOnForbiddenListener = {
                //--- 1:禁言,2:无视
                handlerComplaint(it, "1")
            }
            mForbiddenTimeDialog.show()
        }
        //--- 1:禁言,2:无视
        mIgnore.setOnClickListenerWithCheck {
            // Ignore sends status "2" with a time of 0, which still goes into the forbidden
            // request.
            handlerComplaint(0, "2")
        }
        mUserImg.setOnClickListenerWithCheck {
            if (::mChatComplaintBean.isInitialized && mChatComplaintBean.userId.isNotEmpty()) {
                val intent = Intent(this, UserPublicMsgActivity::class.java)
                intent.putExtra("userId", mChatComplaintBean.userId)
                startActivity(intent)
            }
        }
    }


    private fun refresh() {
        val chatPresenter = Presenter.obtain(ChatPresenter::class.java)
        // On success the bean is stored before setData runs; if no reply arrives, the bean stays
        // uninitialized and every handler that checks it does nothing.
        chatPresenter.complaintDetail(mChatComplaintBeanId).compose(bindLife())
            .subscribe(object : GlobalSubscriber<ChatComplaintBean>() {
                override fun onNext(t: ChatComplaintBean) {
                    mChatComplaintBean = t
                    setData()
                }
            })
    }


    // Needs mChatComplaintBean to be set, so it is only called from refresh's onNext.
    private fun setData() {
        //--- 图片
        mComplaintRecyclerView.setLocalUrls(mChatComplaintBean.complaintImg)
        //--- 被投诉人头像
        Glide.with(this).load(mChatComplaintBean.complaintTargetImg).apply(Util.getGlideOptions())
            .into(mTargetImg)
        //--- 被投诉人昵称
        mTargetNickname.setText(mChatComplaintBean.complaintTargetNickname)
        //--- 群组信息
        mGroup.setText("来自'${mChatHouseBean?.title}'群组")
        //--- 投诉内容
        mComplaintText.setText(mChatComplaintBean.complaintText)
        //--- 图片
        if (mChatComplaintBean.complaintImg.isEmpty()) {
            mComplaintImgTitle.visibility = View.GONE
        } else {
            mComplaintImgTitle.visibility = View.VISIBLE
        }
        mComplaintRecyclerView.setLocalUrls(mChatComplaintBean.complaintImg)
        //--- 投诉人昵称
        mUserNickname.setText(mChatComplaintBean.userName)
        //--- 投诉人头像
        Glide.with(this).load(mChatComplaintBean.userImg).apply(Util.getGlideOptions())
            .into(mUserImg)

        //--- 状态
        setStatus()
    }


    private fun setStatus() {
        // Status "0" means unhandled and shows the buttons; any other value, including "1" and "2"
        // set below, hides them. INVISIBLE keeps their space in the layout.
        if ("0" == mChatComplaintBean.status) {
            mHandlerGroup.visibility = View.VISIBLE
        } else {
            mHandlerGroup.visibility = View.INVISIBLE
        }
        mHandlerGroup.requestLayout()
    }

    //--- 1:禁言,2:无视
    fun handlerComplaint(seconds: Long, status: String) {
        // Ignores clicks made before the detail arrives.
        if (!::mChatComplaintBean.isInitialized) return
        if (mChatHouseBean == null) {
            Util.showToast("数据异常,重新打开页面", true)
            return
        }
        val chatPresenter = Presenter.obtain(ChatPresenter::class.java)
        chatPresenter.updateComplaint(mChatComplaintBean.id, status).compose(bindLife())
            .subscribe(object : GlobalSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    mHandlerGroup.visibility = View.INVISIBLE
                    // Updating the local bean lets setStatus and the returned result reflect the
                    // new state without reloading.
                    mChatComplaintBean.status = status

                    setStatus()

                    // The caller receives result code 100 and the updated bean under
                    // "ChatComplaintBean".
                    setResult(
                        100,
                        Intent().putExtra("ChatComplaintBean", mChatComplaintBean as Parcelable)
                    )

                    //--- 设置禁言
                    val presenter = Presenter.obtain(ChatPresenter::class.java)
                    val chatForbiddenBean = ChatForbiddenBean()
                    // For example, ignore sends "0", while mute sends the dialog's value as text.
                    chatForbiddenBean.forbiddentime = seconds.toString()
                    chatForbiddenBean.userId = mChatComplaintBean.complaintTargetUserId
                    chatForbiddenBean.houseId = mChatHouseBean?.id.toString()

                    // Sent only after updateComplaint succeeds; its reply is not used.
                    presenter.setForbidden(chatForbiddenBean).compose(bindLife())
                        .subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(t: Boolean) {

                            }
                        })
                }
            })
    }
}
