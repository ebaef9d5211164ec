package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * <pre>
 *     @desc   : 工作经历--添加
 * </pre>
 */
public interface ExperienceAddContract {


    interface BaseView extends IView {
        void onError(String msg);
        void onSuccess(String msg);
        void onImgError(String msg);
        void onImgSuccess(List<UploadResponse> data);
    }

    /**
     * addExperience passes its dates as strings; no date format is fixed at this level.
     */
    interface Model extends IModel {

        /**
         * Uploads the files; onImgSuccess takes the same UploadResponse list this returns.
         */
        Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files);

        /**
         * 添加工作经验
         * @param UserID 用户ID
         * @param preWorkname  公司名称
         * @param startDate  开始时间
         * @param endDate  结束时间
         * @param workName  岗位名称
         * @param token
         * @return
         */
        Observable<BaseResponse> addExperience(String UserID, String preWorkname, String startDate,
                                               String endDate, String workName, String token);
    }
}
