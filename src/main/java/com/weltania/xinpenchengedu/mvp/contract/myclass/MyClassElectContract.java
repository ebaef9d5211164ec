/*
 * Contract for electing a member to a position: the Model loads a list of MyClassDictListBean and
 * submits an election, each as an Observable of BaseResponse, and the View shows the list and the
 * MyClassResultBean outcome.
 */
package com.weltania.xinpenchengedu.mvp.contract.myclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassResultBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyClassElectContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showPostList(List<MyClassDictListBean> list);

        void showClassElectResultInfo(MyClassResultBean myClassResultBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<MyClassDictListBean>>> getPostList(String userId);

        /**
         * Takes four String ids in the order classId, memberId, positionId, userId, so swapping
         * any two still compiles and has to be checked at the call.
         */
        Observable<BaseResponse<MyClassResultBean>> electPositionResult(String classId, String memberId, String positionId, String userId);
    }
}
