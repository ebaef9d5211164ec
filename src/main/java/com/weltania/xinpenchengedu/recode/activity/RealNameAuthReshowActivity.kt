/*
 * Shows a user's real-name verification status, name and ID number in a RecyclerView, with buttons
 * to go back and to start verification again. onCreate builds the adapter over a shared list and
 * asks the presenter for the status, and the presenter answers through the view callbacks.
 * reviewData stores the status in tmpData and requests the detail rows with flag "0".
 * reviewAuthData then rebuilds the list as a header plus two rows. The eye toggle in
 * showDetailClick flips isShow and requests the rows again with "1" or "0".
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.AuthBean
import com.weltania.xinpenchengedu.recode.bean.RealNameAuthBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.mvpimp.realname_auth.RealNameAuthReshowPresenter
import com.weltania.xinpenchengedu.recode.mvpimp.realname_auth.RealNameAuthReshowPresenterImpl
import com.weltania.xinpenchengedu.recode.mvpimp.realname_auth.RealNameAuthReshowView
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_real_name_auth_reshow.*

class RealNameAuthReshowActivity : ReActivity(), RealNameAuthReshowView {

    // Built with this activity as its view, so every presenter result comes back through the
    // override methods below.
    var mPresenter: RealNameAuthReshowPresenter = RealNameAuthReshowPresenterImpl(this)

    // The adapter holds this same list, so every change here needs a notifyDataSetChanged call
    // before it shows on screen.
    private val list = ArrayList<ChatChangeBean>()
    private lateinit var mAdapter: ChatChangeAdapter
    // Read only when a header view is built. The header shows eye_icon when this is true and
    // eye_close when it is false.
    private var isShow = false
    // lateinit, so reading it before reviewData has run throws
    // UninitializedPropertyAccessException.
    private lateinit var tmpData: RealNameAuthBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real_name_auth_reshow)
        setArgument()
        init()
        setClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the status bar setting is applied again
        // after returning from another screen.
        UtilView.clearStateBar(this, 1)
    }

    /**
     * 初始化视图
     */
    private fun init() {
        // The list is cleared after the adapter is attached, so it starts with no rows until the
        // presenter answers.
        mAdapter = ChatChangeAdapter(this, list)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter

        list.clear()

        // the auth rows come once reviewData has delivered, as their header reads tmpData
        mPresenter.reviewData()
    }

    /**
     * 设置所有的点击事件
     */
    private fun setClick() {
        mReAuthBtn.setOnClickListenerWithCheck(View.OnClickListener {
            //重新实名认证
            mPresenter.reAuth()
        })
        mBack.setOnClickListenerWithCheck(View.OnClickListener {
            //返回
            finish()
        })
    }

    override fun reviewData(data: RealNameAuthBean) {
        tmpData = data
        // Asks for the rows with the detail flag "0", the same value showDetailClick sends when
        // isShow is false.
        mPresenter.reviewAuthData("0")
        // If the list is empty the header is appended. Otherwise it is inserted at index 0, so the
        // status header always ends up first.
        if (list.isEmpty()) {
            // 头部
            val bean = object : ChatChangeBean() {
                init {
                    type = 10
                }

                override fun getView(parent: ViewGroup, bean: ChatChangeBean): View {
                    val contentView = LayoutInflater.from(this@RealNameAuthReshowActivity)
                            .inflate(R.layout.auth_state_view, mRecyclerView, false)
                    val tv = contentView.findViewById<TextView>(R.id.state_text)
                    // States "0", "2" and "-1" get their own text, and any other value, null
                    // included, falls to the verified text.
                    tv.text = when (data.state) {
                        "0" -> "未实名"
                        "2" -> "审核中"
                        "-1" -> "审核不通过"
                        else -> "您已通过实名认证"
                    }
                    return contentView
                }
            }
            list.add(bean)
        } else {
            // 头部
            val bean = object : ChatChangeBean() {
                init {
                    type = 10
                }

                override fun getView(parent: ViewGroup, bean: ChatChangeBean): View {
                    val contentView = LayoutInflater.from(this@RealNameAuthReshowActivity)
                            .inflate(R.layout.auth_state_view, mRecyclerView, false)
                    val tv = contentView.findViewById<TextView>(R.id.state_text)
                    tv.text = when (data.state) {
                        "0" -> "未实名"
                        "2" -> "审核中"
                        "-1" -> "审核不通过"
                        else -> "您已通过实名认证"
                    }
                    return contentView
                }
            }
            list.add(0, bean)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun reviewAuthData(data: AuthBean) {
        // Every call rebuilds the whole list, so toggling the detail flag replaces the header,
        // name and ID rows instead of adding more. Right after this clear the isEmpty check below
        // is always true.
        list.clear()
        if (list.isEmpty()) {
            // 头部
            val bean = object : ChatChangeBean() {
                init {
                    type = 10
                }

                override fun getView(parent: ViewGroup, bean: ChatChangeBean): View {
                    val contentView = LayoutInflater.from(this@RealNameAuthReshowActivity)
                            .inflate(R.layout.auth_state_view, mRecyclerView, false)
                    val tv = contentView.findViewById<TextView>(R.id.state_text)
                    // getView reads tmpData, which reviewData set before it asked for these rows.
                    tv.text = when (tmpData.state) {
                        "0" -> "未实名"
                        "2" -> "审核中"
                        "-1" -> "审核不通过"
                        else -> "您已通过实名认证"
                    }

                    val image = contentView.findViewById<ImageView>(R.id.show_icon)
                    // The icon is chosen when the view is inflated, so it follows whatever isShow
                    // held when this call was made.
                    image.setImageResource(if (isShow) R.drawable.eye_icon else R.drawable.eye_close)
                    return contentView
                }
            }
            list.add(bean)
        }

        // 姓名
        val bean = ChatChangeBean()
        // The name and ID rows both use type 1 with no right arrow. Only their title and text
        // differ.
        bean.type = 1
        bean.title = "姓名"
        bean.rightArrow = false
        bean.text = data.realName
        list.add(bean)

        // 证件号
        val bean1 = ChatChangeBean()
        bean1.type = 1
        bean1.title = "证件号"
        bean1.rightArrow = false
        bean1.text = data.idNum
        list.add(bean1)

        mAdapter.notifyDataSetChanged()
    }

    override fun intentToSubmitView() {
        startActivity(Intent(this, RealNameAuthSubmitActivity::class.java))
    }

    override fun canReAuth(canReAuth: Boolean) {
        // GONE also frees the button's space in the layout, which INVISIBLE would not do.
        mReAuthBtn.visibility = if (canReAuth) View.VISIBLE else View.GONE
    }

    override fun openActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun closeActivity() {
        finish()
    }

    /**
     * 查看身份证详情
     */
    fun showDetailClick(view: View) {
        // The flag is flipped before the request, so the first tap sends "1" and the next tap
        // sends "0". The header built from the reply then shows the matching icon.
        isShow = !isShow
        if (isShow) {
            mPresenter.reviewAuthData("1")
        } else {
            mPresenter.reviewAuthData("0")
        }
    }

    private fun setArgument() {

    }

}
