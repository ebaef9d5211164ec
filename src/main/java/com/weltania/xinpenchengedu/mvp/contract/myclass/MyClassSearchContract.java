/*
 * Contract for searching class members: the Model emits a list of MyClassMemberBean matching a
 * type and keyword for a user, and the View shows that list.
 */
package com.weltania.xinpenchengedu.mvp.contract.myclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyClassSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showClassSearchInfo(List<MyClassMemberBean> list);
    }

    interface Model extends IModel {
        /**
         * Order here is type, keyword, userId, whereas getMyClassMember in the member and select
         * contracts puts userId first.
         */
        Observable<BaseResponse<List<MyClassMemberBean>>> getMyClassSearch(String type,
                                                                           String keyword,
                                                                           String userId);
    }
}
