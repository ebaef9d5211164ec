/*
 * Handles the verify-code response: on a VerifyCodeBean it calls the activity's sendVerifyCode,
 * which starts the resend countdown; the bean itself is never read.
 */
package com.weltania.xinpenchengedu.recode.activity;

import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

class SendCodeSubscriber extends GlobalSubscriber<VerifyCodeBean> {
    private final WrittenOffVerifyActivity activity;

    SendCodeSubscriber(WrittenOffVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(VerifyCodeBean verifyCodeBean) {
        activity.sendVerifyCode();
    }
}
