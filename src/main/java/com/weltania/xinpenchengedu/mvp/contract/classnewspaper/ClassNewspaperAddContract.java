/*
 * Defines the two sides of the add-class-newspaper screen. The View gets separate callbacks for
 * the text submission, the image upload and the dictionary lists. The Model returns RxJava
 * Observables that wrap a BaseResponse.
 */
package com.weltania.xinpenchengedu.mvp.contract.classnewspaper;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * ================================================
 * ClassNewspaperAddContract
 * <p>
 * ================================================
 */
public interface ClassNewspaperAddContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void onSuccess(String success);

        void onError(String error);

        void showAddClassNewspaperResultInfo(BaseResponse baseResponse);

        void onImgError(String error);

        void onImgSuccess(List<UploadResponse> error);

        void onDicError(String error);

        void onDicTypeSuccess(List<DicBean> success);

        void onDicLevelSuccess(List<DicBean> success);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {

        /**
         * The six Strings are positional, in the order class, user, title, content, type id, level
         * id. The raw BaseResponse leaves the payload type unchecked.
         */
        Observable<BaseResponse> addClassNewspaper(String classId, String userId, String title, String content, String newspaperTypeId, String newspaperLevelId);

        Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> file);
    }

}
