/*
 * Activity-scoped model for the person details screen that forwards two queries to
 * SchoolDirectoryService. The constructor obtains the service from the repository manager once and
 * keeps it for the model's lifetime. Each query method passes its two string arguments straight
 * through and returns the service's Observable unchanged, so subscribing, threading and error
 * handling are left to the caller. Gson and Application arrive by field injection and are nulled
 * in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.schooldirectory.SchoolDirectoryService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonDetailsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SchoolDirectoryPersonDetailsModel extends BaseModel implements SchoolDirectoryPersonDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private SchoolDirectoryService schoolDirectoryService;

    @Inject
    public SchoolDirectoryPersonDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is created in the constructor rather than on each call, so both query
        // methods share one service object.
        schoolDirectoryService = repositoryManager.obtainRetrofitService(SchoolDirectoryService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SchoolDirectoryPersonDetailsBean>> getSchoolDirectoryPersonDetailsInfo(String teacherID, String teacherName) {
        return schoolDirectoryService.getSchoolDirectoryPersonDetailsInfo(teacherID,teacherName);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String majorID, String majorName) {
        return schoolDirectoryService.queryMajorEssentiaInfo(majorID,majorName);
    }
}
