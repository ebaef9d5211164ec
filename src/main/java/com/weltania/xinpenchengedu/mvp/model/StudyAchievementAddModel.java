/*
 * Activity-scoped model for adding a study achievement. It fetches dictionary entries, posts an
 * achievement as a parameter map, and uploads image files as multipart parts, all through one
 * StudyService taken from the repository manager. Every method builds a new map per call, so calls
 * share no request state. Null or empty string arguments are left out of a request rather than
 * sent blank.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.AwardsResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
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
public class StudyAchievementAddModel extends BaseModel implements StudyAchievementAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Obtained once in the constructor and used by all three request methods.
     */
    private StudyService studyService;

    @Inject
    public StudyAchievementAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        studyService = repositoryManager.obtainRetrofitService(StudyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<DicBean>>> getDicList(String type) {
        // A new map per call, so an earlier dictType never carries over.
        Map<String, Object> param = new HashMap<>();
        // A null or empty type sends no dictType.
        if(!TextUtils.isEmpty(type)){
            param.put("dictType",type);
        }
        return studyService.getDicList(param);
    }

    @Override
    public Observable<BaseResponse<AwardsResponse>> addAchievement(String awardsName, String awardsType, String awardsLevel, String awardsDescription, String awardsMemo, String userid, String type,String miaoshu) {
        // Every argument is optional: a key is added only when its value is non-empty. For
        // example, a call with only awardsName set sends a one-entry map.
        Map<String, Object> param = new HashMap<>();
        if(!TextUtils.isEmpty(awardsName)){
            param.put("awardsName",awardsName);
        }
        if(!TextUtils.isEmpty(miaoshu)){
            // miaoshu is sent under the key awardNo.
            param.put("awardNo",miaoshu);
        }
        if(!TextUtils.isEmpty(awardsType)){
            param.put("awardsType",awardsType);
        }
        if(!TextUtils.isEmpty(awardsLevel)){
            param.put("awardsLevel",awardsLevel);
        }
        if(!TextUtils.isEmpty(awardsDescription)){
            param.put("awardsDescription",awardsDescription);
        }
        if(!TextUtils.isEmpty(awardsMemo)){
            param.put("awardsMemo",awardsMemo);
        }
        if(!TextUtils.isEmpty(userid)){
            // The user id goes under UserID, capitalized unlike the other keys.
            param.put("UserID",userid);
        }
        if(!TextUtils.isEmpty(type)){
            // The type argument becomes awardType, separate from the awardsType key filled from
            // awardsType.
            param.put("awardType",type);
        }
        return studyService.addAchievement(param);
    }
    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files) {
        Map<String, RequestBody> map = new HashMap<String, RequestBody>();
        // Every upload carries a plain-text part named name with a fixed path value.
        RequestBody keyBody = RequestBody.create(MediaType.parse("text/plain"), "user/my/teachingAchievement");
        map.put("name", keyBody);

        // The counter starts at 1 and is raised before use, so numbering begins at 2. For example,
        // files a.jpg and b.jpg give keys ending in 2a.jpg and 3b.jpg.
        int i = 1;
        for (File file : files) {
            i++;
            RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), file);
            // The number before the file name keeps keys distinct when two files share a name;
            // with equal keys the HashMap would keep only the last part. An empty list sends just
            // the name part.
            map.put("file\"; filename=\"" + i + file.getName(), imgBody);
        }
        return studyService.multipartUploadName(map);
    }
}
