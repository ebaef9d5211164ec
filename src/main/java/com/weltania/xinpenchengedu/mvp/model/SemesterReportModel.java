/*
 * Supplies data for a semester report list. The constructor obtains a UserService from the
 * repository manager, and the single query method passes a page number to that service, returning
 * its Observable unchanged. Gson, Application and AppManager arrive by field injection after
 * construction. onDestroy clears Gson and Application but leaves AppManager set.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.SemesterReportContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SemesterReportModel extends BaseModel implements SemesterReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Not injected; it is set in the constructor, so it is already usable before field injection
     * runs.
     */
    UserService service;

    /**
     * This field is not reset in onDestroy, so its reference stays after the model is destroyed.
     */
    @Inject
    AppManager appManager;


    @Inject
    public SemesterReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.service = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<ReportBean>>> useGetStuSemesterReportListInterface(String pageNum) {
        // The page number is forwarded exactly as given, with no parsing or range check here.
        return service.getStuReportList(pageNum);
    }
}
