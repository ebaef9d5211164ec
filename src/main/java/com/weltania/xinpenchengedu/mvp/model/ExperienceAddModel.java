/*
 * Turns the experience-adding screen's inputs into requests on StudyService. addExperience sends a
 * form map that holds only the non-empty fields, and putImg sends a multipart map with a fixed
 * "name" part plus one image part per file. The service proxy is fetched once in the constructor
 * and used by both calls. The injected Gson and Application fields are set after construction and
 * cleared again in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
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
public class ExperienceAddModel extends BaseModel implements ExperienceAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private StudyService studyService;

    @Inject
    public ExperienceAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The proxy is fetched here from the repository manager, so every request in this model
        // goes through whatever Retrofit service instance the manager hands back.
        studyService = repositoryManager.obtainRetrofitService(StudyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base teardown has run, so any later use of mGson
        // or mApplication in this model sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> addExperience(String userId,
                                                  String experienceName,
                                                  String experienceDate,
                                                  String experienceContent,
                                                  String experienceMark,
                                                  String experienceMemo) {
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so a blank input is left out of the request
        // rather than sent empty; for example, userId "7" and experienceName "A" with the rest
        // blank give a map of just UserID=7 and experienceName=A.
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(experienceName)) {
            params.put("experienceName", experienceName);
        }

        if (!TextUtils.isEmpty(experienceDate)) {
            params.put("experienceDate", experienceDate);
        }

        if (!TextUtils.isEmpty(experienceContent)) {
            params.put("experienceContent", experienceContent);
        }

        if (!TextUtils.isEmpty(experienceMark)) {
            params.put("experienceMark", experienceMark);
        }

        if (!TextUtils.isEmpty(experienceMemo)) {
            params.put("experienceMemo", experienceMemo);
        }
        return studyService.addExperience(params);
    }

    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files) {
        // A new map per call, so each upload starts from an empty set of parts.
        Map<String, RequestBody> params = new HashMap<>();
        // A text/plain part keyed "name" with the value "user/my/research" is put first, so it is
        // sent even when the file list is empty.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), "user/my/research");
        params.put("name", requestBody);
        // num starts at 1 and is bumped before use, so files a.jpg and b.png get filenames
        // "2a.jpg" and "3b.png"; an empty list sends only the "name" part, and a null list throws
        // at the loop.
        int num = 1;
        for (File file : files) {
            num++;
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            // the key carries the multipart filename, prefixed with a counter to keep keys unique
            params.put("file\"; filename=\"" + num + file.getName() + "", body);
        }

        return studyService.multipartUploadName(params);
    }
}
