/*
 * Parses a raw JSON response body, reads its business code and turns it into an HttpErrorModel
 * that tells the caller to keep the result, fail, re-request, or use a follow-up body. Codes 1007,
 * 1008 and 1010 fail the request and show UI: a logout dialog through UserPresenter, a snackbar
 * with a detail link, or a login-invalid dialog. Code 1011 refreshes the token and asks for a
 * retry if that works. Code 1009 shows a confirm dialog and blocks the calling thread until the
 * user's choice, plus any follow-up toNext request, settles the result. Null input, other codes
 * and any exception yield OK.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.DialogInterface
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import cn.yhq.dialog.builder.AlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.LoginStateBean
import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.ToNextBean
import com.weltania.xinpenchengedu.recode.dialog.LoginStateInvalidDialog
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UtilHttpErrorCode{
    fun checkCode(httpResult: String?): HttpErrorModel{
        // This is a local var, but the 1009 dialog and coroutine callbacks capture it, so what
        // they assign before releasing the latch is what gets returned.
        var mHttpErrorModel = HttpErrorModel.OK
        if (httpResult == null) {
            return mHttpErrorModel
        }

        runCatching<Unit> {
            // This first parse reads only code, msg and detailUrl; branches that need a typed data
            // field parse the same string again with their own TypeToken.
            val response = Gson().fromJson<Response<Any?>>(httpResult, object: TypeToken<Response<Any?>>(){}.type)
            when(response.code){
                "1007" -> { //用户没有登录或登录失效(一般业务需要登录信息)
                    mHttpErrorModel = HttpErrorModel.Error
                    // The body is parsed again as LoginStateBean so that logoutDialog receives
                    // typed data.
                    val response1 = Gson().fromJson<Response<LoginStateBean>>(httpResult, object : TypeToken<Response<LoginStateBean>>(){}.type)
                    Presenter.obtain(UserPresenter::class.java).logoutDialog(response1.data)
                }
                "1008" -> {//业务服务器故障，返回一个错误url
                    mHttpErrorModel = HttpErrorModel.Error
                    // The snackbar attaches to android.R.id.content of the current top activity;
                    // its action opens detailUrl in WebviewActivity over whichever activity is on
                    // top when tapped.
                    Util.runMainThread {
                        val appApplication = AppApplication.getAppApplication()
                        val snackbar = Snackbar.make((appApplication.topActivity.findViewById(android.R.id.content)), response.msg, Snackbar.LENGTH_LONG)
                        snackbar.setAction("查看详情") {
                            val appApplication1 = AppApplication.getAppApplication()
                            WebviewActivity.start(appApplication1.topActivity, response.detailUrl)
                        }
                        snackbar.show()
                    }
                }
                "1009" -> {//正常响应，但是需要额外的业务流程的请求
                    // This task is only a latch: a dialog callback submits it after setting
                    // mHttpErrorModel, and the get() below blocks until then.
                    val futureTask = FutureTask<Boolean>(Callable { return@Callable true })
                    val response1 = Gson().fromJson<Response<ToNextBean>>(httpResult, object : TypeToken<Response<ToNextBean>>(){}.type)

                    val topActivity = AppApplication.getAppApplication().topActivity
                    // With no top activity nothing can ask the user, so the else branch fails at
                    // once and releases the latch, which keeps get() from waiting forever.
                    if(topActivity != null){
                        // Only an AppCompatActivity has the supportFragmentManager that the
                        // TextDialog fragment needs; any other activity gets an AlertDialogBuilder
                        // instead.
                        if(topActivity is AppCompatActivity){
                            val dialog = TextDialog()
                            val bean = DialogBean().apply {
                                content = response1.msg
                                positiveText = "好的"
                                positiveCallBack = Runnable {
                                    // execute() is a blocking call, so it runs in a coroutine. A
                                    // non-null body becomes NewResult and a null body becomes
                                    // Error; both paths release the latch.
                                    GlobalScope.launch {
                                        val execute = Presenter.obtain(UtilPresenter::class.java).toNext(response1.data).execute()
                                        val body = execute.body()
                                        if(body != null){
                                            mHttpErrorModel = HttpErrorModel.NewResult.apply {
                                                // obj carries the follow-up body's toString() text
                                                // back to the caller.
                                                obj = body.toString()
                                            }
                                            UtilExecutor.executorService.submit (futureTask)
                                        }else{
                                            mHttpErrorModel = HttpErrorModel.Error
                                            UtilExecutor.executorService.submit (futureTask)
                                        }
                                    }
                                }
                                negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                                negativeCallBack = Runnable {
                                    mHttpErrorModel = HttpErrorModel.Error
                                    UtilExecutor.executorService.submit (futureTask)
                                }
                            }
                            dialog.bean = bean
                            dialog.show(topActivity.supportFragmentManager, "nextDialog")
                        }else{
                            val alertDialogBuilder = AlertDialogBuilder(AppApplication.getAppApplication().topActivity)
                            // The dismiss listener runs however the dialog closes, so this flag
                            // stops it from overwriting a confirmed request with Error.
                            var isPositive = false
                            alertDialogBuilder.apply {
                                setMessage(response1.msg)
                                setOnPositiveButtonClickListener(DialogInterface.OnClickListener { dialog, which ->
                                    isPositive = true
                                    GlobalScope.launch {
                                        val execute = Presenter.obtain(UtilPresenter::class.java).toNext(response1.data).execute()
                                        val body = execute.body()
                                        if(body != null){
                                            mHttpErrorModel = HttpErrorModel.NewResult.apply {
                                                obj = body.toString()
                                            }
                                            UtilExecutor.executorService.submit (futureTask)
                                        }else{
                                            mHttpErrorModel = HttpErrorModel.Error
                                            UtilExecutor.executorService.submit (futureTask)
                                        }
                                    }
                                })
                                // The negative button, back and an outside tap fail the request, as
                                // TextDialog's negativeCallBack does above.
                                setOnDismissListener(DialogInterface.OnDismissListener {
                                    if (!isPositive) {
                                        mHttpErrorModel = HttpErrorModel.Error
                                        UtilExecutor.executorService.submit (futureTask)
                                    }
                                })
                            }
                            Util.runMainThread { alertDialogBuilder.show() }
                        }
                    }else{
                        mHttpErrorModel = HttpErrorModel.Error
                        UtilExecutor.executorService.submit (futureTask)
                    }
                    // This blocks until one of the submit calls runs futureTask; its true value is
                    // ignored.
                    futureTask.get()//等待上面的结束
                }
                "1010" -> {//登录token失效iongtoken,账号在其他地方登录(抢登)
                    // The request fails whether or not a dialog can be shown; the dialog only
                    // appears on an AppCompatActivity.
                    mHttpErrorModel = HttpErrorModel.Error
                    val topActivity = AppApplication.getAppApplication().topActivity
                    if(topActivity != null){
                        if(topActivity is AppCompatActivity){
                            val dialog = LoginStateInvalidDialog()
                            dialog.show(topActivity.supportFragmentManager, "LoginStateInvalidDialog")
                        }
                    }
                }
                "1011" -> {//session失效，需要更新token
                    // updateToken returns synchronously. True means the token was refreshed, so
                    // the caller should resend the original request.
                    mHttpErrorModel = if(UserPresenter.updateToken()){
                        HttpErrorModel.NeedReRequest
                    } else {
                        HttpErrorModel.Error
                    }
                }
                else -> {
                    // Any other code, including normal success codes, passes the response through
                    // unchanged.
                    mHttpErrorModel = HttpErrorModel.OK
                }
            }
        }.apply {
            // Any exception resets the result to OK, even one thrown after a branch set Error. For
            // example, Gson returns null for an empty string, reading code then throws, and the
            // empty response passes through as OK.
            if (isFailure){
                mHttpErrorModel = HttpErrorModel.OK
            }
        }

        return mHttpErrorModel
    }
}
