/*
 * Asks for the user's password and checks it through UserPresenter before passing it on. The
 * positive button starts disabled, and a TextWatcher enables it only while the field holds
 * non-blank text. Pressing it sends the password to checkPassword, bound to the dialog's lifecycle
 * through bindLife. When a result arrives, the dialog dismisses and forwards the password to
 * mOnNext. The other controls cancel, clear the field, or open RetrievePwdActivity for a forgotten
 * password.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.activity.RetrievePwdActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

//输入密码的dialog
class InputPasswordDialog : ReDialog(){
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_input_password, container)
        this.setPosition(Gravity.CENTER, -200)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view){
            //取消
            with(findViewById<TextView>(R.id.mNegativeBtn)){
                setOnClickListenerWithCheck(this) {
                    this@InputPasswordDialog.dismiss()
                }
            }

            //清空密码
            with(findViewById<ImageView>(R.id.mReEdit)){
                setOnClickListenerWithCheck(this) {
                    view.findViewById<EditText>(R.id.mEdit).setText("")
                }
            }

            //忘记密码
            with(findViewById<TextView>(R.id.mForget)){
                setOnClickListenerWithCheck(this) {
                    // Opens the password recovery screen without dismissing this dialog. If no
                    // context is attached, nothing is started.
                    this@InputPasswordDialog.context?.startActivity(Intent(this@InputPasswordDialog.context, RetrievePwdActivity::class.java))
                }
            }

            //密码
            findViewById<EditText>(R.id.mEdit).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    view.findViewById<TextView>(R.id.mPositiveBtn).isEnabled = s.toString().trim().isNotEmpty()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            //确定
            with(findViewById<TextView>(R.id.mPositiveBtn)){
                // Starts disabled because the field is empty when the dialog is created, and
                // onStart clears it again.
                isEnabled = false
                setOnClickListenerWithCheck(this) {
                    val password = view.findViewById<EditText>(R.id.mEdit).text.toString()
                    Presenter.obtain(UserPresenter::class.java).checkPassword(password)
                            .compose(bindLife())
                            .subscribe(object : GlobalSubscriber<Boolean>() {
                                // The emitted Boolean is not inspected here: any onNext value
                                // dismisses the dialog and forwards the typed password.
                                override fun onNext(t: Boolean) {
                                    dismiss()
                                    mOnNext?.next(password)
                                }
                            })
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setLayout(-2F, 0.9F)
        // Clears any previous password each time the dialog starts. The watcher is already
        // attached from onViewCreated, so this also disables the positive button. If no view
        // exists, the null-safe calls do nothing.
        view?.findViewById<EditText>(R.id.mEdit)?.setText("")
    }
}
