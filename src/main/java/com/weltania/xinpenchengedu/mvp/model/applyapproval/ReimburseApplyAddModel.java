/*
 * Supplies the reimbursement-application form. It submits a reimbursement, loads dictionary
 * entries for a label, uploads images as one multipart request, gets an OCR token and image
 * recognition from OcrService, and fetches the current user's superiors. Most calls go to an
 * ApplyService obtained in the constructor, while the OCR calls obtain OcrService from the
 * repository manager each time. Whether the superiors query is for a student or a teacher is
 * decided by the UserDataHelper singleton.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyAddContract;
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
public class ReimburseApplyAddModel extends BaseModel implements ReimburseApplyAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private ApplyService applyService;
    Map<String, Object> param;

    @Inject
    public ReimburseApplyAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        applyService = repositoryManager.obtainRetrofitService(ApplyService.class);
        param = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Releases the injected references, so later calls that need them would see null.
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse> addBusinessReimburse(String applyNo, String calltime, String cost, String reason, String remarks, String schoolId, String travelUploadImg, String userType) {
        // All eight strings are forwarded unchanged and in the same order.
        return applyService.addBusinessReimburse(applyNo, calltime, cost, reason, remarks, schoolId, travelUploadImg, userType);
    }

    @Override
    public Observable<BaseResponse<List<MyPrizeDictListBean>>> getDicList(String label) {
        return applyService.getDicList(label);
    }


    @Override
    public Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files) {
        // A fresh map is built on each call, so uploads never share parts; the fixed name part is
        // sent alongside the files.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("name",
                RequestBody.create(MediaType.parse("text/plain"),
                        "user/class/certificate"));
        int i = 1;
        for (File file : files) {
            // The counter is bumped before use, so the first file's key carries 2 and the next 3.
            // Example: a.jpg and b.jpg give the keys file"; filename="2a.jpg and file";
            // filename="3b.jpg. The prefix keeps keys distinct in the HashMap even when two files
            // share a name, which would otherwise overwrite one part.
            i++;
            params
                    .put("file\"; filename=\"" + i + file.getName(),
                            RequestBody.create(MediaType.parse("image/*"),
                                    file));
        }
        return applyService.multipartUploadName(params);
    }

    @Override
    public Observable<BaseResponse<OcrTokenBean>> getOcrToken() {
        // Looked up from the repository manager on each call rather than kept in a field.
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getOcrToken();
    }

    @Override
    public Observable<RecognitionResultBean> getRecognitionResultByImage(String token, String data) {
        return mRepositoryManager.obtainRetrofitService(OcrService.class).getRecognitionResultByImage(token, data);
    }

    @Override
    public Observable<BaseResponse<List<TeacherEssentialInformationBean>>> getSuperiorsInfo() {
        // Students and teachers hit different endpoints; both receive the stored user's school id
        // and the user id.
        if (UserDataHelper.getInstance().isStudent()) {
            return applyService.getStudentSuperiorsInfo(UserDataHelper.getInstance().getUser().getSchoolID(), UserDataHelper.getInstance().getUserId());
        } else {
            return applyService.getTeacherSuperiorsInfo(UserDataHelper.getInstance().getUser().getSchoolID(), UserDataHelper.getInstance().getUserId());
        }

    }

}
