/*
 * Supplies the class list and a class's student check list as Observables of wrapped responses.
 * One TeacherService, fetched in the constructor, serves both queries, and the injected Gson is
 * used only to turn the class-list parameters into a JSON body. Both queries start from
 * RequestParamesUtil.getDefaultRequestBean() and add paging keys to it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.RequestParamesUtil;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassCheckListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.TeacherService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentCheckListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassListBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TeacherClassCheckListModel extends BaseModel implements TeacherClassCheckListContract.Model {
    private TeacherService mTeacherService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherClassCheckListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mTeacherService = repositoryManager.obtainRetrofitService(TeacherService.class);
    }

    /**
     * Afterwards mGson is null, so getTeacherClassListData must not run on a destroyed model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TeacherClassListBean>> getTeacherClassListData() {

        HashMap<String,String> map = RequestParamesUtil.getDefaultRequestBean();
        // Page 1 with 1000 rows fetches up to 1000 classes in one request.
        map.put("page", "1");
        map.put("rows","1000");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), mGson.toJson(map));

        // Role "3" uses getTeacherClass2ListData; any other role uses getTeacherClassListData with
        // the same body.
        if(UserDataHelper.getInstance().getUserRole().equals("3")){
            return  mTeacherService.getTeacherClass2ListData(body);
        }else {
            return mTeacherService.getTeacherClassListData(body);
        }

    }

    @Override
    public Observable<BaseResponse<StudentCheckListBean>> getStudentListData(String classId, String status, String page) {

        HashMap<String,String> map = RequestParamesUtil.getDefaultRequestBean();
        map.put("page",page);
        map.put("rows","30");
        map.put("classId",classId);
        // A status key is added only when StringUtils.isEmpty(status) is false. For example, with
        // no status, classId "12" and page "2", the request sends the defaults plus page=2,
        // rows=30 and classId=12 as a plain map rather than a JSON body.
        if(!StringUtils.isEmpty(status)){
            map.put("status",status);
        }
        return mTeacherService.getCheckStdentList(map);
    }


}
