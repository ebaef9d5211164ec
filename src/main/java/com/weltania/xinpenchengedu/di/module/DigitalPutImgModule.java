/*
 * Dagger module that binds DigtalPutImgContract.BaseView to the view passed into its constructor
 * and binds DigtalPutImgContract.Model to the DigtalPutImgModel that Dagger passes in, both under
 * @ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.DigtalPutImgContract;
import com.weltania.xinpenchengedu.mvp.model.DigtalPutImgModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DigitalPutImgModule {
    /**
     * Set once by the constructor; if null is passed, the view factory's null check throws on the
     * first request.
     */
    private DigtalPutImgContract.BaseView view;

    /**
     * 构建DigitalPutImgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DigitalPutImgModule(DigtalPutImgContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DigtalPutImgContract.BaseView provideDigitalPutImgView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DigtalPutImgContract.Model provideDigitalPutImgModel(DigtalPutImgModel model) {
        return model;
    }
}
