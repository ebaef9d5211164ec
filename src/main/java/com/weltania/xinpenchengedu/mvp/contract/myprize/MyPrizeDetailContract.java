/*
 * Handles one prize's detail. The Model fetches it by user and awards id as an Observable of
 * BaseResponse wrapping PrizeDetailBean, and the View gets that bean through onSuccess or a
 * message through onError.
 */
package com.weltania.xinpenchengedu.mvp.contract.myprize;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeDetailBean;

import io.reactivex.Observable;

public interface MyPrizeDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface BaseView extends IView {
        void onSuccess(PrizeDetailBean prizeDetailBean);

        void onError(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<PrizeDetailBean>> getData(String userId, String awardsId);
    }
}
