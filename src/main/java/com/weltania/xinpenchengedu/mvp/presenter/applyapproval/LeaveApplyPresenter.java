/*
 * Loads leave records for a list screen: getData asks the model for records filtered by type,
 * isEnd and nextFlag, switches threads through RxUtils.applySchedulers, and passes a non-empty
 * list to the view. A failed status and an empty list both end in onError, so the view can tell
 * them apart only by the message. onDestroy clears the injected framework references after the
 * base teardown.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyBuffBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class LeaveApplyPresenter extends BasePresenter<LeaveApplyContract.Model, LeaveApplyContract.BaseView> {
    /**
     * Set after construction by LeaveApplyPresenter_MembersInjector, not by the constructor, and
     * nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LeaveApplyPresenter(LeaveApplyContract.Model model, LeaveApplyContract.BaseView rootView) {
        super(model, rootView);
    }


    /**
     * The reply wraps the records in LeaveApplyBuffBean; only its leave list reaches the view.
     */
    public void getData(boolean isRefresh,String type, String isEnd,String nextFlag) {
        mModel.getLeaveInfoList(type, isEnd,nextFlag)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LeaveApplyBuffBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LeaveApplyBuffBean> response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                          // A success reply is expected to carry a result object, since
                          // getLeaveList is called on it directly.
                          List<LeaveApplyBean> leaveApplyBeans = response.getResult().getLeaveList();
                            if(leaveApplyBeans != null && leaveApplyBeans.size()> 0){
                                mRootView.onSuccess(leaveApplyBeans);
                            }else{
                                // A null or empty list is reported through onError with a fixed
                                // no-data message, not as an empty success.
                                mRootView.onError("暂无数据");
                            }

                        } else {
                            String err = response.getMsg();
                            // A null message becomes the text "null" here instead of a null
                            // reference.
                            mRootView.onError(err + "");
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four injected references are dropped; getData
        // should not be called afterwards, because it hands mErrorHandler to a new subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
