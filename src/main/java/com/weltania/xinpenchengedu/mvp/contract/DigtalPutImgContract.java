/*
 * Contract for submitting a digital certificate. The model uploads image files, loads dictionary
 * lists by code, gets an OCR token, runs recognition on an image path with a token, and posts the
 * certificate fields. The view has its own callback for each result: image upload, the
 * major-source and level dictionaries, and a certificate number. Errors come back on several
 * separately named methods.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface DigtalPutImgContract {


    interface BaseView extends IBaseView {
        void onError(String msg);
        void onSuccess(String msg);
        void onImgError(String msg);
        void onImgSuccess(List<UploadResponse> data);

        /**
         * 专业出处 数据
         * @param data
         */
        void onDicTypeSuccess(List<DicBean> data);
        /**
         * 数字证书级别 数据
         * @param data
         */
        void onDicLevelSuccess(List<DicBean> data);
        /**
         * One error path serves both dictionary loads, so it does not say whether the type list or
         * the level list failed.
         */
        void onDicError(String msg);

        void getDigitalNo(String digitalNo);

        /**
         * A separate error callback from onError and onImgError; implementers must match this
         * exact spelling.
         */
        void onErro(String message);
    }

    interface Model extends IModel{
        /**
         * 上传数字证书
         * @param userId  用户Id
         * @param digitalName  数字证书名称
         * @param majorId  专业id
         * @param digitalLevel   数字证书级别ID
         * @param getDigitalDate 取得日期
         * @param digitalImgUrl 证书图片路径
         * @param token
         * @return
         */
        Observable<BaseResponse> putDigtal(String userId,String digitalName,String majorId,String digitalLevel,String getDigitalDate,
                                           String digitalImgUrl,String token);
        /**
         * Uploads all files in one call and returns one UploadResponse list, the same type that
         * onImgSuccess receives.
         */
        Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> params);

        /**
         * 通过数据字典编码获取字典列表
         * @param dicCode
         * @return
         */
        Observable<BaseResponse<List<DicBean>>> getDicList(String dicCode);

        /**
         * 获取token
         * @return
         */
        Observable<BaseResponse<OcrTokenBean>> getOcrToken();
        /**
         * Unlike the other model calls, this returns RecognitionResultBean with no BaseResponse
         * envelope, so there is no wrapper status to check.
         */
        Observable<RecognitionResultBean> getRecognitionResultByImage(String imgPath,String token);
    }

}
