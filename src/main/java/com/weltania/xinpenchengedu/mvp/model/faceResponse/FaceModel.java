/*
 * Model for the face-verification settings: each method turns its arguments into a request on a
 * Retrofit SettingService, which the constructor obtains once from the repository manager. Methods
 * hand their arguments straight to the service and return its Observable unchanged, so
 * subscription, threading and error handling are left to the caller. The injected Gson and
 * Application fields are set after construction and set back to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.faceResponse;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.FaceContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.SettingService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FaceModel extends BaseModel implements FaceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Assigned once in the constructor and used by every request method; it is not cleared in
     * onDestroy.
     */
    SettingService settingService;

    @Inject
    public FaceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        settingService = repositoryManager.obtainRetrofitService(SettingService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 开启人脸判断
     * @param flag  true:开启人脸验证  false：关闭人脸验证
     * @param userid  登录用户id
     * @return
     */
    @Override
    public Observable<BaseResponse<upFaceDetectionResponse>> upFaceDetection(String flag, String userid) {
        // Arguments go to the service in the order flag, userid.
        return    settingService.upFaceDetection( flag,  userid);
    }

    /**
     * 录入人脸
     * @param userid
     * @param flag
     * @return
     */
    @Override
    public Observable<BaseResponse<upFaceDetectionResponse>> upFaceCollected(String userid, String flag) {
        // Unlike upFaceDetection, the order here is userid then flag. Both are Strings, so
        // swapping them still compiles but sends the wrong values.
        return    settingService.upFaceCollected(userid, flag);
    }

    /**
     * 获取个人信息
     * @param userid
     * @return
     */
    @Override
    public Observable<BaseResponse<MyselectUserInfoResponse>> getselectUserInfo(String userid) {
        return    settingService.getselectUserInfo(userid);
    }

}
