/*
 * Lets the user set a new password in one of several modes, chosen by an UpdateModel extra in the
 * launching Intent. onCreate reads the extras through setArgument and closes the screen if they
 * are unusable. Otherwise init and setClick adapt the toolbar and wire the commit button. A commit
 * validates both fields and asks AccountPresenter to check the password. It then sends the request
 * through the UserPresenter call that matches the mode. On success the screen closes and either
 * shows a toast (Force) or opens LoginActivity.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity
import com.weltania.xinpenchengedu.mvp.ui.view.MyEditText
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import io.reactivex.Observable

class AccountUpdatePasswordActivity : ReActivity() {
    /**
     * voucher and phone stay empty when their extras are absent; they are only passed to the phone
     * and SMS reset calls.
     */
    private var voucher = ""
    private var phone = ""

    /**
     * Other marks "no mode given"; setArgument rejects it, so the screen only stays open with
     * another value.
     */
    internal var model = UpdateModel.Other

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_update_password)
        title = "修改密码"
        // Must run before init and setClick, since both depend on model.
        if (!setArgument()) {
            finish()
            return
        }
        init()
        setClick()
    }

    private fun setArgument(): Boolean {
        try {
            if (intent.hasExtra("voucher"))
                voucher = intent.getStringExtra("voucher") ?: ""

            if (intent.hasExtra("phone"))
                phone = intent.getStringExtra("phone") ?: ""

            if (intent.hasExtra(UpdateModel::class.java.simpleName))
                // The extra key is the enum's simple class name; a value of another type throws
                // here, is caught below and makes the screen close.
                model = intent.getSerializableExtra(UpdateModel::class.java.simpleName) as UpdateModel
            if (model == UpdateModel.Other) return false
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Reached only when reading the extras threw.
        return false
    }

    private fun init() {
        when (model) {
            // Force mode hides the back button; onBackPressed also ignores the hardware back key
            // in that mode.
            UpdateModel.Force -> findViewById<View>(R.id.toolbar_back).visibility = View.GONE
            else -> {
            }
        }

    }

    private fun setClick() {
        val mCommit = findViewById<Button>(R.id.mCommit)
        mCommit.setOnClickListenerWithCheck(View.OnClickListener { updatePassword() })
    }

    private fun updatePassword() {
        val mNewPassword = findViewById<MyEditText>(R.id.newPassword)
        val nPwd = mNewPassword.text.toString()
        val mSurePwd = findViewById<MyEditText>(R.id.sureNewPassword)
        val sPwd = mSurePwd.text.toString()
        // Empty fields are checked before the mismatch; each failure shows a toast and sends
        // nothing.
        if (nPwd.isEmpty() || sPwd.isEmpty()) {
            Util.showToast("密码不能为空", true)
            return
        } else if (nPwd != sPwd) {
            Util.showToast("两次密码不一致", true)
            return
        }

        if (!Presenter.obtain(AccountPresenter::class.java).checkPwd(nPwd)) return

        // Stays null for any mode not listed below, and then the safe calls make no request.
        var observable: Observable<Boolean>? = null
        when (model) {
            UpdateModel.PhoneAuth -> observable = Presenter.obtain(UserPresenter::class.java).reInitPasswordByPhone(nPwd, voucher)
            UpdateModel.SMSAuth -> observable = Presenter.obtain(UserPresenter::class.java).reInitPasswordBySMS(nPwd, voucher, phone)
            UpdateModel.Force -> observable = Presenter.obtain(UserPresenter::class.java).reInitPasswordByForce(nPwd)
            else -> {
            }
        }
        // Only onNext is overridden; failures are left to GlobalSubscriber.
        observable?.compose(bindLife())?.subscribe(object : GlobalSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                // Waits 200 ms on the commit button before leaving the screen.
                findViewById<Button>(R.id.mCommit).postDelayed({
                    finish()
                    // finish is already requested; in Force mode the toast callback calls finish
                    // again, otherwise LoginActivity is started.
                    when (model) {
                        UpdateModel.Force -> Util.showToast("修改密码成功", true, Runnable { finish() })
                        else -> startActivity(Intent(this@AccountUpdatePasswordActivity, LoginActivity::class.java))
                    }

                }, 200)
            }
        })
    }

    override fun onBackPressed() {
        when (model) {
            UpdateModel.Force -> {
                //不允许返回
            }
            else -> super.onBackPressed()
        }
    }

}
