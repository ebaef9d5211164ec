/*
 * Requests one page of schools through the UserService Retrofit interface. Defaults are built once
 * in the constructor. getSchoolListInterface layers the page and school name over a copy and
 * returns the service's Observable unsubscribed.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.CSchoolListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CSchoolListModel extends BaseModel implements CSchoolListContract.Model {
    /**
     * Shared default parameters. Each call copies this map and adds its own page and schoolName
     * to the copy.
     */
    private final Map<String,Object> params=new HashMap<>();
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CSchoolListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        ParamUtils.appendParamsPage(params);
        // Every request sends pageSize 20; put replaces any pageSize key already placed by the
        // helper call above.
        params.put("pageSize",20);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getSchoolListInterface uses neither cleared field.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BasePageBean<SchoolBean>>> getSchoolListInterface(int page,String schoolName) {
        Map<String,Object> request=new HashMap<>(params);
        // For page 2 and name "north" the request is the defaults plus page 2 and schoolName
        // "north", overriding any default with those keys.
        request.put("page",page);
        request.put("schoolName",schoolName);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSchoolListPage(request);
    }
}
