/*
 * Fetches role authentication entries from the model and passes them to the view. It also chooses
 * which screen to open for an entry, based on its state.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RoleAuthListPresenterImpl(var mView: RoleAuthListView) : RoleAuthListPresenter {
    var model: RoleAuthModel = RoleAuthModelImpl()
    override fun getRoleAuthList() {
        // The model call runs on the IO scheduler and the view is updated on the main thread;
        // refresh is stopped only inside the success callback given to GlobalNext.
        model.getRoleAuthStateList()
                .compose(bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalNext { list ->
                    mView.setListData(list)
                    mView.stopRefreshIng()
                })
    }

    override fun lookDetail(roleAuthBean: RoleAuthBean) {
        // State "0" leads to re-authentication. Any other state value opens the detail screen for
        // that role type.
        if (roleAuthBean.state == "0") {
            mView.intentToReAuthActivity(roleAuthBean.type)
        } else {
            mView.intentToAuthDetailActivity(roleAuthBean.type)
        }
    }

    override fun resetDetailData(roleType: String) {

    }

}
