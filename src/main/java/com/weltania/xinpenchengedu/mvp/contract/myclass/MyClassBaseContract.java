/*
 * Declares the View and Model pair for a class list: the Model fetches a list of MyClassListBean
 * for one user id as an Observable of BaseResponse, and the View takes that list already
 * unwrapped.
 */
package com.weltania.xinpenchengedu.mvp.contract.myclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyClassBaseContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showMyClassBaseInfo(List<MyClassListBean> list);
    }

    interface Model extends IModel {
        /**
         * The only input is the user id, so the list this returns is scoped to one user.
         */
        Observable<BaseResponse<List<MyClassListBean>>> getMyClassList(String userId);
    }
}
