/*
 * Backs a settings screen. It clears the app cache on the device and forwards user-info and
 * face-detection requests to a SettingService that the constructor obtains from the repository
 * manager. Gson and Application are injected after construction and set to null in onDestroy, so
 * clearCacheInterface must be called before the model is destroyed. The local cache result is
 * wrapped in the same BaseResponse type that the remote calls return.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.FileUtils;
import com.weltania.xinpenchengedu.mvp.contract.SettingContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.SettingService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheApi;

import io.reactivex.Observable;

import javax.inject.Inject;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    SettingService settingService;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.settingService = repositoryManager.obtainRetrofitService(SettingService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> clearCacheInterface() {

        // Runs as soon as the method is called, not on subscription, so this cached entry is
        // overwritten even if the returned Observable is never subscribed.
        UtilDiskCacheApi.getInstance().put("HomeFragmentOverallPresenter.getLoginLog", "");

        // getCacheDir() is evaluated now by just(), but the deletion inside map() runs only on
        // subscription, on the subscriber's thread. If mApplication is null, this line throws
        // before any Observable is returned.
        return Observable.just(mApplication.getCacheDir())
                .map(cacheDir -> {
                    // The boolean result alone decides the response. True gives Api.RequestSuccess
                    // with "cache cleared successfully"; false gives status "201" with "cache
                    // clear failed".
                    boolean isSuccess = FileUtils.deleteDir(cacheDir);
                    BaseResponse response = new BaseResponse();
                    if (isSuccess) {
                        response.setStatus(Api.RequestSuccess);
                        response.setMsg("清除缓存成功!");
                    } else {
                        response.setStatus("201");
                        response.setMsg("清除缓存失败");
                    }
                    return response;
                });
    }




    @Override
    public Observable<BaseResponse<MyselectUserInfoResponse>> getselectUserInfo(String userId) {
        return settingService.getselectUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse<upFaceDetectionResponse>> upFaceDetection(String name, String imageUrl) {
        // The name and image URL are forwarded exactly as given.
        return settingService.upFaceDetection(name, imageUrl);
    }
}
