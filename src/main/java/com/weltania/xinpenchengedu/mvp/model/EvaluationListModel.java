/*
 * Fetches school, class and evaluation lists through CommonService. Each method turns a
 * caller-built parameter map into a JSON request body with the injected Gson. Two of the methods
 * also choose between two endpoints from a role code string. Every call logs the outgoing JSON
 * with Timber and obtains the service from the repository manager at that moment. All four methods
 * read mGson, so none may run after onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.EvaluationListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EvalutionDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

@ActivityScope
public class EvaluationListModel extends BaseModel implements EvaluationListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvaluationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Stores the manager in the field that every request method reads to obtain CommonService.
        mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SchoolBean>>> getSchoolData(HashMap<String, Object> param) {
        // The caller's map is serialized as-is, so its keys and value types decide the JSON. For
        // example, a map holding key a with Integer 1 becomes {"a":1}.
        String s=mGson.toJson(param);
        // Writes the full JSON, every parameter value included, to the log at error level.
        Timber.e("json:"+s);
        RequestBody body =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),s);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSchoolData(body);
    }

    @Override
    public Observable<BaseResponse<List<ClassBean>>> getClassBean(HashMap<String, Object> param,String roleCode) {
        String s=mGson.toJson(param);
        Timber.e("json:"+s);
        RequestBody body =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),s);

        // Only the exact string "1002" selects getTeacherClassData; any other code uses
        // getClassData, and a null roleCode throws NullPointerException. The body is built before
        // this check, so both branches send the same JSON.
        if(roleCode.equals("1002")){
            return mRepositoryManager.obtainRetrofitService(CommonService.class).getTeacherClassData(body);

        }else {
            return mRepositoryManager.obtainRetrofitService(CommonService.class).getClassData(body);

        }
    }

    @Override
    public Observable<BaseResponse<EvalutionDataBean>> getEvaluationListData(HashMap<String, Object> param) {
        // Unlike getTeacherEvaluationListData, this method has no role check and always calls
        // getEvaluationData.
        String s=mGson.toJson(param);
        Timber.e("json:"+s);
        RequestBody body =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),s);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEvaluationData(body);
    }

    @Override
    public Observable<BaseResponse<EvalutionDataBean>> getTeacherEvaluationListData(HashMap<String, Object> param, String roleCode) {
        String s=mGson.toJson(param);
        Timber.e("json:"+s);
        RequestBody body =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),s);
        // Routes the same way as getClassBean: "1002" goes to getTeacherEvaluationData and
        // anything else goes to getHeadTeacherEvaluationData. A null roleCode throws.
        if(roleCode.equals("1002")){
            return mRepositoryManager.obtainRetrofitService(CommonService.class).getTeacherEvaluationData(body);

        }else {
            return mRepositoryManager.obtainRetrofitService(CommonService.class).getHeadTeacherEvaluationData(body);

        }
    }

}
