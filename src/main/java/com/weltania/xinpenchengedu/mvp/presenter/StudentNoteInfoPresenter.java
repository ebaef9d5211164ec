/*
 * Loads one student note's details for the note info screen, and can send the user back to the
 * login screen. notesDetail reads the signed-in user id and asks the model for the note with the
 * given id and password. It routes the result through the project's scheduler setup bound to the
 * view: a success goes to the view's showDatas, and a failure message becomes a short toast. The
 * four injected fields are filled after construction and cleared in onDestroy, so neither public
 * method may run after that.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteInfoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StudentNoteInfoPresenter extends BasePresenter<StudentNoteInfoContract.Model, StudentNoteInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public StudentNoteInfoPresenter(StudentNoteInfoContract.Model model, StudentNoteInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so a later call to killAllToLogin or
        // notesDetail would hit a null reference.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void killAllToLogin() {
        // The login screen is started first and is then passed to killAll as the class to keep, so
        // it survives while the other screens close.
        mAppManager.startActivity(LoginActivity.class);
        mAppManager.killAll(LoginActivity.class);
    }

    //笔记根据id获取详情数据
    public void notesDetail(Context context, String notesId, String notePass) {
        String userId = UserDataHelper.getInstance().getUserId();
        mModel.notesDetail(userId, notesId, notePass)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<StudentNoteBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<StudentNoteBean> baseResponse) {
                        mRootView.showDatas(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
