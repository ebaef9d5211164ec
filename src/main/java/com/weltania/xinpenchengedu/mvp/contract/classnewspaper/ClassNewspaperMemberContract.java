/*
 * Lets a View show the members of one class. The Model fetches them by class and user id as an
 * Observable of a BaseResponse list.
 */
package com.weltania.xinpenchengedu.mvp.contract.classnewspaper;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * ClassNewspaperMemberContract
 * <p>
 * ================================================
 */
public interface ClassNewspaperMemberContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showMyClassMemberResultInfo(List<MyClassMemberBean> myClassMemberBeans);

    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        /**
         * The argument order is class id, then user id. Both are plain Strings, so swapping them
         * still compiles.
         */
        Observable<BaseResponse<List<MyClassMemberBean>>> getMyClassMember(String classId, String userId);
    }
}
