/*
 * Binds two values for an activity-scoped component: the FaceContract view given at construction,
 * as FaceContract.View, and a FaceModel, returned unchanged, as FaceContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.FaceContract;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.FaceModel;

import dagger.Provides;

@dagger.Module
public class FaceModule {
    private FaceContract.View view;

    public FaceModule(FaceContract.View view) {
        this.view = view;
    }

    /**
     * Under ActivityScope, a component of that scope reuses one instance of this binding.
     */
    @ActivityScope
    @Provides
    FaceContract.View provideSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FaceContract.Model provideSettingModel(FaceModel model) {
        return model;
    }
}
