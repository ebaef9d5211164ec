/*
 * Declares a paged app search. searchApp takes a page number and a query and emits a BasePageBean
 * of AppBean. The View receives the items through showData with an isRefresh flag. Separate
 * callbacks report no more pages, an empty result, an error and completion.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MainSearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {


        void showData(boolean isRefresh, List<AppBean> appBeen);

        void onNomore();
        void empty();

        void onError();
        void complete();

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {



        Observable<BaseResponse<BasePageBean<AppBean>>> searchApp(int currentPage, String query);
    }
}
