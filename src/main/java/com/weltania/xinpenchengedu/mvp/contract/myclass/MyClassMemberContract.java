/*
 * Contract for listing a class's members: the Model emits a list of MyClassMemberBean for a user,
 * class and type, and the View shows that list.
 */
package com.weltania.xinpenchengedu.mvp.contract.myclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyClassMemberContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showClassMemberInfo(List<MyClassMemberBean> list);
    }

    interface Model extends IModel {
        /**
         * Arguments go in the order userId, classId, type; MyClassSelectContract.Model declares
         * this exact signature.
         */
        Observable<BaseResponse<List<MyClassMemberBean>>> getMyClassMember(String userId,
                                                                           String classId,
                                                                           String type);
    }
}
