/*
 * Serves the personal class view by forwarding three calls to a Retrofit MyClassService taken from
 * the repository manager in the constructor. One call fetches personal details for a class and
 * user. Another sends a result for a class, major and card id. The third fetches a list of
 * MajorEssentialInfoBean for a spec, grade and province. Each method passes its arguments in the
 * same order and returns the service's Observable unchanged, so threading and error handling
 * belong to the caller.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassPersonalContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myclass.MyClassService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyClassPersonalModel extends BaseModel implements MyClassPersonalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final MyClassService myClassService;

    @Inject
    public MyClassPersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myClassService = repositoryManager.obtainRetrofitService(MyClassService.class);

    }

    /**
     * Runs the base cleanup first, then drops the injected Gson and Application references. The
     * final service field is kept until the model itself is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyClassPersonalBean>> getMyClassPersonal(String classId, String userId) {
        return myClassService.getMyClassPersonal(classId, userId);
    }

    @Override
    public Observable<BaseResponse<MyClassResultBean>> addMemberResult(String classId, String majorId, String cardId) {
        return myClassService.addMemberResult(classId, majorId, cardId);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String specId, String gradeId, String provinceId) {
        return myClassService.getProfession(specId, gradeId, provinceId);
    }
}
