/*
 * Shows one society's detail and submits a join request, both built from a SocietyParamBean. The
 * View displays the detail as a SocietyInfoBean but takes the join result as a message String.
 */
package com.weltania.xinpenchengedu.mvp.contract.mysociety;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import io.reactivex.Observable;

public interface MySocietyApplicationDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSocietyApplicationDetailInfo(SocietyInfoBean societyInfoBean);

        void showSocietyApplicationJoin(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<SocietyInfoBean>> getSocietyApplicationDetailInfo(SocietyParamBean societyParamBean);

        /**
         * The fully qualified BaseResponse is the same class as the imported one, so this call's
         * return type equals the detail call's, SocietyInfoBean payload included.
         */
        Observable<com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse<SocietyInfoBean>> getSocietyApplicationJoin(SocietyParamBean societyParamBean);
    }
}
