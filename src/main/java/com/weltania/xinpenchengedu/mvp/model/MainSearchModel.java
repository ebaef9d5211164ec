/*
 * Sends app search requests through the core service using one parameter map kept for the model's
 * lifetime. The constructor seeds the map with ParamUtils' id and page entries, and each search
 * overwrites the key and page entries before sending the same map.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.MainSearchContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CoreService;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity scope: one instance, and so one shared parameter map, per activity-level component.
 */
@ActivityScope
public class MainSearchModel extends BaseModel implements MainSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Built once and reused, so entries not replaced by a search call stay from earlier calls.
     */
    private final Map<String, Object> params = new HashMap<>();

    @Inject
    public MainSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The base entries are added before any search, so every request includes them.
        ParamUtils.appendParamsIdPage(params);
    }

    @Override
    public Observable<BaseResponse<BasePageBean<AppBean>>> searchApp(int page, String key) {
        // Calling put replaces earlier values; for example, searchApp(2, "math") after
        // searchApp(1, "art") sends key "math" with page 2.
        params.put("key", key);
        params.put("page", page);
        // The same map instance is passed on each call, so concurrent searches would share and
        // overwrite each other's key and page.
        return mRepositoryManager.obtainRetrofitService(CoreService.class).searchApplication(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
