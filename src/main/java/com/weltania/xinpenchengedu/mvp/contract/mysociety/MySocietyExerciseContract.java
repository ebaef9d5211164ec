/*
 * Loads society activity data. getSocietyExerciseInfo takes a SocietyParamBean and returns an
 * Observable of BaseResponse wrapping SocietyActivityParentInfo, which the View shows through its
 * single callback.
 */
package com.weltania.xinpenchengedu.mvp.contract.mysociety;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityParentInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

public interface MySocietyExerciseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSocietyExerciseInfo(SocietyActivityParentInfo societyActivityParentInfo);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The query goes in as a SocietyParamBean rather than as separate Strings, so the caller
         * fills that bean before the call.
         */
        Observable<BaseResponse<SocietyActivityParentInfo>> getSocietyExerciseInfo(SocietyParamBean societyParamBean);
    }
}
