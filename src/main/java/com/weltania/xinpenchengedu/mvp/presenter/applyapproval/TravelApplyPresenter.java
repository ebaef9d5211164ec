/*
 * Loads the travel application list for a screen. getData asks the model for entries filtered by
 * pay status and a start and end date, then pushes either the non-empty list or an error text to
 * the view. The model and view arrive through the constructor, while the error handler,
 * application, image loader and app manager are set as fields afterwards, so they are usable only
 * once that injection has run. onDestroy clears those four references after the base cleanup.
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
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyBuffBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class TravelApplyPresenter extends BasePresenter<TravelApplyContract.Model, TravelApplyContract.BaseView> {
    /**
     * Handed to every subscriber this presenter builds, so it must be set before getData is
     * called.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TravelApplyPresenter(TravelApplyContract.Model model, TravelApplyContract.BaseView rootView) {
        super(model, rootView);
    }


    public void getData(boolean isRefresh,String payStatus,String dateTimeStart,String dateTimeEnd){
        mModel.getTravelInfoList(payStatus, dateTimeStart, dateTimeEnd).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TravelApplyBuffBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TravelApplyBuffBean> response) {
                        Log.e("---onSuccess--",response+"");
                        // Only a status equal to Api.RequestSuccess counts as success; any other
                        // status sends the server message to onError, and concatenating it with an
                        // empty string turns a null message into the text "null".
                        if(response.getStatus().equals(Api.RequestSuccess)){
                            List<TravelApplyBean> businessTravelList = response.getResult().getBusinessTravelList();
                            // A null list and an empty list are handled alike: both send a fixed
                            // message to onError, so the view's onSuccess never receives an empty
                            // list.
                            if(businessTravelList !=null &&  businessTravelList.size() >0 ){
                                mRootView.onSuccess(businessTravelList);
                            }else{
                                mRootView.onError("暂无数据");
                            }
                        }else{
                            String msg = response.getMsg();
                            mRootView.onError(msg+"");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the four injected fields are nulled so the presenter
        // keeps no reference to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
