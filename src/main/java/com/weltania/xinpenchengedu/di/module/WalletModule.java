/*
 * Fragment-scoped Dagger module for the wallet screen: it exposes the root view given at
 * construction, binds WalletModel as WalletContract.Model, and supplies the List<WalletItemBean>
 * binding.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.WalletContract;
import com.weltania.xinpenchengedu.mvp.model.WalletModel;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class WalletModule {
    private WalletContract.View mRootView;

    public WalletModule(WalletContract.View rootView) {
        this.mRootView = rootView;
    }

    @FragmentScope
    @Provides
    WalletContract.View provideAppsView() {
        return this.mRootView;
    }

    @FragmentScope
    @Provides
    List<WalletItemBean> provideWalletItemBeans() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    WalletContract.Model provideAccountInfoModel(WalletModel model) {
        return model;
    }

}
