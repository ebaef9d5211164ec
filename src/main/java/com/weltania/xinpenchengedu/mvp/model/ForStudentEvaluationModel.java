/*
 * Loads a teacher's class list, evaluation lists and a school list, choosing endpoints by the role
 * stored in UserDataHelper. TeacherService is fetched once in the constructor, while CommonService
 * is requested from the repository manager on each call. Gson is field-injected after construction
 * and builds the class-list request body. That method therefore needs injection to have happened
 * and must not run after onDestroy nulls the field.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.RequestParamesUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.ForStudentEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.api.service.TeacherService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EachOtherEvaluationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ForStudentEvaluationModel extends BaseModel implements ForStudentEvaluationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private TeacherService mTeacherService;

    @Inject
    public ForStudentEvaluationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The later CommonService lookups read the manager through this inherited field.
        mRepositoryManager = repositoryManager;
        mTeacherService = mRepositoryManager.obtainRetrofitService(TeacherService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TeacherClassListBean>> getTeacherClassListData() {
        // Starts from the shared default parameters and adds page 1 with 1000 rows. The map is
        // then serialized by Gson into a UTF-8 JSON body.
        HashMap<String, String> param = RequestParamesUtil.getDefaultRequestBean();
        param.put("page", "1");
        param.put("rows", "1000");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),
                mGson.toJson(param));
        // Role 3 selects getTeacherClass2ListData; every other value, including an empty role,
        // uses getTeacherClassListData. equals is called on the stored role, so a role must be
        // set.
        if(!UserDataHelper.getInstance().getUserRole().equals("3")) {
          return   mTeacherService.getTeacherClassListData(body);
        } else {
            return   mTeacherService.getTeacherClass2ListData(body);
        }
    }

    @Override
    public Observable<BaseResponse<EachOtherEvaluationBean>> getEvaluationListData(RequestBody body) {
        String role = UserDataHelper.getInstance().getUserRole();
        // Role 1003 selects the class-teacher evaluation list and role 1002 the teacher evaluation
        // list. Any other role falls through to the practice evaluation data. The caller's body is
        // sent unchanged in every case, and a role must be set for equals to be called.
        if(role.equals("1003")) {
           return mRepositoryManager.obtainRetrofitService(CommonService.class).getClassTeacherEvaluationListData(body);
        }else if(role.equals("1002")) {
            return mRepositoryManager.obtainRetrofitService(CommonService.class).getTeacherEvaluationListData(body);
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPracticeEvaluationData(body);
    }

    @Override
    public Observable<BaseResponse<List<SchoolBean>>> getSchoolList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSchoolListData(body);
    }
}
