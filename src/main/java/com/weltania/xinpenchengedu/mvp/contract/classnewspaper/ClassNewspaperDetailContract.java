/*
 * Describes the newspaper detail screen. The Model requests one newspaper's detail as an
 * Observable, and the View receives the ClassNewspaperDetailBean itself rather than its
 * BaseResponse.
 */
package com.weltania.xinpenchengedu.mvp.contract.classnewspaper;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperDetailBean;

import io.reactivex.Observable;

/**
 * ================================================
 * ClassNewspaperDetailContract
 * <p>
 * ================================================
 */
public interface ClassNewspaperDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showClassNewspaperDetailResultInfo(ClassNewspaperDetailBean classNewspaperDetailBean);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {

        /**
         * The argument order is newspaper id, user id, class id, which matches editCheck in the
         * edit contract.
         */
        Observable<BaseResponse<ClassNewspaperDetailBean>> classNewspaperDetail(String newspaerId,String userId,String classId);
    }
}
