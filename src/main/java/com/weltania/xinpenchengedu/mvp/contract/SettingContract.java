/*
 * Declares settings actions. The Model clears the cache, uploads a face image for a user id and
 * looks up user info by a face image code. The View updates the cache size and receives both face
 * results.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;

import io.reactivex.Observable;

public interface SettingContract {

    interface Model extends IModel {

        Observable<BaseResponse> clearCacheInterface();

        /**人脸识别图片上传接口**/
        Observable<BaseResponse<upFaceDetectionResponse>> upFaceDetection(String UserId, String imgPath);

        /**根据人脸识别的userid获取用户信息**/
        Observable<BaseResponse<MyselectUserInfoResponse>> getselectUserInfo(String FaceImgCode);
    }

    interface View extends IBaseView {

        void updateCacheSize();

        /**
         * Receives the same response type that upFaceDetection carries inside its BaseResponse.
         */
        void setupFaceDetection(upFaceDetectionResponse upFaceDetectionResponse);

        /**人脸登录接口 设置用户信息*/

        void setselectUserInfo(MyselectUserInfoResponse myselectUserInfoResponse);

    }
}
