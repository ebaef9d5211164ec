/*
 * Backs a form for creating a business trip application. The model can upload images, get an OCR
 * token and recognise an image with it, look up areas from a text string, load superiors, and
 * submit the whole trip as one AddBusinessTravelBean. Each result reaches the view through its own
 * callback, and upload failures go to onImgError.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AddBusinessTravelBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AreaBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface TravelApplyAddContract {
    interface BaseView extends IView {
        void onSuccess(String s);

        void onError(String result);
        /**
         * Receives one TeacherEssentialInformationBean, although getSuperiorsInfo yields a list,
         * so one entry has to be selected before this is called.
         */
        void onSuperiorsInfo(TeacherEssentialInformationBean  items);

        void showArea(AreaBuffBean areaBuffBean);

        void onImgSuccess(List<UploadResponse>  urls);

        void onImgError(String error);
    }

    interface Model extends IModel {
        /**
         * Takes a single bean instead of separate string arguments, unlike the leave and
         * reimbursement forms. Any uploaded image results have to be placed into that bean before
         * the call.
         */
        Observable<BaseResponse> addBusinessTravel(AddBusinessTravelBean bean);
        Observable<BaseResponse<OcrTokenBean>> getOcrToken();
        /**
         * Looks up areas from the reportContent text. The AreaBuffBean inside the response is what
         * showArea receives.
         */
        Observable<BaseResponse<AreaBuffBean>> getResArea(String reportContent);

        /**
         * Depends on the token from getOcrToken, so that call must finish first. The result is
         * returned without a BaseResponse wrapper.
         */
        Observable<RecognitionResultBean> getRecognitionResultByImage(String token, String uri);
        Observable<BaseResponse<List<TeacherEssentialInformationBean>>> getSuperiorsInfo();
        Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files);

    }
}
