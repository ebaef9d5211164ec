/*
 * Loads the classes of the current user as a paged list of class entries. useInterfaceGetClasss
 * asks the repository manager for ClassService on each call and passes the user id from
 * UserDataHelper. The result therefore follows whoever is stored as the user at call time.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.ClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherClassListModel extends BaseModel implements TeacherClassListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherClassListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<ClassEntity>>> useInterfaceGetClasss() {

        // The user id is read when this method runs, not when the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ClassService.class)
                .getTeacherClass(UserDataHelper.getInstance().getUserId());
    }
}
