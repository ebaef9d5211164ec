/*
 * Queries paged sign records filtered by date. The constructor obtains SignService once and fills
 * one long-lived parameter map through ParamUtils.appendParamsIdPage. useInterfaceGetRecordsList
 * then sets pageIndex, signType and signDate on that map and calls SignService.getSignRecords with
 * it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.SigninListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.SignService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SigninListModel extends BaseModel implements SigninListContract.Model {

    private final SignService userService;
    /**
     * The map persists across calls, but every call rewrites all three of its keys, so no earlier
     * date lingers. A null signDate is stored as a null value, which HashMap allows.
     */
    private Map<String, Object> params;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SigninListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(SignService.class);
        params = new HashMap<>();
        ParamUtils.appendParamsIdPage(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected fields are dropped; userService and params stay usable after
        // onDestroy().
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<SignRecordEntity>>> useInterfaceGetRecordsList(int pageIndex, int signType,String signDate) {
        params.put("pageIndex", pageIndex);
        params.put("signType", signType);
        params.put("signDate", signDate);
        return userService.getSignRecords(params);
    }
}
