/*
 * Connects a form for adding a study achievement to its data source. Dictionary lists are fetched
 * by type to fill the category and level choices. Chosen images are uploaded as Files, and the
 * achievement is then saved with a single img string. Each step has its own success and error
 * callback on the View, so an upload failure can be reported separately from a failed save.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.AwardsResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface StudyAchievementAddContract {

    interface BaseView extends IBaseView {

        void onDicTypeSuccess(List<DicBean> types);

        void onDicLevelSuccess(List<DicBean> levels);

        void onDicError(String error);

        void onImgSuccess(List<UploadResponse> ups);

        void onImgError(String error);

        void onAddSuccess(String s);

        void onAddError(String error);

        void onErro(String error);
    }

    interface Model extends IModel {
        /**
         * Serves both onDicTypeSuccess and onDicLevelSuccess, so the type string passed in is the
         * only thing that separates category results from level results.
         */
        Observable<BaseResponse<List<DicBean>>> getDicList(String type);

        /**
         * Uploads all files in one request and returns a list of UploadResponse. addAchievement
         * takes only one img string, so these results have to be folded into that string first.
         */
        Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> files);

        Observable<BaseResponse<AwardsResponse>> addAchievement(String userId, String token,
                                                                String name, String type, String levelId,
                                                                String time, String descr, String img
                );
    }
}
