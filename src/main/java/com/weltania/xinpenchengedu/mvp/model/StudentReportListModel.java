/*
 * Activity-scoped model that loads a paged student report list and four filter lists (professions,
 * classes, grades and schools) from a UserManagerService. The report request reuses one params map
 * kept in a field, so rows and userId come from the first call. For each filter list, a successful
 * response is rewritten: every item takes its description from a name field, and a default entry
 * with an empty id is put first. Each response then gets a flag value. Gson must be injected
 * before useGetSchool runs.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentReportListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserManagerService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassReportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassSelectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeSelectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MajorSelectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class StudentReportListModel extends BaseModel implements StudentReportListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    UserManagerService service;
    /**
     * Null until the first report request creates it; after that it lives as long as the model.
     */
    Map<String, Object> params = null;

    /**
     * Page size sent as rows with report requests.
     */
    final int ROWS = 15;
    /**
     * Filled from UserDataHelper in the constructor and copied into params once.
     */
    String userId = "";


    @Inject
    public StudentReportListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        service = repositoryManager.obtainRetrofitService(UserManagerService.class);
        userId = UserDataHelper.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<ClassReportItemBean>>> useGetStudentReportList(int page,
                                                                                                String schoolId, String gradeId, String classId,String professionId) {
        // The map is built once and then reused. rows and userId are written only on the first
        // call; every later call overwrites page, classId, gradeId, schoolId and professionId.
        if (params == null) {
            params = new HashMap<>();
            params.put("rows", ROWS);
            params.put("userId", userId);
        }
        params.put("page", page);
        params.put("classId", classId);
        params.put("gradeId", gradeId);
        params.put("schoolId", schoolId);
        params.put("professionId", professionId);
        // Example: page 2, schoolId s1, gradeId g1, classId c1, professionId p1 sends rows=15, userId,
        // page=2, schoolId=s1, gradeId=g1, classId=c1, professionId=p1.
        return service.getCommonStuReportList(params);
    }

    @Override
    public Observable<BaseResponse<List<MajorSelectionBean>>> useGetProfessions() {
        // On success, each profession gets its description from zymc, and a default entry (empty
        // id, description "全部", default true) is inserted at index 0. For example, a server list
        // of two professions reaches the caller as three items, with the default first. The list
        // from getData is changed in place and set back.
        return service.getMajorList()
                .map(listBaseResponse -> {
                    // On a failed response the data stays as returned and only the flag is set.
                    if (listBaseResponse.isSuccess()) {
                        List<MajorSelectionBean> list = listBaseResponse.getData();
                        for (MajorSelectionBean gradeSelectionBean : list) {
                            gradeSelectionBean.setDesc(gradeSelectionBean.zymc);
                        }
                        MajorSelectionBean grade = new MajorSelectionBean();
                        grade.setId("");
                        grade.setDesc("全部");
                        grade.setDefault(true);
                        list.add(0, grade);
                        listBaseResponse.setData(list);
                    }
                    // Set on success and failure alike. Professions use "0".
                    listBaseResponse.setFlag("0");
                    return listBaseResponse;
                });
    }

    @Override
    public Observable<BaseResponse<List<ClassSelectionBean>>> useGetClasss() {
        // Same shape as useGetProfessions, with the class description taken from xzbmc.
        return service.getClassList()
                .map(listBaseResponse -> {
                    if (listBaseResponse.isSuccess()) {
                        List<ClassSelectionBean> list = listBaseResponse.getData();
                        for (ClassSelectionBean gradeSelectionBean : list) {
                            gradeSelectionBean.setDesc(gradeSelectionBean.xzbmc);
                        }
                        ClassSelectionBean grade = new ClassSelectionBean();
                        grade.setId("");
                        grade.setDesc("全部");
                        grade.setDefault(true);
                        list.add(0, grade);
                        listBaseResponse.setData(list);
                    }
                    // Classes are marked "2", on success or failure.
                    listBaseResponse.setFlag("2");
                    return listBaseResponse;
                });
    }

    @Override
    public Observable<BaseResponse<List<GradeSelectionBean>>> useGetGrades() {
        return service.getGradeList()
                .map(listBaseResponse -> {
                    // Grade descriptions come from njmc, and the default entry is prepended as for
                    // the other lists.
                    if (listBaseResponse.isSuccess()) {
                        List<GradeSelectionBean> list = listBaseResponse.getData();
                        for (GradeSelectionBean gradeSelectionBean : list) {
                            gradeSelectionBean.setDesc(gradeSelectionBean.njmc);
                        }
                        GradeSelectionBean grade = new GradeSelectionBean();
                        grade.setId("");
                        grade.setDesc("全部");
                        grade.setDefault(true);
                        list.add(0, grade);
                        listBaseResponse.setData(list);
                    }
                    // Grades are marked "1".
                    listBaseResponse.setFlag("1");
                    return listBaseResponse;
                });
    }

    @Override
    public Observable<BaseResponse<List<SchoolEntity>>> useGetSchool() {

        // Gson turns an empty HashMap into "{}", so this request always posts an empty JSON
        // object. mGson is null until injection and again after onDestroy.
        String category = mGson.toJson(new HashMap<>());
        // The body is sent as JSON in UTF-8. Each school's description comes from getXxmc.
        return service.getSchools(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), category)).map(listBaseResponse -> {
            if (listBaseResponse.isSuccess()) {
                List<SchoolEntity> list = listBaseResponse.getData();
                for (SchoolEntity gradeSelectionBean : list) {
                    gradeSelectionBean.setDesc(gradeSelectionBean.getXxmc());
                }
                SchoolEntity grade = new SchoolEntity();
                grade.setId("");
                grade.setDesc("全部");
                grade.setDefault(true);
                list.add(0, grade);
                listBaseResponse.setData(list);
            }
            // Schools also use "0", the same value as professions.
            listBaseResponse.setFlag("0");
            return listBaseResponse;
        });
    }


}
