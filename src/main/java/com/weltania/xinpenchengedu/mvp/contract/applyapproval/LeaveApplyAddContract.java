/*
 * Backs a form for creating a leave application. The model can upload image files, get an OCR
 * token and run image recognition with it, load dictionary entries and superiors, and finally
 * submit the leave with addBusinessLeave. Each result reaches the view through its own callback,
 * and image uploads report separately from other errors.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface LeaveApplyAddContract {
    interface BaseView extends IView {
        void onSuccess(String s);

        void onError(String result);
        /**
         * Takes a single TeacherEssentialInformationBean, while getSuperiorsInfo yields a list, so
         * one entry has to be chosen before this is called.
         */
        void onSuperiorsInfo(TeacherEssentialInformationBean  items);
        void showDicList(List<MyPrizeDictListBean> courseClassInfoBeans);
        void onImgSuccess(List<UploadResponse>  urls);

        void onImgError(String error);

    }

    interface Model extends IModel {
        /**
         * Every value, the day count included, is a String. imgurls is a single string, but putImg
         * yields a list of UploadResponse, so the upload results have to be combined into one
         * value before submitting.
         */
        Observable<BaseResponse> addBusinessLeave(String userId, String reason, String minTime, String maxTime, String days, String type,
                                      String imgurls, String loginId, String courseCode);
        Observable<BaseResponse<List<MyPrizeDictListBean>>> getDicList( String dict);

        Observable<BaseResponse<OcrTokenBean>> getOcrToken();

        /**
         * Needs the token from getOcrToken, so that call has to complete first. Unlike the other
         * calls, the result comes back raw rather than wrapped in BaseResponse.
         */
        Observable<RecognitionResultBean> getRecognitionResultByImage(String token, String uri);
        Observable<BaseResponse<List<TeacherEssentialInformationBean>>> getSuperiorsInfo();
        Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files);

    }
}
