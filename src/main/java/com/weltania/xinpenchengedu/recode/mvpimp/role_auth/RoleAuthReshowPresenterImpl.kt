/*
 * Loads a role's certification detail for redisplay and tells the view whether re-certification is
 * allowed, judged by the cached user's auth status. Starting re-authentication is only handed to
 * the view.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RoleAuthReshowPresenterImpl(var mView: RoleAuthReshowView) : RoleAuthReshowPresenter {
    var mModel: RoleAuthModel = RoleAuthModelImpl()

    override fun getRoleAuthDetail(type: String) {
        mModel.getRoleAuthDetail(type)
                .compose(bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalNext({
                    mView.setReshowData(it)

                    val mUser = UserDataHelper.getInstance().user

                    // Re-certification stays disabled while a review is in progress, and any other
                    // status enables it.
                    if (mUser.authStatus == UserEntity.AuthStatus.AUTHING) {
                        mView.setCanReAuth(false)
                    } else {
                        mView.setCanReAuth(true)
                    }
                }))

    }

    override fun reAuth(type: String) {
        mView.intentToReAuthActivity(type)
    }


}
