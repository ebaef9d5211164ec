/*
 * Dagger module that binds TravelApplyAddContract's BaseView and Model for an activity-scoped
 * component. It returns the constructor-supplied view and passes the injected TravelApplyAddModel
 * through as the interface type.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApplyAddModel;

import dagger.Provides;

@dagger.Module
public class TravelApplyAddModule {
    /**
     * Only the constructor writes this, so every call to provideExperienceAddView yields the same
     * object.
     */
    private TravelApplyAddContract.BaseView view;

    public TravelApplyAddModule(TravelApplyAddContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TravelApplyAddContract.BaseView provideExperienceAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TravelApplyAddContract.Model provideExperienceAddModel(TravelApplyAddModel model) {
        return model;
    }
}
