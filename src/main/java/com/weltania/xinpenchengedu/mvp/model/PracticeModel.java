/*
 * Serves the practice contract with two calls: one reads a LastSubmitPracticeBean response and one
 * sends a request body. Each call asks the repository manager for CommonService at call time and
 * returns the resulting Observable. Gson and Application arrive by field injection after
 * construction and are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.PracticeContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitPracticeBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PracticeModel extends BaseModel implements PracticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PracticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Assigns the inherited mRepositoryManager field directly, using the same manager already
        // handed to super.
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; any later read of these fields in this class gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LastSubmitPracticeBean>> getPracticeData(HashMap<String, String> courseNo) {
        // The courseNo map goes to getPractice unchanged; no key is added or checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPractice(courseNo);
    }

    @Override
    public Observable<BaseResponse> submitPracticeData(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitPracticeData(requestBody);
    }
}
