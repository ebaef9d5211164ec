/*
 * getMoralityData takes a string map and emits the last submission as LastSubmitMoralityBean,
 * which setMoralityData receives still wrapped in its response. Four View setters each take a
 * label and a count: current levels, excellent, qualified and recorded items. submitMorality sends
 * an OkHttp RequestBody, so the caller must build the encoded body. Its outcome maps to the paired
 * success and failure callbacks.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitMoralityBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface MoralityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setMoralityData(BaseResponse<LastSubmitMoralityBean> lastSubmitMoralityBeen);

        void setCurrentLevels(String currentLevels,int currentLevelNum);

        void setExcellent(String excellent,int excellentNum);

        void setQualified(String qualified,int qualifiedNum);

        void setRecordSin(String recordSin,int recordSinNum);

        void submitMoralityFailed();
        /**
         * Receives the raw BaseResponse, so any payload is unchecked.
         */
        void submitMoralitySuccess(BaseResponse baseResponse);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<LastSubmitMoralityBean>> getMoralityData(HashMap<String, String> hashMap);
        Observable<BaseResponse> submitMorality(RequestBody requestBody);


    }
}
