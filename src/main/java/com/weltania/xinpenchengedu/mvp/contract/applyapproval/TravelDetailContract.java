/*
 * Serves the applicant's view of one trip application. getTravelDetail loads a
 * TravelApplyDetailBean by user id and application id, getProfession loads MajorEssentialInfoBean
 * entries, and reapply sends a status and content for the application. The reapply outcome returns
 * as a code string through reapplyReturn or reapplyReturnError.
 */
package com.weltania.xinpenchengedu.mvp.contract.applyapproval;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface TravelDetailContract {
    interface BaseView extends IView {
        void onSuccess(TravelApplyDetailBean deatailBean);

        void onError(String result);

        void showProfession(List<MajorEssentialInfoBean> courseClassInfoBeans);
        void reapplyReturn(String code);

        void reapplyReturnError(String code);

    }

    interface Model extends IModel {
        Observable<BaseResponse<TravelApplyDetailBean>> getTravelDetail(String userId, String id);

        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String userId, String type, String id);
        /**
         * The argument order differs from submit in the approval contracts: id comes before
         * userId, and the free text is passed last as content.
         */
        Observable<BaseResponse> reapply(String status, String id, String userId,String content);

    }
}
