/*
 * Presenter that loads one page of peer evaluations for a user's task. It packs the filter values
 * into a JSON request body, passes the page index next to it, and forwards the response or failure
 * to the view. The refresh flag goes in and comes back out unchanged, so the view knows whether
 * the page replaces its list or extends it.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.EachOtherEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationBean;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class EachOtherEvaluationPresenter extends BasePresenter<EachOtherEvaluationContract.Model, EachOtherEvaluationContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public EachOtherEvaluationPresenter(EachOtherEvaluationContract.Model model, EachOtherEvaluationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown, then clears the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The user id goes into the body's "userId" key and the page index is passed to the model
     * separately, outside the JSON.
     */
    public void getEachEvaluationData(String toUserID,String taskId, String pageIndex , final boolean isRefresh) {
        HashMap map = new HashMap();
        map.put("status", "");
        map.put("taskId", taskId);
        map.put("userId", toUserID);
        Gson gs = new Gson();
        String json = gs.toJson(map);
        // Serialises the map with Gson into a UTF-8 JSON body, e.g.
        // {"status":"","taskId":"7","userId":"3"}; key order follows the HashMap and is not fixed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mModel.getOwnEachEvaluationData(body,pageIndex).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<EvaluationBean>>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<EvaluationBean>> baseResponse) {
                        // The whole response goes to the view without a status check, so the view
                        // must check the status and list itself.
                        mRootView.getEvaluationSuccess(baseResponse,isRefresh);
                    }

                    @Override
                    protected void onFailed(String message) {
                        // The base failure handling runs before the view is told, and the view
                        // receives only the refresh flag, not the message.
                        super.onFailed(message);
                        mRootView.getEvaluationFailed(isRefresh);
                    }
                });
    }


}
