/*
 * Loads a paged, searchable list of schools. updateSearchContent stores the query that the next
 * loadData sends. loadData(true) restarts from page 1, while loadData(false) requests the page
 * last reported back by PagedataFactory. PagedataFactory.handleData decides from each response
 * whether the view gets an error, empty, completion, no-more or data callback. It also reports the
 * page number that the presenter stores for the next load.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.IBasePageView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.helper.PagedataFactory;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.CSchoolListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CSchoolListPresenter extends BasePresenter<CSchoolListContract.Model, CSchoolListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CSchoolListPresenter(CSchoolListContract.Model model, CSchoolListContract.View rootView) {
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

    /**
     * Starts at 1. It is changed only by a reset in loadData(true) or by the complete callback.
     */
    private int page = 1;
    private String schoolName = "";

    /**
     * Only stores the query. The caller must then call loadData(true) so the search starts again
     * from page 1.
     */
    public void updateSearchContent(String content) {
        this.schoolName = content;
    }

    /**
     * isInit is final because the anonymous subscriber below reads it.
     */
    public void loadData(final boolean isInit) {
        if (isInit) {
            page = 1;
        }

        // Uses the no-loading scheduler variant, unlike the AuthUserPresenter requests.
        mModel.getSchoolListInterface(page, schoolName)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<SchoolBean>>>(mErrorHandler) {
                    // All response handling lives in the onNext override below, not here.
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<SchoolBean>> response) {

                    }

                    @Override
                    public void onNext(BaseResponse<BasePageBean<SchoolBean>> basePageBeanBaseResponse) {
                        // Passes isInit and the page that was just requested. handleData picks
                        // which of the callbacks below runs.
                        PagedataFactory.handleData(isInit, page, basePageBeanBaseResponse, new IBasePageView() {

                            @Override
                            public void onError() {
                                mRootView.onError();
                            }

                            @Override
                            public void empty() {
                                mRootView.empty();
                            }

                            @Override
                            public void complete(int page) {
                                // The page number comes from handleData and is not incremented
                                // here. The next loadData(false) requests whatever value was
                                // passed in.
                                CSchoolListPresenter.this.page = page;
                                mRootView.complete();
                            }

                            @Override
                            public void onNomore() {
                                mRootView.onNomore();
                            }

                            @Override
                            public void onDataResult(boolean isOver, List datas) {
                                mRootView.showSchoolList(isOver, datas);
                            }
                        });
                    }

                });
    }
}
