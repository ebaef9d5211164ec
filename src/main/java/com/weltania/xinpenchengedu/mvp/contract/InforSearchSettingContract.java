/*
 * Holds the contract for search-visibility settings. putUserSetting loads a SearchSettingBean
 * matching onSucces. setTel, setSchool and setAll each emit a SearchSettingInfoBean, matching the
 * like-named View callbacks onsetTel, onsetSchool and onsetAll. putInforSearch sends four flags in
 * one call and returns an untyped BaseResponse. onSuccess and onError carry only strings.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SearchSettingBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SearchSettingInfoBean;

import io.reactivex.Observable;

public interface InforSearchSettingContract {


    //对于经常使用的关于UI的方法可以定义到IView中
    interface BaseView extends IBaseView{

        void onSuccess(String message);

        void onError(String aoError);//设置失败

        /**
         * Differs from onSuccess by one letter and takes a bean instead of a string, so
         * implementers must provide both methods.
         */
        void onSucces(SearchSettingBean data);//获取数据

        void onsetTel(SearchSettingInfoBean data);//设置

        void onsetSchool(SearchSettingInfoBean data);

        void onsetAll(SearchSettingInfoBean data);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * 获取信息
         */
        Observable<BaseResponse<SearchSettingBean>> putUserSetting(String userId);

        /**
         * All four flags are Strings rather than booleans, and this interface does not fix which
         * values they accept.
         */
        Observable<BaseResponse> putInforSearch(String isTelSearched, String isSchoolSearched,
                                                String isJobSearched, String isJobUpdate);

        /**
         *  设置新的信息
         */
        Observable<BaseResponse<SearchSettingInfoBean>> setTel(String userId,String isSearched);

        Observable<BaseResponse<SearchSettingInfoBean>> setSchool(String userId,String isSearched);

        Observable<BaseResponse<SearchSettingInfoBean>> setAll(String userId,String isSearched);



    }
}
