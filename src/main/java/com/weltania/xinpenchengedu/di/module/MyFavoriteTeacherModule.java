/*
 * Declares Dagger bindings for the MyFavoriteTeacher contract. The view given to the constructor
 * is handed out as its View, and an injected MyFavoriteTeacherModel is exposed as its Model, each
 * held once per activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.MyFavoriteTeacherModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFavoriteTeacherModule {

    /**
     * Set only in the constructor and not checked here. A null view is rejected later by the view
     * factory's null check.
     */
    private MyFavoriteTeacherContract.View view;

    public MyFavoriteTeacherModule(MyFavoriteTeacherContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFavoriteTeacherContract.View provideMyFavoriteView() {
        return view;
    }

    @ActivityScope
    @Provides
    MyFavoriteTeacherContract.Model provideMyFavoriteModel(MyFavoriteTeacherModel model) {
        return model;
    }
}
