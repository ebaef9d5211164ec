/*
 * Wraps the JVerification one-tap login SDK in RxJava observables, so callers receive a login
 * token or a cached phone number as a stream. A single shared instance, mInstance, tracks SDK
 * startup in isInited and reports the outcome through mInitEmitter. init must succeed before
 * getMachinePhoneAuth or getMachinePhoneLogin; otherwise both fail at once.
 * getCacheMachinePhoneAuth reads the cached phone on an IO thread. It then either asks the user to
 * confirm that number in a HandleDialog through quickLogin, or opens the SDK authorization page.
 * Successes, cancellations and SDK failures all reach the caller as onNext or onError.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.Context
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.VerifyListener

import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.HandleDialogBean
import com.weltania.xinpenchengedu.recode.dialog.HandleDialog
import com.weltania.xinpenchengedu.recode.util.buy_point.CrashModule
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 描述:一键登录工具
 */
class UtilMobile {

    /**
     * Receives the result of init: onNext with an empty string on success, onError otherwise.
     * Assigning null first removes queued callbacks and messages from the SDK handler through
     * clearHandler, then drops the reference.
     */
    var mInitEmitter: Emitter<String>? = null
        set(value) {
            if (value == null) {
                clearHandler()
            }
            field = value
        }

    /**
     * Init state: -1 means not started or failed, and init may run again; 0 means startup is in
     * progress; 1 means ready.
     */
    var isInited = -1

    companion object {

        /**
         * Phone number remembered for quick login. A read returns an empty string when the
         * UtilCache lookup throws, and a write is saved asynchronously.
         */
        var cachePhone: String
            get() {
                try {
                    return UtilCache.get("cachePhone")
                } catch (e: Throwable) {
                    return ""
                }

            }
            set(phone) {
                UtilCache.saveAsync("cachePhone", phone)
            }

        /**
         * Shared instance, created on first access.
         */
        val mInstance: UtilMobile by lazy { UtilMobile() }
    }

    /**
     * Created in init and passed to both SDK page configs as the hint toast. init must therefore
     * run before either authorization method, or this lateinit access throws.
     */
    lateinit var toast: Toast

    /**
     * 初始化sdk
     */
    fun init(context: Context) {
        // While the state is 0 nothing happens, so a repeated call during startup neither restarts
        // the SDK nor signals the emitter. In state 1 the emitter is signalled immediately.
        when (isInited) {
            -1 -> {
                isInited = 0
                toast = Toast.makeText(context, "请同意授权", Toast.LENGTH_SHORT)
                JVerificationInterface.setDebugMode(false)
                // If the environment check fails, the state returns to -1 and the emitter gets an
                // error with an empty message.
                if (JVerificationInterface.checkVerifyEnable(context)) {
                    JCollectionAuth.setAuth(context, true)
                    // 5000 is passed to the SDK init call. A callback code of 8000 counts as
                    // success; any other code resets the state to -1 so init can be retried, and
                    // the SDK content becomes the error message.
                    JVerificationInterface.init(context, 5000) { code, content ->
                        if (code == 8000) {
                            isInited = 1
                            this@UtilMobile.mInitEmitter?.onNext("")
                        } else {
                            this@UtilMobile.mInitEmitter?.onError(Exception(content))
                            isInited = -1
                        }

                    }
                } else {
                    isInited = -1
                    mInitEmitter?.onError(Exception(""))
                }
            }
            1 -> {
                mInitEmitter?.onNext("")
            }

        }
    }


    /**
     * The cached phone is read on Schedulers.io. An empty value goes to the SDK authorization
     * page; a non-empty value goes to the confirmation dialog, which shows it masked through
     * UtilString.getStarString.
     */
    fun getCacheMachinePhoneAuth(activity: AppCompatActivity): Observable<String> {
        return Observable.create<String> { ob ->
            val cachePhone = cachePhone
            if (cachePhone.isEmpty()) {
                ob.onNext("")
            } else {
                ob.onNext(cachePhone)
            }
        }
                .subscribeOn(Schedulers.io())
                .flatMap { t ->
                    return@flatMap if (t.isEmpty()) {
                        getMachinePhoneLogin(activity)
                    } else {
                        quickLogin(activity, t)
                    }

                }
    }

    fun quickLogin(activity: AppCompatActivity, cachePhone: String): Observable<String> {
        return Observable.create<String> { ob ->
            val dialog = HandleDialog()
            val bean = DialogBean()
            bean.title = "一键登录"
            bean.isCancelable = true
            bean.content = "检测到当前手机号为${UtilString.getStarString(cachePhone)},是否继续登录"
            bean.negativeCallBack = Runnable {
                ob.onError(java.lang.Exception("取消一键登录"))
            }
            val bean1 = HandleDialogBean()
            bean1.text = "更换手机号"
            bean1.calllBack = Runnable {
                // The cache is cleared before the SDK page opens, so a later
                // getCacheMachinePhoneAuth skips the dialog even if this attempt is abandoned.
                UtilMobile.cachePhone = ""
                getMachinePhoneLogin(activity)
                        .subscribe(object : GlobalSubscriber<String>() {
                            override fun onNext(t: String) {
                                ob.onNext(t)
                            }

                            override fun onError(e: Throwable) {
                                ob.onError(e)
                            }
                        })
            }
            val bean2 = HandleDialogBean()
            bean2.text = "登录"
            bean2.calllBack = Runnable {
                ob.onNext(cachePhone)
            }
            bean.handleDialogBeanList = arrayListOf(bean1, bean2)
            dialog.bean = bean
            dialog.show(activity.supportFragmentManager, "cacheLogin")

        }

    }

