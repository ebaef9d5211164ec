/*
 * Passes its model and view to BasePresenter and adds nothing else: no injected fields, no
 * requests and no onDestroy cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationSearchContract;

import javax.inject.Inject;

/**
 * 校园导航搜索: 搜索界面自己查询,这里没有请求
 */
@ActivityScope
public class CampusNavigationSearchPresenter extends BasePresenter<CampusNavigationSearchContract.Model, CampusNavigationSearchContract.View> {

    /**
     * Both arguments go straight to the base class, and nothing else is set here.
     */
    @Inject
    public CampusNavigationSearchPresenter(CampusNavigationSearchContract.Model model, CampusNavigationSearchContract.View rootView) {
        super(model, rootView);
    }
}
