/*
 * Pairs a Model that fetches a page of prizes, as an Observable of BaseResponse wrapping
 * PrizeBaseResponse, with a View that receives either a PrizeBean list or an error message.
 */
package com.weltania.xinpenchengedu.mvp.contract.myprize;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeBaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyPrizeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void getPrizeSuccess(List<PrizeBean> prizeBeans);

        void getPrizeError(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Every argument is a String, the page included, so a numeric page number has to be turned
         * into text before this call.
         */
        Observable<BaseResponse<PrizeBaseResponse>> getPrizeList(String userId, String type, String filter, String page);
    }
}
