/*
 * Loads and submits report information. Both Model methods take request parameters as a
 * HashMap<String, String> and emit BaseResponse<InformationProvidedBean>. On success the View
 * receives the whole response, wrapper included, for either call. submitFailed gets only a
 * message, and no load-failure callback is declared.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.InformationProvidedBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface InformationProvidedContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {

        void getReportInfoDataSuccess(BaseResponse<InformationProvidedBean> response);

        void submitSuccess(BaseResponse<InformationProvidedBean> response);

        void submitFailed(String errorMsg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<InformationProvidedBean>> getReportInfoData(HashMap<String, String> params);

        Observable<BaseResponse<InformationProvidedBean>> submitInfoProvider(HashMap<String, String> params);
    }
}
