/*
 * Covers editing an existing class newspaper. The Model can load its detail, run an edit check,
 * submit the update and upload images, each as an Observable of BaseResponse. The View has one
 * callback per result, plus paired success and error callbacks for the submission, the image
 * upload and the dictionary lists.
 */
package com.weltania.xinpenchengedu.mvp.contract.classnewspaper;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperDetailBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * ================================================
 * ClassNewspaperEditContract
 * <p>
 * ================================================
 */
public interface ClassNewspaperEditContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showClassNewspaperDetailResultInfo(ClassNewspaperDetailBean classNewspaperDetailBean);

        void showEditCheckResultInfo(BaseResponse baseResponse);

        void showUpdateClassNewspaperResultInfo(BaseResponse baseResponse);

        void onSuccess(String success);

        void onError(String error);

        void onImgError(String error);

        void onImgSuccess(List<UploadResponse> error);

        void onDicError(String error);

        void onDicTypeSuccess(List<DicBean> success);

        void onDicLevelSuccess(List<DicBean> success);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ClassNewspaperDetailBean>> classNewspaperDetail(String newspaerId,String userId,String classId);

        /**
         * Returns a raw BaseResponse with no payload type. The View gets the whole response
         * through showEditCheckResultInfo.
         */
        Observable<BaseResponse> editCheck(String newspaerId,String userId,String classId);

        /**
         * Unlike editCheck, this puts the class id before the user id. All seven arguments are
         * Strings, so a swapped pair still compiles.
         */
        Observable<BaseResponse> updateClassNewspaper(String newspaperId,String classId,String userId,String title,String content,String newspaperTypeId,String newspaperLevelId);

        Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> file);
    }
}
