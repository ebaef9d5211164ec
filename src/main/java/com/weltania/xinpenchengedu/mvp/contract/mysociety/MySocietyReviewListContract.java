/*
 * Lists a society's reviews by societyId and runs the same check call as
 * MySocietyReviewDetailsContract for a single examId. Results come wrapped in BaseResponse inside
 * Observables and go to the View's two display methods.
 */
package com.weltania.xinpenchengedu.mvp.contract.mysociety;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewIfBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewListInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface MySocietyReviewListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSocietyReviewListInfo(List<SocietyReviewListInfoBean> reviewListInfos);

        /**
         * Unlike the same-named callback in MySocietyReviewDetailsContract, this one also takes
         * examName and examId next to the check bean.
         */
        void showSocietyReviewDetailsCheck(SocietyReviewIfBean reviewIfBean, String examName, String examId);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes only societyId, with no user id or page argument.
         */
        Observable<BaseResponse<List<SocietyReviewListInfoBean>>> getSocietyReviewListInfo(String societyId);

        Observable<BaseResponse<SocietyReviewIfBean>> getSocietyReviewDetailsCheck(String userId, String societyId, String examId);
    }
}
