/*
 * Activity-scoped model for the specialty details screen. It passes the repository manager to the
 * base class and receives Gson and Application by field injection after construction. Its query
 * method has the same name, parameters and bean type as the department details model's. onDestroy
 * runs the base teardown and then nulls both injected fields, so they must not be used afterwards.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryDepartmentDetailsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SchoolDirectorySpecialtyDetailsModel extends BaseModel implements SchoolDirectorySpecialtyDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolDirectorySpecialtyDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SchoolDirectoryDepartmentDetailsBean>>> getSchoolDirectoryDepartmentDetailsInfo(String tagID, String tagType) {
        return null;
    }
}
