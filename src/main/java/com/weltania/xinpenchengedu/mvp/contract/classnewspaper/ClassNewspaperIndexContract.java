/*
 * Backs the class newspaper index. The Model lists a page of newspapers, runs an edit check and
 * deletes a newspaper, and the View has one callback for each result.
 */
package com.weltania.xinpenchengedu.mvp.contract.classnewspaper;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperListBean;

import io.reactivex.Observable;

/**
 * ================================================
 * ClassNewspaperIndexContract
 * <p>
 * ================================================
 */
public interface ClassNewspaperIndexContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showClassNewspaperResultInfo(ClassNewspaperListBean classNewspaperListBean);

        /**
         * Besides the response, this carries the class and newspaper ids, so the receiver has the
         * item the check was run for.
         */
        void showEditCheckResultInfo(BaseResponse baseResponse,String classId,String newspaperId);

        void showDeleteClassNewspaperResultInfo(BaseResponse baseResponse);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        /**
         * Page number and size are Strings here, not the Integers used in ClassNewspaperContract.
         */
        Observable<BaseResponse<ClassNewspaperListBean>> getClassNewspaperList(String classId,String userId,String pageNum,String pageSize);

        Observable<BaseResponse> editCheck(String newspaperId,String userId, String classId);

        Observable<BaseResponse> deleteClassNewspaper(String newspapersId,String userId, String classId);
    }
}
