/*
 * Activity-scoped bindings for SemesterReport: the view supplied at construction is returned
 * unchanged, and the injected SemesterReportModel is exposed as the contract Model so consumers
 * depend on the interface.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.SemesterReportContract;
import com.weltania.xinpenchengedu.mvp.model.SemesterReportModel;

import dagger.Provides;

@dagger.Module
public class SemesterReportModule {
    private SemesterReportContract.View view;

    public SemesterReportModule(SemesterReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SemesterReportContract.View provideSemesterReportView() {
        return view;
    }

    @ActivityScope
    @Provides
    SemesterReportContract.Model provideSemesterReportModel(SemesterReportModel model) {
        return model;
    }
}
