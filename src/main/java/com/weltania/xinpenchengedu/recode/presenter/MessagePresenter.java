/*
 * Fetches the message-centre unread counts and unwraps the response into its result object. The
 * request runs on the io scheduler, and the result or error arrives on the Android main thread.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageUnreadEntity;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.MessageApi;
import com.weltania.xinpenchengedu.recode.base.ReErrorException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息中心
 */
public class MessagePresenter {

    /**
     * 消息中心的未读数；失败的响应以错误结束
     */
    public Observable<MessageUnreadEntity> getMsgCenter() {
        return Api.obtain(MessageApi.class)
                .getUnreadMsgs(ParamUtils.appendParams())
                .map(response -> {
                    // A failed response and a success with no result both end in a
                    // ReErrorException, and a null message becomes "" so the exception always
                    // carries a string.
                    if (!response.isSuccess() || response.getResult() == null)
                        throw new ReErrorException(response.getMsg() == null ? "" : response.getMsg());
                    return response.getResult();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
