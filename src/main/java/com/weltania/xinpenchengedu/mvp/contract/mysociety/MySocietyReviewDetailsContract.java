/*
 * Shows a society review's details and a check result. Both Model calls take userId, societyId and
 * examId; one yields SocietyReviewDetailsInfoBean and the other SocietyReviewIfBean. Each is
 * wrapped in BaseResponse inside an Observable and passed to its own View method.
 */
package com.weltania.xinpenchengedu.mvp.contract.mysociety;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewDetailsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewIfBean;

import io.reactivex.Observable;

public interface MySocietyReviewDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSocietyReviewDetailsInfo(SocietyReviewDetailsInfoBean reviewDetailsInfoBean);

        void showSocietyReviewDetailsCheck(SocietyReviewIfBean reviewIfBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<SocietyReviewDetailsInfoBean>> getSocietyReviewDetailsInfo(String userId, String societyId, String examId);

        /**
         * Same arguments as getSocietyReviewDetailsInfo; only the payload type differs.
         */
        Observable<BaseResponse<SocietyReviewIfBean>> getSocietyReviewDetailsCheck(String userId, String societyId, String examId);
    }
}
