/*
 * Screen for filing a complaint against another user. It reads the target user and house from the
 * launching intent, enables the commit button only while the complaint text is non-empty, then
 * uploads the chosen images and sends the complaint. The bean is filled in two stages: ids when
 * the screen is created, then sender, text and image URLs at commit. A successful send shows a
 * toast and closes the screen.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatComplaintBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import kotlinx.android.synthetic.main.activity_chat_complaint.*

class ChatComplaintActivity: ReActivity() {

    // Shared by setArgument and the commit handler; this same object is the request passed to
    // ChatPresenter.complaint.
    var chatComplaintBean: ChatComplaintBean = ChatComplaintBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_complaint)
        UtilView.clearStateBar(this, 1)
        // When the extras fail the check, the screen closes before any listener is attached, so
        // the commit path never runs without both ids.
        if (!setArgument()) {
            finish()
            return
        }
        init()
        setClick()
    }

    // Both "houseId" and "userId" extras are required and must be non-empty
    private fun setArgument(): Boolean {
        intent ?: return false
        // Any exception while reading the extras is treated like a missing value and returns
        // false.
        try {
            val houseId: String = intent.getStringExtra("houseId") ?: return false
            if (houseId.isEmpty())
                return false
            val userId: String = intent.getStringExtra("userId") ?: return false
            if (userId.isEmpty())
                return false
            chatComplaintBean.complaintTargetUserId = userId
            chatComplaintBean.houseId = houseId
        } catch (e: Exception) {
            return false
        }
        return true
    }

    private fun init() {
        mComplaintText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only emptiness is checked: typing one character turns the button white and
                // enables it, and clearing the field greys it and disables it again.
                if (s.toString().isNotEmpty()) {
                    mCommit.setTextColor(Color.parseColor("#ffffff"))
                    mCommit.isEnabled = true
                } else {
                    mCommit.setTextColor(Color.parseColor("#666666"))
                    mCommit.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })
        mCommit.setOnClickListenerWithCheck(View.OnClickListener {
            // The image upload runs first, and the complaint is built inside its onNext, so it is
            // sent only once the uploaded URL list arrives. bindLife ties both requests to this
            // screen's lifecycle.
            mImgRecyclerView.uploadImages.compose(bindLife()).subscribe(object : GlobalSubscriber<ArrayList<String>>() {
                override fun onNext(t: ArrayList<String>) {
                    Presenter.obtain(ChatPresenter::class.java)
                            .complaint(chatComplaintBean.apply {
                                userId = UserDataHelper.getInstance().userId
                                complaintText = mComplaintText.text.toString()
                                // With one URL only img1 is set, and with none both keep their
                                // earlier values, while complaintImg always receives the full
                                // list.
                                if (t.size > 0) {
                                    img1 = t[0]
                                }
                                if (t.size > 1) {
                                    img2 = t[1]
                                }
                                complaintImg = t
                            }).compose(bindLife()).subscribe(object : GlobalSubscriber<Boolean>(){
                                override fun onNext(t: Boolean) {
                                    Util.showToast("投诉成功")
                                    finish()
                                }
                            })

                }
            })
        })
    }

}
