/*
 * Links a password-setting screen to its data source. The Model sends a notesPass request, fetches
 * user info by userId and uploads a face image, and each call returns an Observable of
 * BaseResponse. The View receives results through setselectUserInfo and setupFaceCollected, whose
 * parameter types match the payloads of getselectUserInfo and upFaceCollected.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;

import io.reactivex.Observable;

import java.util.List;

public interface StudentNoteSetpwdContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中

    interface View extends IView {
        /**
         * 展示数据
         */
        void showDatas(List list);

        void refresh();

        void showError();

        void showEmpty();

        void setselectUserInfo(MyselectUserInfoResponse data);

        void setupFaceCollected(upFaceDetectionResponse resData);
    }

    interface Model extends IModel {
        /**
         * Sends all seven strings in one request: userId and token, then old, new and confirm
         * passwords, then phone and code.
         */
        Observable<BaseResponse<String>> notesPass(String userId, String token, String oldPassword, String newPassword, String confirmPassword, String phone, String code);

        Observable<BaseResponse<MyselectUserInfoResponse>> getselectUserInfo(String userId);


        /**
         * faceImage is a String, not a File, so the image must already be in string form before
         * this call.
         */
        Observable<BaseResponse<upFaceDetectionResponse>> upFaceCollected(String userId, String faceImage);
    }
}
