package com.weltania.xinpenchengedu.recode.util.fillsystemmodel;

import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

/**
 * Result of submitting a form: success runs the callback, a refused submit shows a toast.
 */
public class SubmitObserver extends GlobalSubscriber<Boolean> {
    private final FillAgent agent;
    private final Runnable callBack;

    public SubmitObserver(FillAgent agent, Runnable callBack) {
        this.agent = agent;
        this.callBack = callBack;
    }

    @Override
    public void onNext(Boolean isSuccess) {
        if (Boolean.TRUE.equals(isSuccess)) {
            if (callBack != null) {
                callBack.run();
            }
        } else {
            Util.showToast(agent.getTitle() + "提交失败");
        }
    }
}
