/*
 * Requests a page of meetings through the repository manager's ClassService. Unlike the other
 * models in this package, it keeps no service field: each call fetches the service and sends it a
 * parameter map built by ParamUtils. Gson and Application are injected after construction and
 * nulled in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.MyMeetingContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.ClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MeetingEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyMeetingModel extends BaseModel implements MyMeetingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyMeetingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the injected references are then dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<MeetingEntity>>> useInterfaceMeetins() {
        // Every request parameter comes from ParamUtils.appendParams(); this method adds nothing
        // to the map.
        Map<String, Object> map = ParamUtils.appendParams();
        // The service is obtained on every call through the inherited mRepositoryManager field
        // instead of being cached in this class.
        return mRepositoryManager.obtainRetrofitService(ClassService.class).getMyMeetings(map);
    }

}
