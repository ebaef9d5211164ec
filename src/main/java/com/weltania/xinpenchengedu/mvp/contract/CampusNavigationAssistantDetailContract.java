/*
 * Contract for one campus location's detail page: the model fetches a LocationDetail by mark id
 * and type, and the view shows it or reports an error, emptiness, no more data or completion.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationDetail;

import io.reactivex.Observable;

public interface CampusNavigationAssistantDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showEmpty();

        void onNoMore();

        void complete();

        /**
         * Takes a LocationBean while the model emits LocationDetail, so the presenter hands the
         * view a LocationBean rather than the raw response.
         */
        void showData(LocationBean data);

        void showError();

        void refresh();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Needs both the mark id and type to identify the location.
         */
        Observable<BaseResponse<LocationDetail>> getLocationDetail(String locationMarkId,String type);
    }
}
