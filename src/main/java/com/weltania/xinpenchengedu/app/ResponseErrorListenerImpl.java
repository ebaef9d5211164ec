/*
 * Turns any error from a request stream into at most one toast. The throwable is logged first.
 * Known exception types map to fixed messages, and HTTP errors map through convertStatusCode. A
 * toast appears only when the final message is non-empty. Unmatched types keep their own
 * getMessage text.
 */
package com.weltania.xinpenchengedu.app;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.weltania.xinpenchengedu.recode.base.ReErrorException;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t.getMessage());
        //这里不光只能打印错误,还可以根据不同的错误作出不同的逻辑处理
        String msg = t.getMessage();
        // Becomes true only for ReErrorException, whose own message is then shown with this flag.
        boolean needFinishSelf = false;
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络异常";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException) {
            // Parse failures get an empty message, so no toast appears for them.
            msg = "";
        } else if (t instanceof NullPointerException) {
            msg = "数据异常,请刷新页面";
        } else if (t instanceof IllegalArgumentException) {
            msg = "数据格式转换异常,请刷新页面";
        } else if(t instanceof ReErrorException) {
            needFinishSelf = true;
        }
        // An empty message means a parse error, an unlisted status code or a throwable without a
        // message.
        if (!TextUtils.isEmpty(msg)) {
            Util.showToast(msg, needFinishSelf);
        }
    }

    /**
     * Maps 500, 502, 404, 403, 307 and 400 to fixed texts. Any other code, for example 401, gives
     * "" and so no toast.
     */
    private String convertStatusCode(HttpException httpException) {
        if (httpException.code() == 500) {
            return "服务器发生错误500";
        } else if (httpException.code() == 502) {
            return "服务器发生错误502";
        } else if (httpException.code() == 404) {
            return "404";
        } else if (httpException.code() == 403) {
            return "请求被服务器拒绝403";
        } else if (httpException.code() == 307) {
            return "请求被重定向到其他页面307";
        } else if(httpException.code() == 400) {
            return "参数异常";
        }else {
            return  "";
        }
    }
}