    /**
     * 弹出授权框
     */
    fun getMachinePhoneAuth(context: Context): Observable<String> {
        // Fails with an empty message when the SDK has not finished init. getMachinePhoneLogin
        // uses the same guard.
        return Observable.create<String> { emitter ->
            if (!JVerificationInterface.isInitSuccess()) {
                emitter.onError(Exception(""))
                return@create
            }
            if (JVerificationInterface.checkVerifyEnable(context)) {
                // The page config is set on every call, just before loginAuth, so the page shows
                // this method's texts and the toast created in init.
                JVerificationInterface.setCustomUIWithConfig(JVerifyUIConfig.Builder()
                        .setLogBtnText("授权获取本机号码")
                        .setNavText("本机号码授权")
                        .setPrivacyTextCenterGravity(true)
                        .setPrivacyTextSize(16)
                        .setPrivacyCheckboxSize(16)
                        .setPrivacyOffsetX(20)
                        .setPrivacyText("同意和", "、并授权获取本机号码")
                        .enableHintToast(true, toast)
                        .build())
                val settomgs = LoginSettings()
                // Asks the SDK to close its page once a result is returned.
                settomgs.setAutoFinish(true)
                JVerificationInterface.loginAuth(context, settomgs, object : VerifyListener {
                    override fun onResult(code: Int, content: String?, operator: String?) {
                        // 6000 emits the returned content, treated here as the token; content is
                        // forced non-null. 6002 becomes a cancellation error, and every other code
                        // becomes a network error.
                        when (code) {
                            6000 -> {//返回token,成功
                                emitter.onNext(content!!)
                            }
                            6002 -> {
                                emitter.onError(Exception("取消手机号授权"))
                            }
                            else -> {
                                emitter.onError(java.lang.Exception("获取手机号失败,请打开4g网络"))
                            }
                        }
                    }

                })
            } else {
                emitter.onError(Exception("请打开4g网络"))
            }
        }

    }

    /**
     * 弹出授权框
     */
    fun getMachinePhoneLogin(context: Context): Observable<String> {
        return Observable.create<String> { emitter ->
            if (!JVerificationInterface.isInitSuccess()) {
                emitter.onError(Exception(""))
                return@create
            }
            if (JVerificationInterface.checkVerifyEnable(context)) {
                // Same flow as getMachinePhoneAuth, but the page shows two agreement links and
                // uses a different privacy text layout.
                JVerificationInterface.setCustomUIWithConfig(JVerifyUIConfig.Builder()
                        .setAppPrivacyOne("用户协议", "https://docs.example/cc2/html/cc_user.html")
                        .setAppPrivacyTwo("隐私政策", "https://docs.example/cc2/html/cc_privacy_seizin.html")
                        .setPrivacyTextCenterGravity(true)
                        .setPrivacyTextSize(16)
                        .setPrivacyOffsetY(20)
                        .setPrivacyOffsetX(20)
                        .setPrivacyCheckboxSize(16)
                        .enableHintToast(true, toast)
                        .build())
                val settomgs = LoginSettings()
                settomgs.setAutoFinish(true)
                JVerificationInterface.loginAuth(context, settomgs, object : VerifyListener {
                    override fun onResult(code: Int, content: String?, operator: String?) {
                        when (code) {
                            6000 -> {//返回token,成功
                                emitter.onNext(content!!)
                            }
                            6002 -> {
                                emitter.onError(Exception("取消手机号授权"))
                            }
                            else -> {
                                // Unlike getMachinePhoneAuth, this path reports failures through
                                // CrashModule and appends the SDK content to the error message.
                                CrashModule().error("code:$code,content:$content").send()
                                emitter.onError(java.lang.Exception("获取手机号失败,请打开4g网络,$content"))
                            }
                        }
                    }

                })
            } else {
                // Reached when the environment check fails before any page opens.
                emitter.onError(Exception("请打开4g网络"))
            }
        }

    }

    /**
     * 清除极光 SDK 内部 Handler 中的回调和消息
     */
    fun clearHandler() {
        // Uses reflection to read the private static field mHandler of JVerificationInterface,
        // then removes all of its callbacks and messages. Any exception, such as a missing field
        // or a null handler, is swallowed, and the call then does nothing.
        try {
            //获取类中名称为成员变量名字
            val field = JVerificationInterface::class.java.getDeclaredField("mHandler")
            //开启访问
            field.isAccessible = true
            //取出成员变量
            val handler = field.get(null) as Handler?

            handler!!.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
        }

    }
}
