/*
 * Binds a view, handed in at construction, and the AuthUserModel class to the AuthUserContract
 * types, so a presenter can receive both through Dagger.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AuthUserContract;
import com.weltania.xinpenchengedu.mvp.model.AuthUserModel;

import dagger.Provides;

@dagger.Module
public class AuthUserModule {
    private AuthUserContract.View view;

    /**
     * 构建AuthUserModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AuthUserModule(AuthUserContract.View view) {
        // A null view is accepted here but makes the view factory throw on its first get.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuthUserContract.View provideAuthUserView() {
        return view;
    }

    @ActivityScope
    @Provides
    AuthUserContract.Model provideAuthUserModel(AuthUserModel model) {
        return model;
    }
}
