/*
 * Contract for selecting class members, with the same shape as MyClassMemberContract: the same
 * Model method name and signature and the same View method, declared as a separate interface pair.
 */
package com.weltania.xinpenchengedu.mvp.contract.myclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyClassSelectContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showClassMemberInfo(List<MyClassMemberBean> list);
    }

    interface Model extends IModel {
        /**
         * Same signature and parameter order as MyClassMemberContract.Model.getMyClassMember:
         * userId, classId, type.
         */
        Observable<BaseResponse<List<MyClassMemberBean>>> getMyClassMember(String userId,
                                                                           String classId,
                                                                           String type);
    }
}
