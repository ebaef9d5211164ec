/*
 * Binds the Favorite Teacher contract for a fragment-scoped Dagger component: the View passed to
 * the constructor is handed out as-is, and the FavoriteTeacherModel supplied by the graph is
 * exposed under the Model interface.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteTeacherModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FavoriteTeacherModule {
    private FavoriteTeacherContract.View view;

    /**
     * 构建FavoriteTeacherModule时,将View的实现类传进来,这样FavoriteTeacherModule才能提供View的实现类
     * 的实例给Presenter的构造函数
     */
    public FavoriteTeacherModule(FavoriteTeacherContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FavoriteTeacherContract.View provideLearnMaterialsIntroduceView() {
        return this.view;
    }

    /**
     * Only retypes the injected model as the contract interface; nothing is built here.
     */
    @FragmentScope
    @Provides
    FavoriteTeacherContract.Model provideLearnMaterialsIntroduceModel(FavoriteTeacherModel model) {
        return model;
    }
}
