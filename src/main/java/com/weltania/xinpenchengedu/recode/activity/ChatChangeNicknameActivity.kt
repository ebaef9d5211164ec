/*
 * Edits the user's group nickname. The current value comes from a HousePersonSetBean intent extra
 * and pre-fills the field. Commit is enabled only while the trimmed text is non-empty, and it
 * rejects more than 20 characters. Otherwise it sends the text with the bean's id and returns it
 * to the caller before finishing. The logged-in user's photo is also shown.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.HousePersonSetBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_chat_change_nickname.*

class ChatChangeNicknameActivity : ReActivity() {

    // Null when the extra is missing: the field then starts empty and setGroupNickname receives a
    // null id.
    var mHousePersonSetBean: HousePersonSetBean? = null

    fun setArgument() {
        mHousePersonSetBean = intent.getParcelableExtra("HousePersonSetBean")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_change_nickname)
        UtilView.clearStateBar(this, 1)

        mBack.setOnClickListenerWithCheck(View.OnClickListener { finish() })
        // Must run before the pre-fill below, which reads this bean.
        setArgument()

        mCommit.setOnClickListenerWithCheck(View.OnClickListener {
            val content = mEditText.text.toString()
            // The check counts untrimmed length, so surrounding spaces count toward the limit and
            // are sent as typed.
            if (content.length > 20) {
                Util.showToast("最多20个字")
                return@OnClickListener
            }
            Presenter.obtain(ChatPresenter::class.java).setGroupNickname(mHousePersonSetBean?.id, content)
                    .compose(this.bindLife())
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        // The result is set and the screen closed only when the call emits;
                        // callers read the new value from "nickname" under result code 100.
                        override fun onNext(t: Boolean) {
                            val intent = Intent()
                            intent.putExtra("nickname", content)
                            setResult(100, intent)
                            Util.showToast("修改成功")
                            finish()
                        }
                    })
        })
        mClear.setOnClickListenerWithCheck(View.OnClickListener {
            mEditText.setText("")
        })
        mEditText.addTextChangedListener(object : TextWatcher {
            // Also fires for setText, so the clear button and the pre-fill both update the commit
            // button.
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                if (content.trim().isNotEmpty()) {
                    mCommit.isEnabled = true
                    mCommit.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    mCommit.isEnabled = false
                    mCommit.setTextColor(Color.parseColor("#666666"))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Placed after the watcher is registered so that loading an existing nickname also enables
        // commit.
        mHousePersonSetBean?.let {
            mEditText.setText(it.nickname)
        }
        // The avatar comes from the logged-in user held by UserDataHelper, not from the bean.
        val tempUserBean = UserDataHelper.getInstance().user
        Glide.with(this).load(tempUserBean.photo)
                .apply(Util.getGlideOptions())
                .into(img)
    }

}
