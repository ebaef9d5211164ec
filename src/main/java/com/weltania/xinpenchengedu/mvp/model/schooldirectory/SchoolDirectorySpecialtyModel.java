/*
 * Serves the school directory specialty screen's data needs by forwarding each contract method's
 * arguments unchanged to a Retrofit service and returning its Observable. Threading and
 * subscription are left to the caller. The service proxy is obtained once in the constructor from
 * the repository manager. Gson and Application arrive afterwards by field injection and are
 * released in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.schooldirectory.SchoolDirectoryService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectorySpecialtyBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 校园名录专业页面model
 */
@ActivityScope
public class SchoolDirectorySpecialtyModel extends BaseModel implements SchoolDirectorySpecialtyContract.Model {

    /**
     * Built once per model instance and shared by all three queries below.
     */
    private SchoolDirectoryService schoolDirectoryService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolDirectorySpecialtyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        schoolDirectoryService = repositoryManager.obtainRetrofitService(SchoolDirectoryService.class);
    }

    /**
     * Drops the injected references after the base teardown so the destroyed model no longer holds
     * the Application or Gson; any later read of these fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments pass through in the same order with no checks here, so null or empty keys reach
     * the service call as they are.
     */
    @Override
    public Observable<BaseResponse<List<SchoolDirectorySpecialtyBean>>> getSchoolDirectorySpecialtyInfoList(String SchoolId, String searchKey, String type) {
        return schoolDirectoryService.getSchoolDirectorySpecialtyInfoList( SchoolId,  searchKey,  type);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoStudent(String userId, String type) {
        // Student variant; the teacher method below takes the same userId and type but calls a
        // separate service method.
        return schoolDirectoryService.queryMajorEssentialInfoStudent( userId,  type);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoTeacher(String userId, String type) {
        return schoolDirectoryService.queryMajorEssentialInfoTeacher( userId,  type);
    }

}
