/*
 * Offers three ways to reset a password: one-tap phone-number authentication, an SMS code screen,
 * or an ID-card screen. The one-tap path runs the device phone authentication and passes its
 * result to getMachinePhoneToken. It then forwards the returned string as "voucher", with
 * UpdateModel.PhoneAuth, to AccountUpdatePasswordActivity. A boolean intent extra switches the
 * screen into a change-default-password mode, which retitles the toolbar, hides the back arrow and
 * ignores the back key.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView

import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilMobile

class AccountRetrievePasswordActivity : ReActivity() {
    private var isChangeDefaultPassword = false
    private fun setArgument() {
        // runCatching means any failure reading the extra leaves the flag false, so the screen
        // falls back to normal mode.
        kotlin.runCatching {
            isChangeDefaultPassword = intent.getBooleanExtra("isChangeDefaultPassword", false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_retrieve_password)
        // Must run before init, because init reads isChangeDefaultPassword to choose the title and
        // back-arrow visibility.
        setArgument()
        init()
        setClick()
    }

    private fun init() {
        setTitle("")
        // UtilMobile setup and the forced-mode toolbar changes only happen once the privacy
        // agreement is accepted. Without it, even forced mode keeps the default title and back
        // arrow.
        if (PrivacyHelper.checkIsAgree()) {
            UtilMobile.mInstance.init(AppApplication.getInstance())
            if (isChangeDefaultPassword) {
                findViewById<TextView>(R.id.toolbar_title).setText("修改密码")
                findViewById<View>(R.id.toolbar_back).visibility = View.GONE
            }
        }
    }

    private fun setClick() {
        findViewById<ConstraintLayout>(R.id.phoneAuth).setOnClickListenerWithCheck {
            // The machine-auth result is flatMapped straight into the token request, so the
            // voucher screen opens only after both steps emit.
            UtilMobile.mInstance.getMachinePhoneAuth(this).compose(bindLifeNoLoading())
                .flatMap {
                    Presenter.obtain(UtilPresenter::class.java).getMachinePhoneToken(it)
                }
                .subscribe(object : GlobalSubscriber<String>() {
                    override fun onNext(t: String) {
                        startActivity(Intent(this@AccountRetrievePasswordActivity, AccountUpdatePasswordActivity::class.java).apply {
                            putExtra("UpdateModel", UpdateModel.PhoneAuth)
                            putExtra("voucher",t)
                        })
                    }
                })
        }
        findViewById<ConstraintLayout>(R.id.smsAuth).setOnClickListenerWithCheck {
            startActivity(
                Intent(this, AccountRetrievePasswordBySMSActivity::class.java)
            )
        }
        findViewById<ConstraintLayout>(R.id.idCardAuth).setOnClickListenerWithCheck {
            startActivity(
                Intent(this, ForgetPasswordByIdCardActivity::class.java)
            )
        }
    }

    override fun onBackPressed() {
        // In change-default-password mode the back key does nothing, so the user can only leave by
        // choosing one of the three methods.
        if (!isChangeDefaultPassword) {
            super.onBackPressed()
        }
    }
}
