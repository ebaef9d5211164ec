/*
 * Declares a paged news list. The Model loads one page for a given page number and flag, and the
 * View receives rows plus empty, error, completion and no-more signals.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.NewsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 雷达届 最新课程、课程活动 列表  Contract
 */
public interface NewsListContract {

    interface Model extends IModel{

        /**
         * page and flag are plain ints, and this interface sets no range on either.
         */
        public Observable<BaseResponse<BasePageBean<NewsBean>>> userGetMoreNewsInterface(int page, int flag);
    }

    interface View extends IView{

        /**
         * Each batch of rows arrives with the isHead boolean beside it.
         */
        public void showDataList(List newsList, boolean isHead);

        public void error();

        public void empty();

        public void complete();

        public void onNomore();
    }
}
