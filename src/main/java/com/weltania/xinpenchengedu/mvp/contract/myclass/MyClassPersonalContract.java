/*
 * Contract for a class's personal page. The Model loads a MyClassPersonalBean for a class and
 * user, adds a member, and fetches a MajorEssentialInfoBean list, each as an Observable of
 * BaseResponse. The View has one show method for each Model call, and each takes that call's
 * payload.
 */
package com.weltania.xinpenchengedu.mvp.contract.myclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyClassPersonalContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showMyClassPersonalInfo(MyClassPersonalBean myClassPersonalBean);

        void showAddMemberResultInfo(MyClassResultBean myClassResultBean);

        void showProfession(List<MajorEssentialInfoBean> list);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyClassPersonalBean>> getMyClassPersonal(String classId,
                                                                         String userId);

        /**
         * addType comes before classId and userId; the result type MyClassResultBean is the same
         * one the election call in MyClassElectContract returns.
         */
        Observable<BaseResponse<MyClassResultBean>> addMemberResult(String addType,
                                                                    String classId,
                                                                    String userId);

        /**
         * Takes userType, schoolId and userId in that order. All are Strings, so the compiler
         * cannot catch a swap.
         */
        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String userType,
                                                                             String schoolId,
                                                                             String userId);
    }
}
