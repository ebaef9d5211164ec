/*
 * Dagger module that binds TravelApplyContract's BaseView and Model for an activity-scoped
 * component. The view comes from the constructor, and the model is the injected TravelApplyModel,
 * returned as the interface.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApplyModel;

import dagger.Provides;

@dagger.Module
public class TravelApplyModule {
    /**
     * Written only by the constructor; provideExperienceView returns this reference each time.
     */
    private TravelApplyContract.BaseView view;

    public TravelApplyModule(TravelApplyContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TravelApplyContract.BaseView provideExperienceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TravelApplyContract.Model provideExperienceModel(TravelApplyModel model) {
        return model;
    }
}
