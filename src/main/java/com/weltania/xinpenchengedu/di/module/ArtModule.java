/*
 * Dagger module for the art screen. It binds the constructor-supplied view as ArtContract.View and
 * an injected ArtModel as ArtContract.Model, each once per ActivityScope component.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.ArtContract;
import com.weltania.xinpenchengedu.mvp.model.ArtModel;

import dagger.Provides;

@dagger.Module
public class ArtModule {
    private ArtContract.View view;

    /**
     * 构建ArtModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ArtModule(ArtContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ArtContract.View provideArtView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ArtContract.Model provideArtModel(ArtModel model) {
        return model;
    }
}
