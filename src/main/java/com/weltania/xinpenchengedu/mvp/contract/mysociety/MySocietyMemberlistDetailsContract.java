/*
 * Backs a member detail screen with three requests. Member details and profession data are both
 * keyed by userId, friend_id and society_id, and a friend verification is keyed by userId,
 * friendId and inviteNo. Each Model call returns an Observable of BaseResponse, and each payload
 * type has a matching View method.
 */
package com.weltania.xinpenchengedu.mvp.contract.mysociety;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.FriendVerifyReturnBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistDetailsInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface MySocietyMemberlistDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSodietyMemberlistDetailsInfo(SocietyMemberlistDetailsInfoBean memberlistDetailsInfoBean);

        void showProfession(List<MajorEssentialInfoBean> majorEssentialInfoBeans);

        void showFriendVerify(FriendVerifyReturnBean friendVerifyReturnBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<SocietyMemberlistDetailsInfoBean>> getSocietyMemberlistDetailsInfo(String userId, String friend_id, String society_id);

        /**
         * Takes exactly the same three arguments as getSocietyMemberlistDetailsInfo but yields a
         * List of MajorEssentialInfoBean instead.
         */
        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String userId, String friend_id, String society_id);

        /**
         * Unlike the other two calls, this one passes no society id; inviteNo takes the third
         * position.
         */
        Observable<BaseResponse<FriendVerifyReturnBean>> friendVerify(String userId, String friendId, String inviteNo);
    }
}
