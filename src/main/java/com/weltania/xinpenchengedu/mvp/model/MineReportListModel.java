/*
 * Builds the JSON requests behind the report list: a student's own reports, one page of a
 * teacher's reports for a class, and the list of classes to pick from. Each method puts its
 * parameters into a map, serializes the map with the injected Gson and wraps the result as an
 * OkHttp RequestBody for a Retrofit service. The user id is read from UserDataHelper's current
 * user at call time, so a user must be set, and mGson is null once onDestroy has run.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MineReportListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentReportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherReportDataBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MineReportListModel extends BaseModel implements MineReportListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private UserService userService;

    @Inject
    public MineReportListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<StudentReportItemBean>>> getMineReportListData() {
        Map<String,Object> map = new HashMap<>();
        // The request body holds this single key only.
        map.put("userId", UserDataHelper.getInstance().getUser().bh);

        String json = mGson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return userService.getStudentReportList(requestBody);
    }

    @Override
    public Observable<BaseResponse<TeacherReportDataBean>> getTeacherReportListData(int page, ClassBean classBean) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId", UserDataHelper.getInstance().getUser().bh);
        map.put("queryType", "2");

        // classBean must be non-null, and its xxdm and xzbdm values go into the map as they are.
        map.put("xxdm", classBean.xxdm);
        map.put("xzbdm", classBean.xzbdm);
        // page is an int, so Gson writes it as a JSON number, for example "page":2. queryType and
        // citytaskid are always sent as the fixed strings above.
        map.put("page", page);
        map.put("citytaskid", "1");

        String json = mGson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return userService.getTeacherReportList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ClassBean>>> getClassBean(HashMap<String, Object> map, String currentAccountId) {
        // The caller's map is serialized exactly as given. currentAccountId must be non-null
        // because equals is called on it.
        String json = mGson.toJson(map);
        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"), json);

        // "1002" selects the teacher's class list
        if (currentAccountId.equals("1002")) {
            return mRepositoryManager.obtainRetrofitService(CommonService.class)
                    .getTeacherClassData(requestBody);
        } else {
            // Every other account id falls through to getClassData. CommonService is fetched from
            // the repository manager on each call rather than kept in a field.
            return mRepositoryManager.obtainRetrofitService(CommonService.class)
                    .getClassData(requestBody);
        }
    }
}
