/*
 * Reads and saves art data for an activity. getArtData sends a map of string fields and setArtData
 * sends a ready-made request body, both through CommonService, which is obtained from the
 * repository manager on every call. Neither method reads the injected Gson or Application, which
 * onDestroy clears.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.ArtContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitArtBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 艺术模型
 */
@ActivityScope
public class ArtModel extends BaseModel implements ArtContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArtModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Assigns the same repository manager that the superclass constructor receives; both
        // request methods read it through mRepositoryManager.
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LastSubmitArtBean>> getArtData(HashMap<String, String> bodyMap) {
        // The Observable is returned without transformation or subscription, so no request is sent
        // until a caller subscribes, and any error reaches that subscriber.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getArtData(bodyMap);
    }

    @Override
    public Observable<BaseResponse> setArtData(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .saveArtData(body);
    }
}
