/*
 * Links an account to a two-step validation app. It reads the app's bean from the launching
 * intent, shows the app's name and icon, and enables the bind button only when a username, a
 * password and the grant toggle are all set. The two text watchers and the grant click each update
 * one flag and then call refreshUIState, so the button state always reflects all three flags
 * together. Pressing bind first shows VerifyDialog, and only after its verification emits does
 * bind() send the credentials to the presenter. On success the screen stores the returned
 * username, updates the bean and hands over to TwoStepValidationCodeActivity.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.ui.utils.SpUtil
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.two_step_validation.TwoStepValidationAppBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.TwoStepValidationPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.buy_point.TwoStepAuthModule
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.dialog.VerifyDialog

class TwoStepValidationBindActivity : ReActivity() {

    /**
     * Filled from the intent in setArgument. bind() dereferences its id with !!, so binding
     * requires a bean with a non-null id.
     */
    var mTwoStepValidationAppBean: TwoStepValidationAppBean? = null

    lateinit var mIcon: ImageView
    lateinit var mGrant: ImageView
    lateinit var mUsername: EditText
    lateinit var mPassword: EditText
    lateinit var mBind: TextView

    var usernameState: Boolean = false
    var passwordState: Boolean = false
    /**
     * The grant toggle starts accepted, so at first only the two text fields keep the button
     * disabled.
     */
    var grantState: Boolean = true

    private fun setArgument() {
            // This key must match the extra name that bind() uses when forwarding the bean to
            // TwoStepValidationCodeActivity.
            mTwoStepValidationAppBean = intent.getParcelableExtra("TwoStepValidationAppBean")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_step_validation_bind)
        mIcon = findViewById(R.id.icon)
        mGrant = findViewById(R.id.grant)
        mUsername = findViewById(R.id.username)
        mPassword = findViewById(R.id.password)
        mBind = findViewById(R.id.bind)
        // setArgument must run before init, because init reads the bean for the title, hint and
        // icon.
        setArgument()
        init()
        setClick()
    }

    private fun init() {
        findViewById<TextView>(R.id.mTitle)
                .text = mTwoStepValidationAppBean?.appname ?: ""
        mUsername.hint = "请输入" + mTwoStepValidationAppBean?.appname + "账号"
        // Both text flags start false, so the button begins disabled until both fields have text.
        refreshUIState()
        Glide.with(this@TwoStepValidationBindActivity)
                .load(mTwoStepValidationAppBean?.apppic)
                .apply(Util.getGlideOptions())
                .into(mIcon)
    }

    private fun setClick() {
        mUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text counts, including spaces. Typing "a" sets the flag to true,
                // and deleting back to "" sets it to false.
                usernameState = (s.toString().length > 0)
                refreshUIState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                passwordState = (s.toString().length > 0)
                refreshUIState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        findViewById<ImageView>(R.id.mBack)
                .setOnClickListenerWithCheck(View.OnClickListener {
                    this@TwoStepValidationBindActivity.finish()
                })
        mBind.setOnClickListenerWithCheck(View.OnClickListener {
            val verifyDialog = VerifyDialog()
            verifyDialog.show(supportFragmentManager, "VerifyDialog")
            // bind() runs whenever verifyCode emits a value; the Boolean it carries is not
            // checked.
            verifyDialog.verifyCode()
                    .compose(bindLifeNoLoading())
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            bind()
                        }
                    })
        })
        mGrant.setOnClickListenerWithCheck(View.OnClickListener {
            // Each tap flips the flag and swaps the icon between the selected and unselected
            // images, so what the user sees matches the state that gates the button.
            grantState = !grantState
            mGrant.setImageResource(
                    if (grantState)
                        R.mipmap.icon_xuanzhong
                    else
                        R.mipmap.icon_xuanzhong_no
            )
            refreshUIState()
        })
    }

    internal fun bind() {
        Presenter
                .obtain(TwoStepValidationPresenter::class.java)
                .bind(mUsername.text.toString(),
                        mPassword.text.toString(),
                        mTwoStepValidationAppBean?.id!!)
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<String>() {
                    override fun onNext(t: String) {
                        // The string returned by the presenter is saved as the username under the
                        // current user's id.
                        SpUtil.setUsername(
                                this@TwoStepValidationBindActivity,
                                t,
                                UserDataHelper.getInstance().user.id)
                        Util.showToast("绑定成功")
                        // The bean is updated before it is put into the intent, so the next screen
                        // receives the changed value.
                        mTwoStepValidationAppBean?.bind = "0"
                        // Finishing before starting the next activity removes this screen from the
                        // back stack, so pressing back on the code screen does not return here.
                        this@TwoStepValidationBindActivity.finish()
                        this@TwoStepValidationBindActivity.startActivity(
                                Intent(this@TwoStepValidationBindActivity, TwoStepValidationCodeActivity::class.java)
                                        .apply {
                                            // This event is sent with the app name, or "" if it is
                                            // null, while the intent is being built and before the
                                            // bean extra is attached.
                                            TwoStepAuthModule()
                                                    .bind(mTwoStepValidationAppBean?.appname ?: "")
                                                    .send()
                                            putExtra(
                                                    "TwoStepValidationAppBean",
                                                    mTwoStepValidationAppBean
                                            )
                                        }
                        )
                    }
                })
    }

    private fun refreshUIState() {
        // All three flags must be true. For example, with both fields filled but the grant toggled
        // off, the result is true && true && false, so the button is disabled.
        mBind.isEnabled = usernameState
                && passwordState
                && grantState
    }
}
