/*
 * Contract for the campus navigation list: the model loads location marks for a school and type,
 * and the view shows them or reports a server error, no data, no more pages or completion, and can
 * be told to refresh.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationResponse;

import io.reactivex.Observable;

import java.util.List;

public interface CampusNavigationAssistantContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showError();//服务器接口异常

        void showEmpty();//暂无数据

        void onNoMore();

        void complete();//加载完毕

        /**
         * Raw List, so the element type is not checked; isRefresh marks whether the data comes
         * from a refresh.
         */
        void showDatas(boolean isRefresh,List data);

        void refresh();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * One call returns a single LocationResponse for the school and type, not a paged list.
         */
        Observable<BaseResponse<LocationResponse>> getLocationMarkList(String schoolId,String type);
    }
}
