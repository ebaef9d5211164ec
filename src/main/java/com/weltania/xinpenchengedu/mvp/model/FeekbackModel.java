/*
 * Sends user feedback to the server through a FeekbackService fetched from the repository manager
 * once, in the constructor. putImg uploads a list of image files as one multipart request.
 * putFeekback posts the text fields together with the app version, SDK level and device MAC. Gson
 * and Application are field-injected after construction and neither request method reads them.
 * Both methods return the service's Observable without subscribing.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.mvp.contract.feekback.FeekbackContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.feekback.FeekbackService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.recode.util.UtilDevice;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class FeekbackModel extends BaseModel implements FeekbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    FeekbackService feekbackService;

    @Inject
    public FeekbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        feekbackService = repositoryManager.obtainRetrofitService(FeekbackService.class);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> putFeekback(String userId, String problemType, String problemContent, String problemImage, String phone) {
        // A fresh map is built per call. Each field goes in only when it is neither null nor
        // empty, so blank inputs are left out rather than sent as empty strings.
        Map<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            param.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(problemType)) {
            param.put("problemType", problemType);
        }
        if (!TextUtils.isEmpty(problemContent)) {
            param.put("problemContent", problemContent);
        }
        if (!TextUtils.isEmpty(problemImage)) {
            param.put("problemImage", problemImage);
        }
        if (!TextUtils.isEmpty(phone)) {
            param.put("phone", phone);
        }

        //添加版本与设备信息
        try {
            // The package info is read through AppApplication's static instance, not the injected
            // Application. With version name 1.0 on API 28, the value is
            // versionName:1.0;sdk:28;macid: followed by the MAC and a closing semicolon. If the
            // lookup throws, the version key is simply missing and the feedback is still sent.
            PackageInfo appInfo = AppApplication.getInstance().getPackageManager()
                    .getPackageInfo(AppApplication.getInstance().getPackageName(), 0);
            String versionName = appInfo.versionName;
            int sdkVersion = Build.VERSION.SDK_INT;
            String mac = UtilDevice.INSTANCE.getMac();
            param.put("version", "versionName:" + versionName + ";sdk:" + sdkVersion + ";macid:" + mac + ";");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return feekbackService.uploadFeekback(param);
    }

    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> filemap) {
        Map<String, RequestBody> requestBody = new HashMap<>();
        // A fixed text part, name, with value user/opinion is always included; for an empty file
        // list it is the only part.
        requestBody.put("name", RequestBody.create(MediaType.parse("text/plain"), "user/opinion"));
        int i = 1;
        for (File file : filemap) {
            i++;
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            // When the key is used as a multipart part name, the embedded quotes close the name
            // and append a filename attribute, so every image is sent under the field name file.
            // The counter rises before use: the first file, a.jpg, is sent as 2a.jpg, the second
            // file with a 3 prefix, and so on. The prefixes keep map keys distinct for files with
            // the same name.
            requestBody.put("file\"; filename=\"" + i + file.getName(), body);
        }

        return feekbackService.multipartUploadName(requestBody);
    }
}
