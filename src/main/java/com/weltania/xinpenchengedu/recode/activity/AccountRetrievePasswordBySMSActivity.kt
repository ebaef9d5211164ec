/*
 * Resets a password by SMS. The user enters a phone number and requests a code, which starts a
 * 60-second countdown on the send button, then enters the code. The code is exchanged through
 * getSMSToken for a voucher. That voucher is passed with the phone number and UpdateModel.SMSAuth
 * to AccountUpdatePasswordActivity, and this screen then closes. The two click handlers share the
 * phone field: the send handler writes it, and the commit handler reads it.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean
import com.weltania.xinpenchengedu.mvp.ui.view.MyEditText
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 通过手机短信验证重置密码
 */

class AccountRetrievePasswordBySMSActivity : ReActivity() {
    /**
     * Holds the number from the last send-code click that passed validation, and stays empty until
     * then. Commit uses this value, not the current text field, so editing the field after sending
     * does not change which number is verified.
     */
    var phone = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_retrieve_password_by_sms)
        init()
        setClick()
    }

    private fun init() {

    }

    private fun setClick() {
        findViewById<Button>(R.id.mCommit).setOnClickListenerWithCheck {
            val verify_code = findViewById<MyEditText>(R.id.edit_verify_code).text.toString()
            // Only emptiness is checked here; the code's format is left to the server.
            if (verify_code.isEmpty()) {
                Util.showToast("请输入验证码", true)
                return@setOnClickListenerWithCheck
            }

            Presenter.obtain(UtilPresenter::class.java).getSMSToken(phone, verify_code)
                .compose(bindLife()).subscribe(object : GlobalSubscriber<String>() {
                    override fun onNext(t: String) {
                        startActivity(Intent(this@AccountRetrievePasswordBySMSActivity, AccountUpdatePasswordActivity::class.java).apply {
                            putExtra("voucher",t)
                            putExtra("phone",phone)
                            putExtra("UpdateModel",UpdateModel.SMSAuth)
                        })
                        // Finishing means backing out of the update screen skips this one.
                        finish()
                    }
                })

        }
        findViewById<TextView>(R.id.mSendCode).setOnClickListenerWithCheck {
            // This local shadows the phone field; the field is assigned only after both checks
            // pass.
            val phone = findViewById<MyEditText>(R.id.edit_username).text.toString()
            if (phone.isEmpty()) {
                Util.showToast("请输入手机号",true)
                return@setOnClickListenerWithCheck
            }
            // Only the length is validated. For example, a 10-digit entry is rejected, but any 11
            // characters pass.
            if (phone.length != 11) {
                Util.showToast("手机号格式错误",true)
                return@setOnClickListenerWithCheck
            }
            // Stored before the request is made, so the field keeps this number even if sending
            // the code fails.
            this@AccountRetrievePasswordBySMSActivity.phone = phone
            Presenter.obtain(AccountPresenter::class.java).sendVerifyCode(phone, "2")
                .compose(this@AccountRetrievePasswordBySMSActivity.bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<VerifyCodeBean>() {
                    override fun onNext(t: VerifyCodeBean) {
                        // The countdown starts only after the send request emits a result.
                        sendCode()
                    }
                })
        }
    }

    fun sendCode() {
        // A disabled button means a countdown is already running, so a second timer is not
        // started.
        if (!findViewById<TextView>(R.id.mSendCode).isEnabled)
            return
        // Emits t = 0 through 59, the first immediately and then one per second. The label reads
        // "60s…" at t = 0 and "1s…" at t = 59, and completion follows the last tick.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is kept so onDestroy can stop the timer.
                    mDisposable = d
                    findViewById<TextView>(R.id.mSendCode).isEnabled = false
                }

                override fun onNext(t: Long) {
                    findViewById<TextView>(R.id.mSendCode).setText((60 - t).toString() + "s后重新获取")
                }

                override fun onError(e: Throwable) {
                    // An error restores the button with the initial label, while normal completion
                    // uses the resend label.
                    findViewById<TextView>(R.id.mSendCode).isEnabled = true
                    findViewById<TextView>(R.id.mSendCode).setText("获取验证码")
                }

                override fun onComplete() {
                    findViewById<TextView>(R.id.mSendCode).isEnabled = true
                    findViewById<TextView>(R.id.mSendCode).setText("重新发送验证码")
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the ticker from updating views after the activity is destroyed.
        mDisposable?.dispose()
    }

    /**
     * Only the latest countdown's subscription is held.
     */
    private var mDisposable: Disposable? = null
}
