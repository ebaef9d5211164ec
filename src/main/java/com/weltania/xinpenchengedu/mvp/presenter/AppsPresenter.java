/*
 * Drives the apps screen and the student-note entry flow. Each public method asks the AppsContract
 * model for an Observable, passes it through RxUtils.applySchedulers with the view, and subscribes
 * with an IGlobalHandleSubscriber built on the injected mErrorHandler. Results go back to the
 * view, onto the RxBusImpl bus, or into a new activity started through ArmsUtils. The four
 * injected fields are filled after the constructor runs and are cleared in onDestroy, so no method
 * here should be called once the presenter is destroyed.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.AppsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FolderInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteFolderEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteFolderActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteIndexActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AppsPresenter extends BasePresenter<AppsContract.Model, AppsContract.View> {
    /**
     * These are field-injected, not constructor-injected. They are still null while the
     * constructor runs, and AppsPresenter_MembersInjector writes them directly right after it, so
     * they must stay non-private.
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
    public AppsPresenter(AppsContract.Model model, AppsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, then the four injected references are dropped. Every subscriber
     * built here receives mErrorHandler, so a call made after this point would pass null into it.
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
     * 获取App列表数据
     */
    public void syncAppdatas(boolean cache){
        // The cache flag is forwarded unchanged to loadDataWithCache. On success the response's
        // result goes straight to showData; on failure the view switches to its error view and the
        // message is only logged.
        mModel.loadDataWithCache(cache)
                .compose(RxUtils
                        .applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<AppBean>>>( mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<AppBean>> entityBaseResponse) {

                        mRootView.showData(entityBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.showErrorView();
                        Log.d(TAG, "onFailed: "+ message);
                    }
                });
    }

    public void updateApps(List<AppBean> rootApps) {
        // On success nothing is shown on this view; instead an RxMessage with code 8 and no
        // payload is posted on the RxBusImpl singleton for that bus's subscribers. Failure calls
        // updateError on the view.
        mModel.updateApps(rootApps)
                .compose(RxUtils
                        .applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>( mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        RxBusImpl.getInstance().postEvent(new RxMessage(8, null));
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.updateError();
                    }

                    // This override has an empty body and no super call, so the superclass's
                    // onComplete logic does not run for this request.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    //查询当前用户是否建有笔记文件夹
    public void selectStudentNoteFolder(String currentUserId) {
        // The success handler picks the next screen from a folder list and starts it through
        // ArmsUtils. Failure only logs, so the user stays on the current screen.
        mModel.selectStudentNoteFolder(currentUserId)
                .compose(RxUtils
                        .applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentNoteFolderEntity>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentNoteFolderEntity>> baseResponse) {
                        //跳转到  StudentNoteIndexActivity or  StudentNoteFolderActivity
                        Intent intent = new Intent();
                        List<StudentNoteFolderEntity> studentNoteFolderEntityList= new ArrayList<>();

                        StudentNoteFolderEntity studentNoteFolderEntity = new StudentNoteFolderEntity();
                        studentNoteFolderEntity.setCreateTime("2019-01-01");
                        studentNoteFolderEntity.setFolderName("笔记文件夹1");

                        StudentNoteFolderEntity studentNoteFolderEntity2 = new StudentNoteFolderEntity();
                        studentNoteFolderEntity2.setCreateTime("2019-02-02");
                        studentNoteFolderEntity2.setFolderName("笔记文件夹2");

                        studentNoteFolderEntityList.add(studentNoteFolderEntity);
                        studentNoteFolderEntityList.add(studentNoteFolderEntity2);

                        // A non-empty list opens StudentNoteFolderActivity with the list attached.
                        // An empty one opens StudentNoteIndexActivity with no extra.
                        if (studentNoteFolderEntityList.size()>0){
                            //创建了笔记文件夹 ---进入笔记首页文件夹页面
                            intent.setClass(AlertUtils.getContext(), StudentNoteFolderActivity.class);
                            // ArrayList implements Serializable, so this cast holds at runtime.
                            // The receiving activity must read the extra under this exact key.
                            intent.putExtra("studentNoteFolderList",(Serializable)studentNoteFolderEntityList);
                        }else {
                            //没有创建笔记文件夹进入 ----笔记首页创建的页面
                            intent.setClass(AlertUtils.getContext(), StudentNoteIndexActivity.class);
                        }
                        ArmsUtils.startActivity(intent);
                    }

                    @Override
                    protected void onFailed(String message) {
                        Log.d(TAG, "onFailed: "+ message);
                    }
                });
    }


    /**
     * 获取文件夹列表
     * @param keyword
     * @param pageIndex
     * @param pageSize
     */
    public void notesFolderList(String keyword, int pageIndex, int pageSize) {
        // The student id is read from the UserDataHelper singleton at call time rather than passed
        // in, so it is whichever user is stored there when the request starts.
        String studentId = UserDataHelper.getInstance().getUserId();
        mModel.notesFolderList(studentId,keyword,pageIndex,pageSize)
                .compose(RxUtils
                        .applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<FolderInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<FolderInfoBean>> baseResponse) {
                        //没有创建笔记进入 ----笔记首页创建的页面
                        //创建了笔记 ---进入笔记首页文件夹页面
                        if (baseResponse.getResult() != null && baseResponse.getResult().getList() != null && baseResponse.getResult().getList().size() <= 0){
                            ArmsUtils.startActivity(new Intent(AlertUtils.getContext(), StudentNoteIndexActivity.class));
                        }else {
                            ArmsUtils.startActivity(new Intent(AlertUtils.getContext(), StudentNoteFolderActivity.class));
                        }
                    }
                });
    }

}
