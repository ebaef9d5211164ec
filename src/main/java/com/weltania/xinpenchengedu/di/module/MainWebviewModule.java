/*
 * Supplies fragment-scoped bindings for a web view screen: the view passed at construction, the
 * contract model backed by MainWebviewModel, and a String.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.MainWebviewContract;
import com.weltania.xinpenchengedu.mvp.model.MainWebviewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainWebviewModule {
    private MainWebviewContract.BaseView view;

    /**
     * 构建MainWebviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view view实现类
     */
    public MainWebviewModule(MainWebviewContract.BaseView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MainWebviewContract.BaseView provideMainWebviewView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MainWebviewContract.Model provideMainWebviewModel(MainWebviewModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    String provideMainWebviewUrl() {
        // This String binding carries no qualifier, so any plain String request resolved through
        // this module receives this constant.
        return "";
    }
}
