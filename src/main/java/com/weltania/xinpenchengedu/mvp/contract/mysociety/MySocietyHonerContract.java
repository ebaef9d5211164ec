/*
 * Loads SocietyHonerParentBean data. getSocietyHonerInfo takes a SocietyParamBean and returns an
 * Observable of BaseResponse wrapping that bean, which the View's only method displays.
 */
package com.weltania.xinpenchengedu.mvp.contract.mysociety;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHonerParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

public interface MySocietyHonerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * As in the other single-request society contracts, the View here has no separate error
         * callback.
         */
        void showSocietyHonerInfo(SocietyHonerParentBean societyHonerParentBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<SocietyHonerParentBean>> getSocietyHonerInfo(SocietyParamBean societyParamBean);
    }
}
