/*
 * Pairs a View with a Model that fetches the user's classes and one page of class newspapers, both
 * as Observables of BaseResponse. The View shows the user's classes and that page.
 */
package com.weltania.xinpenchengedu.mvp.contract.classnewspaper;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * ClassNewspaperContract
 * <p>
 * ================================================
 */
public interface ClassNewspaperContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showClassListResultInfo(List<MyClassListBean> myClassListBeans);

        void showClassNewspaperResultInfo(ClassNewspaperListBean classNewspaperListBean);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<List<MyClassListBean>>> getClassList(String userId);

        /**
         * The paging arguments are boxed Integers here, so passing null compiles. The index
         * contract takes them as Strings instead.
         */
        Observable<BaseResponse<ClassNewspaperListBean>> getClassNewspaperList(String classId, String userId, Integer pageNum, Integer pageSize);


    }
}
