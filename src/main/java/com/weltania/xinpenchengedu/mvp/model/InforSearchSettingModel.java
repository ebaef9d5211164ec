/*
 * Builds request parameter maps and hands them to InforSearchSettingService through the repository
 * manager, returning its Observables for the caller to subscribe to. Reading and saving the full
 * setting use UserID keys. The three single switches share chatParams, which uses the keys
 * myUserID and isSearched. Gson and Application arrive by field injection after construction and
 * are nulled in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.InforSearchSettingContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.InforSearchSettingService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SearchSettingBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SearchSettingInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Who may find the user by search: read and save on the campus server, the three chat switches on
 * the chat server.
 */
@ActivityScope
public class InforSearchSettingModel extends BaseModel implements InforSearchSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InforSearchSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the screen ends the model stops holding the Application, and any read of these
        // fields after this point sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    private InforSearchSettingService service() {
        // The service is looked up on each call instead of being cached, so every request goes
        // through the repository manager's service lookup.
        return mRepositoryManager.obtainRetrofitService(InforSearchSettingService.class);
    }

    @Override
    public Observable<BaseResponse<SearchSettingBean>> putUserSetting(String userId) {
        // Sends only UserID to the service's getUserSetting call; a null id is stored as a null
        // map value.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userId);
        return service().getUserSetting(params);
    }

    /**
     * The user is the one logged in.
     */
    @Override
    public Observable<BaseResponse> putInforSearch(String isTelSearched, String isSchoolSearched,
                                                   String isJobSearched, String isJobUpdate) {
        Map<String, Object> params = new HashMap<>();
        // The id is read from the singleton when the request is built, not when the model was
        // created.
        params.put("UserID", UserDataHelper.getInstance().getUserId());
        params.put("isTelSearched", isTelSearched);
        params.put("isSchoolSearched", isSchoolSearched);
        params.put("isJobSearched", isJobSearched);
        params.put("isJobUpdate", isJobUpdate);
        return service().submitInforSearch(params);
    }

    @Override
    public Observable<BaseResponse<SearchSettingInfoBean>> setTel(String userId, String isSearched) {
        // setTel, setSchool and setAll differ only in the service endpoint; each sends myUserID
        // and isSearched.
        return service().setTel(chatParams(userId, isSearched));
    }

    @Override
    public Observable<BaseResponse<SearchSettingInfoBean>> setSchool(String userId, String isSearched) {
        return service().setSchool(chatParams(userId, isSearched));
    }

    @Override
    public Observable<BaseResponse<SearchSettingInfoBean>> setAll(String userId, String isSearched) {
        return service().setAll(chatParams(userId, isSearched));
    }

    private Map<String, Object> chatParams(String userId, String isSearched) {
        // A new map is made on each call, so requests never share mutable parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("myUserID", userId);
        params.put("isSearched", isSearched);
        return params;
    }
}
