/*
 * Friend request contract: the model adds a friend by the user's ID, the friend's user ID and a
 * remark name, and the view shows the returned FriendBean.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FriendBean;

import io.reactivex.Observable;

public interface FriendsValidationContract {


    interface View extends IView{

        void showFriendResult(FriendBean info);
    }

    interface Model extends IModel {
        Observable<BaseResponse<FriendBean>> addFriend(String UserID,String friendUserId,String remarkName);
    }
}
