/*
 * Activity-scoped model for the person list screen. The constructor obtains SchoolDirectoryService
 * from the repository manager once. getSchoolDirectoryPersonInfoList forwards its tag id and name
 * to the service's person query and returns that Observable without subscribing to it or changing
 * it. Gson and Application are field-injected after construction and set to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.schooldirectory.SchoolDirectoryService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBuffBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SchoolDirectoryPersonModel extends BaseModel implements SchoolDirectoryPersonContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private SchoolDirectoryService schoolDirectoryService;

    @Inject
    public SchoolDirectoryPersonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is stored once, so every list request goes through the same service object.
        schoolDirectoryService = repositoryManager.obtainRetrofitService(SchoolDirectoryService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SchoolDirectoryPersonBuffBean>>> getSchoolDirectoryPersonInfoList(String tagID, String tagName) {
        return schoolDirectoryService.getSchoolDirectoryPerson(tagID,tagName);
    }
}
