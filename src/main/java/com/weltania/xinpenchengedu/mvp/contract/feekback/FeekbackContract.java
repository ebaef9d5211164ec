/*
 * Supports sending feedback with images. The Model uploads files and posts the feedback text. The
 * View, built on IBaseView rather than IView, gets success and error callbacks for each step.
 */
package com.weltania.xinpenchengedu.mvp.contract.feekback;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * ================================================
 * FeekbackContract
 * <p>
 * ================================================
 */
public interface FeekbackContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface BaseView extends IBaseView {
        void onSuccess(String success);

        void onError(String error);

        void onImgError(String error);

        void onImgSuccess(List<UploadResponse> error);

    }


    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        /**
         * Photos travel as one String rather than a list. The List of UploadResponse that putImg
         * yields has to be turned into text before this call.
         */
        Observable<BaseResponse> putFeekback(String content, String photos,String phone, String plate , String userId);

        Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> file);
    }
}
