/*
 * Contract for a paged, searchable school list: the model fetches one page of SchoolBean for a
 * page index and name filter.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;

import io.reactivex.Observable;

import java.util.List;

public interface CSchoolListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void onError();
        /**
         * The list is raw, so element type is not checked here; isRefresh says whether the page
         * comes from a refresh.
         */
        void showSchoolList(boolean isRefresh,List users);
        void complete();//加载完毕
        void onNomore();//无更多数据
        /**
         * Separate from onNomore: empty means no results at all, the other means no further pages.
         */
        void empty();//暂无数据
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<BasePageBean<SchoolBean>>> getSchoolListInterface(int pageIndex,String name);
    }
}
