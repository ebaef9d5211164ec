/*
 * Lets a group admin rename a group. The HousePersonSetBean from the intent supplies the id, title
 * and image, and a commit sends ChatPresenter.setGroupTitle. The back button finishes the screen,
 * and the text watcher turns the commit button on or off. A successful save returns result code
 * 100 with the new name under "title". Users whose admintype is not "2" see the name and image but
 * cannot edit or commit.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.HousePersonSetBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import kotlinx.android.synthetic.main.activity_chat_change_title.*

class ChatChangeTitleActivity : ReActivity() {

    var mHousePersonSetBean : HousePersonSetBean? = null

    // Leaves the bean null when the intent has no "HousePersonSetBean" extra.
    fun setArgument() {
        mHousePersonSetBean = intent.getParcelableExtra("HousePersonSetBean")
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_chat_change_title)
        UtilView.clearStateBar(this, 1)

        val mBack = findViewById<ImageView>(R.id.mBack)
        mBack.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        setArgument()



        val mCommit = findViewById<TextView>(R.id.mCommit)
        mCommit.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This local shadows the synthetic groupTitle view inside the click handler. The
                // captured string is what gets sent and returned, even if the field changes while
                // the request runs.
                val groupTitle = mEditText.text.toString()

                // Counts raw characters, spaces included, so 21 characters show a toast and send
                // nothing.
                if (groupTitle.length > 20) {
                    Util.showToast("最多20个字")
                    return
                }
                Presenter
                        .obtain(ChatPresenter::class.java)
                        .setGroupTitle(mHousePersonSetBean?.id, groupTitle)
                        .compose(bindLife())
                        .subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(t: Boolean) {
                                val intent = Intent()
                                intent.putExtra("title", groupTitle)
                                setResult(100, intent)
                                Util.showToast("修改成功")
                                finish()
                            }
                        })

            }
        })

        mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Unlike the notice screen, this check is not trimmed, so a title of one space
                // still enables the commit button.
                if (s.toString().length > 0) {
                    findViewById<TextView>(R.id.mCommit).isEnabled = true
                    findViewById<TextView>(R.id.mCommit).setTextColor(Color.parseColor("#ffffff"))
                } else {
                    findViewById<TextView>(R.id.mCommit).isEnabled = false
                    findViewById<TextView>(R.id.mCommit).setTextColor(Color.parseColor("#666666"))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The watcher is already attached, so filling mEditText enables the commit button when the
        // title is non-empty. Here groupTitle is the header view, not the local in the click
        // handler.
        if (mHousePersonSetBean != null) {
            mEditText.setText(mHousePersonSetBean?.title)
            groupTitle.setText(mHousePersonSetBean?.title)
            Glide.with(this).load(mHousePersonSetBean?.img).apply(Util.getGlideOptions()).into(img);
        }

        // Placed after the fill so that it overrides the enable set by the watcher. A null bean
        // also ends up here, which leaves an empty read-only screen.
        if (mHousePersonSetBean?.admintype != "2") {
            mEditText.isEnabled = false
            mEditText.isFocusable = false
            mCommit.isEnabled = false
            mCommit.visibility = View.GONE
        }


    }
}
