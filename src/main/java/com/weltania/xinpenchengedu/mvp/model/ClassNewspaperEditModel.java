/*
 * Builds the requests used to edit a class newspaper: loading its detail, saving the edited
 * fields, uploading images and checking whether editing is allowed. The detail, update and
 * edit-check calls share one parameter map. Each of them clears the map, then adds only its
 * non-empty arguments, so no keys carry over from one call to the next. putImg builds its own
 * multipart map instead. Every method returns the service's observable, which sends nothing until
 * subscribed.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperEditContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.classnewspaper.ClassNewspaperService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperDetailBean;
import com.weltania.xinpenchengedu.recode.util.job_helper.EditType;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ClassNewspaperEditModel extends BaseModel implements ClassNewspaperEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    ClassNewspaperService classNewspaperService;
    /**
     * Reused on every call rather than created again, and the service receives this same map
     * object, which is why each method clears it before filling it.
     */
    Map<String, Object> params;

    @Inject
    public ClassNewspaperEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        classNewspaperService = mRepositoryManager.obtainRetrofitService(ClassNewspaperService.class);
        params = new HashMap<String, Object>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ClassNewspaperDetailBean>> classNewspaperDetail(String classId, String userId, String bnId) {
        // Clearing first drops keys such as bnTheme left by earlier calls, so the detail request
        // sends only these three.
        params.clear();
        if (!TextUtils.isEmpty(classId)) {
            params.put("classId", classId);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(bnId)) {
            params.put("bnId", bnId);
        }

        return classNewspaperService.classNewspaperDetail(params);
    }

    @Override
    public Observable<BaseResponse> updateClassNewspaper(String classId, String userId, String bnId, String bnTheme, String bnDesc, String shareEditPerson, String adnexitis) {
        // Each of the seven values is added only when non-empty, so a blank field is not sent at
        // all. For example, bnTheme="Spring" with bnDesc="" gives a map that has bnTheme and no
        // bnDesc key.
        params.clear();
        if (!TextUtils.isEmpty(classId)) {
            params.put("classId", classId);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(bnId)) {
            params.put("bnId", bnId);
        }
        if (!TextUtils.isEmpty(bnTheme)) {
            params.put("bnTheme", bnTheme);
        }
        if (!TextUtils.isEmpty(bnDesc)) {
            params.put("bnDesc", bnDesc);
        }
        if (!TextUtils.isEmpty(shareEditPerson)) {
            params.put("shareEditPerson", shareEditPerson);
        }
        if (!TextUtils.isEmpty(adnexitis)) {
            params.put("adnexitis", adnexitis);
        }

        return classNewspaperService.updateClassNewspaper(params);
    }

    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files) {
        // This local map shadows the shared params field, so an upload leaves the field's contents
        // as they were.
        Map<String, RequestBody> params = new HashMap<>();
        // Every upload carries a "name" part holding the fixed text/plain value
        // user/class/certificate, whatever files are given.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), "user/class/certificate");
        params.put("name", body);
        // An empty list sends only the name part. Parts are keyed by file name in a HashMap, so
        // two files both named a.jpg end up as one entry holding the later file. Part order
        // follows HashMap iteration, not list order.
        for (File file : files) {
            //key 中拼接 filename，写入该文件分段的 Content-Disposition
            params.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        return classNewspaperService.multipartUploadName(params);
    }

    @Override
    public Observable<BaseResponse> editCheck(String userId, String bnId, String editType) {
        params.clear();
        // The key is the simple name of the EditType class, "EditType", so renaming that class
        // changes the parameter name the server receives.
        if (!TextUtils.isEmpty(editType)) {
            params.put(EditType.class.getSimpleName(), editType);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(bnId)) {
            params.put("bnId", bnId);
        }

        return classNewspaperService.editCheck(params);
    }
}
