/*
 * Presenter for the screen that shows one class newspaper. classNewspaperDetail asks the model for
 * it by class, newspaper and user id and passes the result to the view. Model and view arrive
 * through the constructor; four further fields are injected afterwards and set to null in
 * onDestroy, as in the add presenter.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperDetailBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ClassNewspaperDetailPresenter extends BasePresenter<ClassNewspaperDetailContract.Model, ClassNewspaperDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ClassNewspaperDetailPresenter(ClassNewspaperDetailContract.Model model, ClassNewspaperDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void classNewspaperDetail(String classId,String newspaperId,String userId) {
        mModel.classNewspaperDetail(classId, newspaperId, userId)
                .compose(RxUtils.applySchedulers(mRootView))

                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ClassNewspaperDetailBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<ClassNewspaperDetailBean> dataJsonResult) {
                        // The view gets only getResult() of the response, not the response itself,
                        // and no status is checked first.
                        mRootView.showClassNewspaperDetailResultInfo(dataJsonResult.getResult());
                    }
                    @Override
                    protected void onFailed(String msg) {
                      // On failure only a toast is shown, and the view receives no callback.
                      Util.showToast("查询失败");
                    }
                });
    }
}
