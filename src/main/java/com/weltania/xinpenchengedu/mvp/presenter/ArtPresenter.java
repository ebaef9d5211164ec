/*
 * Loads and saves a student's art submission for ArtContract views. getArtData and saveArtData
 * each build a request and run the model's Observable through RxUtils.applySchedulers with the
 * view. They report back through view callbacks via an IGlobalHandleSubscriber using the injected
 * mErrorHandler. initRecyclerView builds a fixed set of category and item beans in memory without
 * touching the model. Injected fields are set after construction and cleared in onDestroy.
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
import com.weltania.xinpenchengedu.mvp.contract.ArtContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitArtBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MoralityItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MoralityTypeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StuSubmitBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ArtPresenter extends BasePresenter<ArtContract.Model, ArtContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ArtPresenter(ArtContract.Model model, ArtContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After super.onDestroy the injected references are nulled, so subscribers created afterwards
     * would receive a null error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getArtData(String studentTaskId) {
        // The task id travels to the model as a one-entry map under the key "taskId". A null id is
        // stored as a null value, since HashMap accepts null values.
        HashMap<String,String> map=new HashMap<String, String>();
        map.put("taskId",studentTaskId);

        mModel.getArtData(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LastSubmitArtBean>>( mErrorHandler) {

                    // The whole response, not just its result, is handed to setRecyclerViewData.
                    // There is no onFailed override here, so failures get only
                    // IGlobalHandleSubscriber's default handling.
                    @Override
                    public void onSuccess(BaseResponse<LastSubmitArtBean> lastSubmitArtBeanBaseResponse) {
                        mRootView.setRecyclerViewData(lastSubmitArtBeanBaseResponse);
                    }
                });
    }

    public void saveArtData(StuSubmitBean stuSubmitBean) {
        Gson gson=new Gson();
        // Gson serializes the bean's fields to a JSON string. That string is wrapped with an
        // explicit UTF-8 JSON media type, so the model receives a ready request body rather than
        // the bean.
        String strEntity = gson.toJson(stuSubmitBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),strEntity);

        mModel.setArtData(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>( mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mRootView.saveArtDataSuccess(baseResponse);
                    }

                    @Override
                    protected void onFailed(String message) {
                        // The superclass's failure handling runs first, then the view is told the
                        // save failed.
                        super.onFailed(message);
                        mRootView.saveArtDataFailed();
                    }
                });
    }

    public void initRecyclerView() {
        // Each name's array index becomes its category type, 0 to 3. Each category gets exactly
        // two items, so four categories and eight items are built.
        String[] strTypeNames = {"参加体育比赛项目","体育特长项目","参加艺术活动项目","参加市级学术艺术团队"};
        List<MoralityTypeBean> moralityTypeList = new ArrayList<>();

        for (int i=0;i<strTypeNames.length;i++){
            MoralityTypeBean moralityTypeBean=new MoralityTypeBean();
            moralityTypeBean.type=i;
            moralityTypeBean.typeName=strTypeNames[i];

            List<MoralityItemBean> moralityItemBeanList = new ArrayList<>();
            for (int j = 0; j < 2; j++) {
                MoralityItemBean moralityItemBean = new MoralityItemBean();
                // Indexes 0 and 2 fill identical item fields, and index 1 uses different tags. The
                // else branch is reached only for index 3; it sets type 0 and leaves third and
                // thirdTag unset.
                if (i==0){
                    moralityItemBean.type=1;
                    moralityItemBean.nameTag="项目";
                    moralityItemBean.name="校园马拉松比赛";
                    moralityItemBean.contentTag="时间";
                    moralityItemBean.content="2018.10.01";
                    moralityItemBean.thirdTag="名次或等第";
                    moralityItemBean.third="第一名";
                }else if (i==1){
                    moralityItemBean.type=1;
                    moralityItemBean.nameTag="项目";
                    moralityItemBean.name="马拉松";
                    moralityItemBean.contentTag="等级";
                    moralityItemBean.content="A";
                    moralityItemBean.thirdTag="颁奖日期";
                    moralityItemBean.third="2018.10.01";
                }else if (i==2){
                    moralityItemBean.type=1;
                    moralityItemBean.nameTag="项目";
                    moralityItemBean.name="校园马拉松比赛";
                    moralityItemBean.contentTag="时间";
                    moralityItemBean.content="2018.10.01";
                    moralityItemBean.thirdTag="名次或等第";
                    moralityItemBean.third="第一名";
                }else {
                    moralityItemBean.type=0;
                    moralityItemBean.nameTag="团队";
                    moralityItemBean.name="校园马拉松比赛";
                    moralityItemBean.contentTag="起讫时间";
                    moralityItemBean.content="2018.10.01 - 2018.10.31";
                }
                moralityItemBeanList.add(moralityItemBean);
            }
            moralityTypeBean.itemList=moralityItemBeanList;
            moralityTypeList.add(moralityTypeBean);
        }
    }
}
