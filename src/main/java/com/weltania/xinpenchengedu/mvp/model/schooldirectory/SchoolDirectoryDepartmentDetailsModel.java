/*
 * Activity-scoped model for the department details screen. Its factory builds it from a repository
 * manager, which is passed to the base class, and then fills the Gson and Application fields by
 * field injection. onDestroy runs the base teardown first and then sets both injected fields to
 * null, so neither field may be read after the model is destroyed.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryDepartmentDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryDepartmentDetailsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SchoolDirectoryDepartmentDetailsModel extends BaseModel implements SchoolDirectoryDepartmentDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolDirectoryDepartmentDetailsModel(IRepositoryManager repositoryManager) {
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
