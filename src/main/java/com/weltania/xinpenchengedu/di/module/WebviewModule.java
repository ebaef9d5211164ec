/*
 * Binds the web view screen's parts for injection. The view given to the constructor is handed
 * back as WebviewContract.View, and an injected WebviewModel is returned unchanged as
 * WebviewContract.Model. Both bindings carry ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.WebviewContract;
import com.weltania.xinpenchengedu.mvp.model.WebviewModel;

import dagger.Provides;

@dagger.Module
public class WebviewModule {
    private WebviewContract.View view;

    /**
     * 构建WebviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebviewModule(WebviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebviewContract.View provideWebviewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WebviewContract.Model provideWebviewModel(WebviewModel model) {
        return model;
    }
}
