/*
 * Receives the cancellation result; whatever Boolean value is emitted, it asks UserPresenter to
 * log out and hands it a LogoutRunnable to run afterwards.
 */
package com.weltania.xinpenchengedu.recode.activity;

import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

class CancellationSubscriber extends GlobalSubscriber<Boolean> {
    private final WrittenOffVerifyActivity activity;

    CancellationSubscriber(WrittenOffVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        Presenter.obtain(UserPresenter.class).logout(new LogoutRunnable(this));
    }
}
