/*
 * Activity-scoped model for adding a leave application. Most methods pass their arguments straight
 * to ApplyService and return its Observable. putImg first packs a list of files into a multipart
 * map, and the two OCR methods look up OcrService through the repository manager on every call.
 * getSuperiorsInfo picks the student or staff endpoint from the current user. Gson and the
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.OcrService;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LeaveApplyAddModel extends BaseModel implements LeaveApplyAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    Map<String, Object> param;


    private ApplyService applyService;


    @Inject
    public LeaveApplyAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses the inherited mRepositoryManager that the super call set, so this line must stay
        // after it.
        this.applyService = mRepositoryManager.obtainRetrofitService(ApplyService.class);
        this.param = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> addBusinessLeave(String operator, String leaveReason, String startTime, String endTime, String toLocation,
                                                     String transportation, String atl, String xxdm, String ssjg) {
        // The nine strings are passed through unchanged and by position, so they must arrive in
        // exactly the order the service method declares them.
        return applyService.addBusinessLeave(operator, leaveReason, startTime, endTime, toLocation, transportation, atl, xxdm, ssjg);

    }

    @Override
    public Observable<BaseResponse<List<MyPrizeDictListBean>>> getDicList(String code) {
        return applyService.getDicList(code);
    }

    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> fileList) {

        Map<String, RequestBody> params = new HashMap<>();
        // Every upload carries a plain-text part under the key name with this fixed value,
        // alongside the file parts.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), "user/class/certificate");

        params.put("name", body);
        // The counter starts at 1 and is increased before it is used, so the first file gets
        // prefix 2, the second gets 3, and so on.
        int i = 1;
        // The part key carries the file name so that each file becomes its own multipart part
        for (File file : fileList) {
            i++;
            // For a file named a.jpg in first place, the key becomes file"; filename="2a.jpg. The
            // number prefix keeps keys distinct when two files share a name; otherwise the HashMap
            // would keep only the last one. An empty list leaves only the name part.
            params.put("file" + "\"" + "; filename=\"" + i + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // HashMap iteration order is unspecified, so the parts may not reach the service in the
        // order of fileList.
        return applyService.multipartUploadName(params);
    }

    @Override
    public Observable<BaseResponse<OcrTokenBean>> getOcrToken() {
        // The service is looked up again on every call; OcrService is not kept in a field the way
        // applyService is.
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getOcrToken();
    }

    @Override
    public Observable<RecognitionResultBean> getRecognitionResultByImage(String url, String key) {
        // Unlike the other methods here, the result is not wrapped in BaseResponse, so callers
        // read RecognitionResultBean directly.
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getRecognitionResultByImage(url, key);
    }

    @Override
    public Observable<BaseResponse<List<TeacherEssentialInformationBean>>> getSuperiorsInfo() {
        // User state is read when this method is called, not when the model is built, so it
        // reflects the user logged in at that moment. Both branches pass the school ID and then
        // the user ID.
        if (UserDataHelper.getInstance().isStudent()) {
            return applyService.getStudentSuperiorsInfo(UserDataHelper.getInstance().getUser().getSchoolID(), UserDataHelper.getInstance().getUserId());
        } else {
            return applyService.getTeacherSuperiorsInfo(UserDataHelper.getInstance().getUser().getSchoolID(), UserDataHelper.getInstance().getUserId());
        }
    }
}
