/*
 * Lets a user view a group notice and, when the passed HousePersonSetBean has admintype "2", edit
 * it and save it through ChatPresenter.setGroupNotice. The text watcher is attached before the
 * bean is loaded, so filling the editor also sets the commit button's first state. A successful
 * save returns result code 100 with the text under "notice".
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.HousePersonSetBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import kotlinx.android.synthetic.main.activity_chat_change_notice.*

class ChatChangeNoticeActivity : ReActivity() {

    // Leaves the bean null when the intent has no "HousePersonSetBean" extra.
    fun setArgument() {
        mHousePersonSetBean = intent.getParcelableExtra("HousePersonSetBean")
    }

    // Supplies the group id, current notice and admintype that onCreate uses.
    var mHousePersonSetBean : HousePersonSetBean? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_change_notice)
        UtilView.clearStateBar(this, 1)
        val mBack = findViewById<TextView>(R.id.mBack)
        mBack.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        val mCommit = findViewById<TextView>(R.id.mCommit)

        mCommit.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Counts raw characters, spaces included, so 1001 characters show a toast and send
                // nothing.
                if (editText.text.toString().length > 1000) {
                    Util.showToast("做多1000个字")
                    return
                }

                // The notice is read from the editor again when the response arrives, so the
                // caller gets what the field holds at that moment.
                Presenter.obtain(ChatPresenter::class.java)
                        .setGroupNotice(mHousePersonSetBean?.id, editText.text.toString())
                        .compose(bindLife())
                        .subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(t: Boolean) {
                                val intent = Intent()
                                intent.putExtra("notice", editText.text.toString())
                                setResult(100, intent)
                                Util.showToast("修改成功")
                                finish()
                            }
                        })
            }
        })

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimmed so that a notice of only spaces keeps the button disabled and grey.
                if (s.toString().trim().length > 0) {
                    findViewById<TextView>(R.id.mCommit).isEnabled = true
                    findViewById<TextView>(R.id.mCommit).setTextColor(Color.parseColor("#ffffff"))
                } else {
                    findViewById<TextView>(R.id.mCommit).isEnabled = false
                    findViewById<TextView>(R.id.mCommit).setTextColor(Color.parseColor("#999999"))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Runs after the watcher is attached, so setText below fires afterTextChanged.
        setArgument()
        if (mHousePersonSetBean != null) {
            editText.setText(mHousePersonSetBean?.notice)
        }

        // A null bean also fails this check and gives a read-only screen.
        if (mHousePersonSetBean?.admintype != "2") {
            mCommit.visibility = View.GONE
            if (mHousePersonSetBean?.notice.isNullOrEmpty()) {
                editText.hint = "暂无群公告"
            }
            editText.isEnabled = false
            editText.isFocusable = false
        }
    }
}
