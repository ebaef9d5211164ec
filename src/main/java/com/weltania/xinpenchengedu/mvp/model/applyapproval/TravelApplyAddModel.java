/*
 * Turns the travel-application screen's requests into network calls through Retrofit services. The
 * application service is obtained once in the constructor and shared by every method, while the
 * OCR service is looked up again on each OCR call. addBusinessTravel flattens a bean into separate
 * arguments. putImg builds a multipart map from a list of files, and getSuperiorsInfo picks the
 * student or teacher endpoint from the current user's role.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.OcrService;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AddBusinessTravelBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AreaBuffBean;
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
public class TravelApplyAddModel extends BaseModel implements TravelApplyAddContract.Model {

    /**
     * Set once in the constructor and reused by every application call below, so all of them share
     * this one service instance.
     */
    private ApplyService applyService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    Map<String, Object> param;

    @Inject
    public TravelApplyAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // mRepositoryManager is assigned by the superclass constructor, so this lookup must come
        // after super; the injected Gson and Application fields are still null at this point.
        applyService = mRepositoryManager.obtainRetrofitService(ApplyService.class);
        param = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the injected references, so neither field may be
        // read once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> addBusinessTravel(AddBusinessTravelBean bean) {
        // The bean's fields are passed by position, so their order must match the service method's
        // parameter order; a null bean throws NullPointerException here.
        return applyService.addBusinessTravel(bean.getBtPlace(),
                bean.getBtStartTime(),
                bean.getBtEndTime(),
                bean.getBtDuration(),
                bean.getBtReason(),
                bean.getBtProve(),
                bean.getUserID(),
                bean.getApproval(),
                bean.getCcuser());
    }

    @Override
    public Observable<BaseResponse<AreaBuffBean>> getResArea(String data) {
        return applyService.getResArea(data);
    }

    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> file) {
        // With an empty file list the map holds only the name part below.
        Map<String,RequestBody> map = new HashMap<>();
        // A plain-text part with a fixed path value that is sent alongside every upload.
        map.put("name",RequestBody.create(MediaType.parse("text/plain"), "user/class/certificate"));
        // The counter starts at 1 and is increased before each use, so the first file gets prefix
        // 2; files a.jpg and b.jpg become 2a.jpg and 3b.jpg.
        int i =1;
        for (File f : file) {
            i++;
            // The key contains quote characters so that, when written into a quoted multipart part
            // name, it closes the name as file and adds a filename attribute. The counter prefix
            // keeps the keys distinct, because two files with the same name would otherwise
            // overwrite each other in the HashMap.
            map.put("file\"; filename=\"" + i + f.getName(),RequestBody.create(MediaType.parse("image/*"),f));
        }
        return applyService.multipartUploadName(map);
    }

    @Override
    public Observable<BaseResponse<OcrTokenBean>> getOcrToken() {
        // The OCR service is fetched from the repository manager on every call instead of being
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getOcrToken();
    }

    @Override
    public Observable<RecognitionResultBean> getRecognitionResultByImage(String urlStr, String body) {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getRecognitionResultByImage(urlStr,body);
    }

    @Override
    public Observable<BaseResponse<List<TeacherEssentialInformationBean>>> getSuperiorsInfo() {
        // The user's role decides the endpoint. Both branches send the school ID and user ID read
        // from the UserDataHelper singleton, so a missing current user fails here.
        if(UserDataHelper.getInstance().isStudent()){
            return applyService.getStudentSuperiorsInfo(UserDataHelper.getInstance().getUser().getSchoolID(),UserDataHelper.getInstance().getUserId());
        }else {
            return applyService.getTeacherSuperiorsInfo(UserDataHelper.getInstance().getUser().getSchoolID(),UserDataHelper.getInstance().getUserId());
        }

    }
}
