/*
 * Receives WeChat's callbacks through IWXAPI.handleIntent, both on creation and when a new intent
 * reaches the running activity. A successful SendAuth response starts a background chain: the code
 * is traded at oauth2/access_token for a token and openid, then userinfo is fetched with those two
 * values. The result reopens LoginActivity with the user's openid, nickname and head image as
 * extras. Any other response, including a cancel or an error, shows a toast and closes the
 * activity without animation. The background chain also closes it once it completes or fails.
 */
package com.weltania.xinpenchengedu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 微信登录的回调: WeChat answers the login screen's SendAuth.Req here. The code it returns is exchanged
 * with WeChat's sign-in service for the user's openid, nickname and head image, which are handed back to
 * the login screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    private static final HttpUrl SNS = HttpUrl.get("https://api.weixin.qq.com/sns/");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private IWXAPI iwxapi;

    /**
     * WeChat's user, as its sign-in service answers it.
     */
    private static class WechatUser {
        public String access_token;
        public String openid;
        public String nickname;
        public String headimgurl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this, LoginActivity.WECHAT_APP_ID);
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent just handled, because the activity
        // can be reused for a later callback.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            // Both HTTP calls run one after the other in a single callable on the io scheduler,
            // because userinfo needs the token and openid from the first answer. An exception from
            // either call ends the chain in onError.
            Observable.fromCallable(() -> {
                WechatUser token = get(SNS.newBuilder("oauth2/access_token").addQueryParameter("appid", LoginActivity.WECHAT_APP_ID)
                        .addQueryParameter("secret", WECHAT_APP_SECRET).addQueryParameter("code", code)
                        .addQueryParameter("grant_type", "authorization_code").build());
                return get(SNS.newBuilder("userinfo").addQueryParameter("access_token", token.access_token)
                        .addQueryParameter("openid", token.openid).build());
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GlobalSubscriber<WechatUser>() {
                        @Override
                        public void onNext(WechatUser user) {
                            // CLEAR_TOP with SINGLE_TOP brings back the LoginActivity already in
                            // the task, closing whatever sits above it, and delivers the extras to
                            // it as a new intent.
                            startActivity(new Intent(WXEntryActivity.this, LoginActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .putExtra("openID", user.openid).putExtra("nickname", user.nickname).putExtra("headimg", user.headimgurl));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            close();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            close();
                        }
                    });
            return;
        }
        // A cancelled login gets a fixed message, and any other failure shows WeChat's own errStr.
        Util.showToast(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消微信登录" : resp.errStr);
        close();
    }

    private void close() {
        finish();
        // Zero for both animations makes the activity vanish with no transition.
        overridePendingTransition(0, 0);
    }

    private static WechatUser get(HttpUrl url) throws Exception {
        String body = CLIENT.newCall(new Request.Builder().url(url).build()).execute().body().string();
        WechatUser user = new Gson().fromJson(body, WechatUser.class);
        // A successful answer from either step carries an openid. A missing openid, including from
        // an error body that Gson parses into empty fields, is treated as a failed step.
        if (user.openid == null) {
            throw new Exception("微信登录失败");
        }
        return user;
    }
}
