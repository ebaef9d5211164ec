/*
 * Face contract: the model looks up user info, uploads an image path for face detection, and
 * uploads a file for face collection under a living-body ID. The view gets each response through
 * its own setter.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;

import io.reactivex.Observable;

public interface FaceContract {


    interface View extends IBaseView{

        void  setselectUserInfo(MyselectUserInfoResponse response);

        void  setupFaceDetection(upFaceDetectionResponse response);

        /**
         * Detection and collection both deliver upFaceDetectionResponse, so the view tells them
         * apart only by which setter is called.
         */
        void  setupFaceCollected(upFaceDetectionResponse response);

    }

    interface Model extends IModel{

        Observable<BaseResponse<MyselectUserInfoResponse>> getselectUserInfo(String userId);
        Observable<BaseResponse<upFaceDetectionResponse>> upFaceDetection(String userId, String imgpath);
        /**
         * Keyed by livingBodyId, not userId like the other two calls.
         */
        Observable<BaseResponse<upFaceDetectionResponse>> upFaceCollected(String livingBodyId, String file);

    }

}
