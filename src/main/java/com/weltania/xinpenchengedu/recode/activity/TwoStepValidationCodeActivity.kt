/*
 * Shows the current two-step verification code for one bound app, with a countdown to the end of
 * each minute and an option to unbind. onCreate reads the app bean from the intent, fills in the
 * icon and name, starts two coroutine loops and requests the first code. getCode writes the shared
 * getCodeState: 0 while a request is pending, then 1 on success or -1 on error. One loop polls
 * that state every second to retry or refresh the code, and the other redraws the countdown every
 * 200 ms from the wall clock.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.two_step_validation.TwoStepValidationAppBean
import com.weltania.xinpenchengedu.recode.bean.two_step_validation.TwoStepValidationCodeBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.TwoStepValidationPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.buy_point.TwoStepAuthModule
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.TimeDownView
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.ui.utils.SpUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 两步验证码
 * 显示两步验证码的类
 */
class TwoStepValidationCodeActivity : ReActivity() {
    lateinit var mIcon: ImageView
    lateinit var mUnBind: TextView
    lateinit var mAppName: TextView
    lateinit var mCode: TextView
    var mTwoStepValidationAppBean: TwoStepValidationAppBean? = null

    // 0表示请求中,1表示已获取验证码 ，-1表示失败
    private var getCodeState = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_two_step_validation_code)

        findViewById<View>(R.id.back)
                .setOnClickListener { finish() }

        mIcon = findViewById(R.id.icon)
        mUnBind = findViewById(R.id.rightText)
        mAppName = findViewById(R.id.appName)
        mCode = findViewById(R.id.code)

        // This must run before the Glide load and getCode, because getCode reads
        // mTwoStepValidationAppBean with !! and throws if the intent has no bean.
        setArgument()

        Glide.with(this)
                .load(mTwoStepValidationAppBean?.apppic)
                .apply(Util.getGlideOptions()).into(mIcon)
        mAppName.text = mTwoStepValidationAppBean?.appname
        repeatRefresh()

        findViewById<TimeDownView>(R.id.timeDownView).size = resources.displayMetrics.density

        mUnBind.setOnClickListener {
            val dialog = TextDialog()
            val dialogBean = DialogBean()
            dialogBean.content = "是否解除绑定"
            dialogBean.positiveText = "解除绑定"
            dialogBean.positiveCallBack = Runnable {
                // Once the user confirms, the unbind request is tied to the dialog's lifecycle. On
                // success, the saved username for the current user is cleared, an unbind event
                // carrying the app name is sent, and the screen closes.
                Presenter.obtain(TwoStepValidationPresenter::class.java)
                        .cancelBind(mTwoStepValidationAppBean!!.id ?: "")
                        .compose(dialog.bindLife())
                        .subscribe(object : GlobalSubscriber<Boolean>() {
                            override fun onNext(t: Boolean) {
                                SpUtil.setUsername(this@TwoStepValidationCodeActivity, "", UserDataHelper.getInstance().user.id)
                                Util.showToast("解绑成功")
                                TwoStepAuthModule().unbind(
                                        mTwoStepValidationAppBean?.appname
                                                ?: ""
                                ).send()
                                finish()
                            }
                        })
            }
            dialogBean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
            dialog.bean = dialogBean
            dialog.show(supportFragmentManager, "OnBindDialog")
        }

        getCode()
    }

    private fun setArgument() {
        mTwoStepValidationAppBean = intent.getParcelableExtra("TwoStepValidationAppBean")
    }

    private fun getCode() {
        // Setting the state to 0 first makes the polling loop skip this tick, so a second request
        // is not started while one is still pending.
        getCodeState = 0
        mCode.text = "验证码获取中..."
        Presenter.obtain(TwoStepValidationPresenter::class.java)
                .getCode(mTwoStepValidationAppBean!!.id ?: "")
                .compose(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<TwoStepValidationCodeBean>() {
                    override fun onNext(t: TwoStepValidationCodeBean) {
                        // A code of six or more characters is split at length/2 with a space, so
                        // "123456" shows as "123 456" and "1234567" shows as "123 4567". Shorter
                        // codes are shown unchanged.
                        if (t.code.length >= 6)
                            mCode.text = StringBuilder().append(t.code.substring(0, t.code.length / 2)).append(" ").append(t.code.substring(t.code.length / 2, t.code.length))
                        else
                            mCode.text = t.code
                        getCodeState = 1
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        getCodeState = -1
                    }
                })
    }

    private fun repeatRefresh() {
        launch {
            delay(200)
            while (true) {
                val second = Calendar.getInstance().get(Calendar.SECOND)
                val millisecond = Calendar.getInstance().get(Calendar.MILLISECOND)
                // The percent is the fraction of the current minute still left. For example, at 15
                // s 500 ms it is 1 - 15500/60000, about 0.742.
                findViewById<TimeDownView>(R.id.timeDownView).percent = 1 - (second * 1000 + millisecond) / 60000f
                // The value runs from 60 at second 0 down to 1 at second 59. The code turns red
                // from second 50 onward.
                val leftTime = 60 - second
                findViewById<TimeDownView>(R.id.timeDownView).text = leftTime.toString()
                if (leftTime <= 10) {

                    mCode.setTextColor(Color.rgb(209, 61, 50))
                } else {
                    mCode.setTextColor(Color.parseColor("#333333"))

                }
                findViewById<TimeDownView>(R.id.timeDownView).refresh()
                delay(200)
            }
        }

        launch {
            delay(1000)
            while (true) {
                // After a failure, a new request goes out on every one-second tick until one
                // succeeds. After a success, a fresh code is fetched only when a tick lands on
                // second 1, just after the minute rolls over.
                if (getCodeState == -1) {
                    getCode()
                } else if (getCodeState == 1) {
                    if (Calendar.getInstance().get(Calendar.SECOND) == 1) {
                        getCode()
                    }
                }
                delay(1000)
            }
        }
    }
}
