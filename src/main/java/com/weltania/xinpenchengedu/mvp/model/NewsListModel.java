/*
 * Requests a page of news of a given type from CoreService. One parameter map is created in the
 * constructor and filled by ParamUtils.appendParamsIdPage. Every request then writes newsType and
 * page into that same map and sends it, so keys persist between calls. The service is looked up
 * from the repository manager on each request instead of being kept in a field.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.NewsListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CoreService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.NewsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 NewList 的数据请求
 * <p>
 * ================================================
 */
@ActivityScope
public class NewsListModel extends BaseModel implements NewsListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    Map<String, Object> params = null;

    @Inject
    public NewsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        params = new HashMap<>();

        ParamUtils.appendParamsIdPage(params);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<NewsBean>>> userGetMoreNewsInterface(int newsType, int page) {
        // Example: calls with (1, 1) and then (3, 2) leave newsType 3 and page 2 in the map. put
        // replaces the old values, including any "page" key set at construction.
        params.put("newsType", newsType);
        params.put("page", page);
        return mRepositoryManager.obtainRetrofitService(CoreService.class).getNewsList(params);
    }
}
