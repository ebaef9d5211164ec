/*
 * Declares the home screen's contract: a View with four callbacks and a Model with five methods
 * that each return an RxJava Observable. Most Model results arrive wrapped in BaseResponse, but
 * userInterfaceHomedata emits a bare list whose element type, HomeMainEntity.MainData, is the one
 * showHomeData and updateCommonApps accept.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageUnreadEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

        /**
         * Receives only a count, not the unread messages themselves.
         */
        void updateUnreadMsgView(int size);

        void updateCommonApps(List<HomeMainEntity.MainData> datas);

        void showHomeData(List<HomeMainEntity.MainData> homedata);

        void showError();

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {


        Observable<BaseResponse<List<HomeMainEntity.MainData>>> userInterfaceGetCommonApps();

        Observable<BaseResponse<MessageUnreadEntity>> syncUnreadMsgsInterface();

        Observable<BaseResponse<SchoolBean>> userInterfaceToolbardata();

        Observable<List<HomeMainEntity.MainData>> userInterfaceHomedata();

        /**
         * Uses the raw BaseResponse type, so its payload reaches subscribers unchecked and must be
         * cast.
         */
        Observable<BaseResponse> userInterfaceMessageCount();




    }

}
