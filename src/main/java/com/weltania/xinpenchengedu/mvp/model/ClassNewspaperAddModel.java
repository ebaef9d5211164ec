/*
 * Activity-scoped model for creating a class newspaper entry and uploading its images.
 * addClassNewspaper puts only the non-empty arguments into a form map and sends it through the
 * ClassNewspaperService obtained in the constructor. putImg builds a multipart map holding a fixed
 * directory name plus one part per file and posts it through the same service. Both methods return
 * the service's Observable unchanged.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.classnewspaper.ClassNewspaperService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ClassNewspaperAddModel extends BaseModel implements ClassNewspaperAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Assigned once in the constructor, and nothing else in this class reassigns it.
     */
    ClassNewspaperService classNewspaperService;

    @Inject
    public ClassNewspaperAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        classNewspaperService = repositoryManager.obtainRetrofitService(ClassNewspaperService.class);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> addClassNewspaper(String classId, String userId, String bnTheme,
                                                      String bnDesc, String shareEditPerson, String adnexitis) {
        // A key is added only when TextUtils.isEmpty is false, so a null or empty argument leaves
        // that key out instead of sending a blank field; for example, classId "12" with every
        // other argument empty gives a map holding only classId.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(classId)){
            params.put("classId",classId);
        }
        if (!TextUtils.isEmpty(userId)){
            // The map key is spelled UserID, although the parameter is userId.
            params.put("UserID",userId);
        }
        if (!TextUtils.isEmpty(bnTheme)){
            params.put("bnTheme",bnTheme);
        }
        if (!TextUtils.isEmpty(bnDesc)){
            params.put("bnDesc",bnDesc);
        }
        if (!TextUtils.isEmpty(shareEditPerson)){
            params.put("shareEditPerson",shareEditPerson);
        }
        if (!TextUtils.isEmpty(adnexitis)){
            params.put("adnexitis",adnexitis);
        }
        // When every argument is empty, the service receives an empty map.
        return classNewspaperService.addClassNewspaper(params);
    }

    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files) {
        // Keyed by part name, so two files with the same getName() produce the same key and only
        // the last one stays in the map.
        Map<String, RequestBody> params = new HashMap<>();
        //图片按指定的目录名字上传(服务器那边需要的参)
        params.put("name", RequestBody.create(MediaType.parse("text/plain"), "user/class/certificate"));
        // An empty list sends only the name part, and a null list throws a NullPointerException
        // here.
        for (File file : files) {
            //这里的file是服务器规定的名字,键中带引号以拼出filename,须注意
            params.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // The directory part and all file parts go out together in a single request.
        return classNewspaperService.multipartUploadName(params);
    }

}
