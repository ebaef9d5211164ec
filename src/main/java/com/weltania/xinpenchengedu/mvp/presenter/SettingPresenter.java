/*
 * Backs the settings screen. It reports the app cache size as a readable string, signs the user
 * out, asks the server to clear cache, fetches a user's profile by id and uploads a face image.
 * Network calls go through the model and run on the view's schedulers via RxUtils. Results reach
 * the view through its callbacks, and failures go to the injected error handler. Field injection
 * must finish before any method runs, since each one reads injected fields, and onDestroy nulls
 * most of them.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.SettingContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheQuestion;

import java.io.File;
import java.text.DecimalFormat;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    IRepositoryManager repositoryManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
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
     * Sums every file under the app cache directory and picks a unit: below 1024 bytes it shows
     * Bytes, below 102400 it shows K, and from 102400 up it shows M. For example, 2048 bytes gives
     * 2.00K and 204800 bytes gives 0.20M; the pattern always prints two decimals.
     */
    public String getCacheSize(){
        String value="";
        double cacheSize = getTotalSizeOfFilesInDir(mApplication.getCacheDir());
        DecimalFormat decimalFormat=new DecimalFormat();
        decimalFormat.applyPattern("#0.00");
        if(cacheSize>=1024 && cacheSize<1024*100){
            value=decimalFormat.format(cacheSize/1024)+"K";
        }else if (cacheSize>=1024*100){
            value=decimalFormat.format(cacheSize/1024/1024)+"M";
        }else{
            value=decimalFormat.format(cacheSize)+"Bytes";
        }
        return value;
    }

    /**
     * Recurses depth first: a plain file returns its length and a directory returns the sum over
     * its children. When listFiles returns null, as for a missing or unreadable path, that path
     * counts as zero.
     */
    private  long getTotalSizeOfFilesInDir(final File file) {
        if (file.isFile())
            return file.length();
        final File[] children = file.listFiles();
        long total = 0;
        if (children != null)
            for (final File child : children)
                total += getTotalSizeOfFilesInDir(child);
        return total;
    }

    /**
     * The stored user's phone number is read before the wipe and saved under account_info, so it
     * survives sign-out. Then the app manager closes activities, with LoginActivity passed as the
     * one to keep.
     */
    public void clearUserInfo(){
        UserEntity userEntity = UserDataHelper.getInstance().getUser();
        if(null != userEntity){
            String phone = userEntity.getPhone();
            UserDataHelper.getInstance().clearUser();
            DataHelper.setStringSF("account_info", phone);
        }else{
            UserDataHelper.getInstance().clearUser();
        }

        mAppManager.killAll(LoginActivity.class);
    }

    /**
     * The local question-list cache is cleared only after the server call succeeds. The server
     * message is then toasted and the view is asked to refresh its size display.
     */
    public void clearCache(){
        mModel.clearCacheInterface().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onSuccess(BaseResponse model) {
                        //删除问题列表缓存文件
                        UtilDiskCacheQuestion.getInstance().clear();
                        Util.showToast(model.getMsg());
                       mRootView.updateCacheSize();
                    }
                });
    }

    /**
     * 根据id获取用户信息
     * @param userId
     */
    public void getselectUserInfo(String userId){
        mModel.getselectUserInfo(userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyselectUserInfoResponse>>(mErrorHandler){
                    @Override
                    public void onSuccess(BaseResponse<MyselectUserInfoResponse> model) {
                        // Any status other than Api.RequestSuccess, or a null result, is dropped
                        // silently and the view gets no callback.
                        if(model.getStatus().equals(Api.RequestSuccess)) {
                            MyselectUserInfoResponse response = model.getResult();
                            if(response != null ){

                                mRootView.setselectUserInfo(response);

                            }


                        }
                    }
                });

    }
    /**
     * 上传人脸
     * @param fileimgs
     */
    public void upFaceDetection(String userid,String fileimgs){
        mModel.upFaceDetection(userid,fileimgs).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<upFaceDetectionResponse>>(mErrorHandler){
                    @Override
                    public void onSuccess(BaseResponse<upFaceDetectionResponse> model) {
                        // Same gate as the profile request: the view hears back only for a
                        // successful status with a non-null result.
                        if(model.getStatus().equals(Api.RequestSuccess)) {
                            upFaceDetectionResponse response = model.getResult();
                            if(response != null ){

                                mRootView.setupFaceDetection(response);

                            }
                        }
                    }
                });
    }
}
