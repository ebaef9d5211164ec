/*
 * Shows a captcha widget in a centred dialog and exposes the outcome through the Observable
 * returned by verifyCode(). The caller must subscribe before the user finishes, because
 * subscribing is what stores the emitter. A pass emits true, while reaching the failure limit or
 * closing the dialog any other way emits an error. The captcha callbacks clear isUserCancel before
 * calling dismiss, so onDismiss raises its error only when something else closed the dialog.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.luozm.captcha.Captcha;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VerifyDialog extends ReDialog {

    Captcha mCaptcha;
    ObservableEmitter<Boolean> mEmitter;
    private boolean isUserCancel = true;

    @Override
    public boolean needQueue() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_verify, container, false);
        setPosition(Gravity.CENTER);
        mCaptcha = view.findViewById(R.id.captCha);
        // Sets the widget's failure limit; onMaxFailed below handles reaching it.
        mCaptcha.setMaxFailedCount(3);
        mCaptcha.setCaptchaListener(new Captcha.CaptchaListener() {

            @Override
            public String onAccess(long time) {
                if (mEmitter != null) {
                    mEmitter.onNext(true);
                }
                isUserCancel = false;
                dismiss();
                return null;
            }

            @Override
            public String onFailed(int failedCount) {
                // Waits one second, then resets the widget on the main thread so the user can try
                // again.
                Observable.timer(1, TimeUnit.SECONDS).compose(bindLife()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new GlobalSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        mCaptcha.reset(false);
                    }
                });
                return null;
            }

            @Override
            public String onMaxFailed() {
                if (mEmitter != null) {
                    mEmitter.onError(new Exception());
                }
                isUserCancel = false;
                dismiss();
                return null;
            }

        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (isUserCancel) {
            if (mEmitter != null) {
                mEmitter.onError(new Exception());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, 0.9f);
    }

    public Observable<Boolean> verifyCode() {
        // Each subscription replaces mEmitter, so only the latest subscriber receives the result.
        // Nothing is emitted until a captcha callback or a dismissal fires.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                mEmitter = emitter;
            }
        });
    }
}
