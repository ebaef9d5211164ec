/*
 * Asks the server for a sign-in event and shows the view a code string that points to it.
 * getSignCode sends the type, the time string from DateUtils and the class id. On success, the
 * view receives ScanCodePresenter's scheme followed by type, eventid and signType parts. Only the
 * error handler is field-injected, and onDestroy clears it after the base teardown.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.DateUtils;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.SigninContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SignCodeEntity;
import com.weltania.xinpenchengedu.recode.presenter.ScanCodePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 发起签到: 取签到事件, 给出学员扫的二维码内容 (扫码后在 SigninActionActivity 签到)
 */
@ActivityScope
public class SigninPresenter extends BasePresenter<SigninContract.Model, SigninContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SigninPresenter(SigninContract.Model model, SigninContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * @param type    1 上课, 2 会议
     * @param classId 上课签到的课程, 会议为空
     */
    public void getSignCode(int type, String classId) {
        mModel.useinterfaceScancode(type, DateUtils.strToDateLong(), classId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SignCodeEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SignCodeEntity> response) {
                        // Example: type 1 with event id e7 gives the scheme followed by
                        // &type=sign_in&eventid=e7&signType=1. The signType part echoes the type
                        // argument, not a value from the response.
                        mRootView.showData(ScanCodePresenter.ScanCodeScheme + "&type=" + ScanCodePresenter.ScanCodeType.SIGN_IN.name().toLowerCase()
                                + "&eventid=" + response.getResult().getEventid() + "&signType=" + type);
                    }
                });
    }
}
