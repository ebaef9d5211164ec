/*
 * Activity-scoped bindings for ReportExceptInfo: the view supplied at construction, and the
 * injected ReportExceptInfoModel returned as the contract Model so consumers depend only on the
 * interface.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.ReportExceptInfoContract;
import com.weltania.xinpenchengedu.mvp.model.ReportExceptInfoModel;

import dagger.Provides;

@dagger.Module
public class ReportExceptInfoModule {
    private ReportExceptInfoContract.View view;

    /**
     * No null check here; a null view is rejected only when it is requested.
     */
    public ReportExceptInfoModule(ReportExceptInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReportExceptInfoContract.View provideReportExceptInfoView() {
        return view;
    }

    @ActivityScope
    @Provides
    ReportExceptInfoContract.Model provideReportExceptInfoModel(ReportExceptInfoModel model) {
        return model;
    }
}
