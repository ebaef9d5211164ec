/*
 * Dagger module for the study-group detail screen. It returns the BaseView passed to its
 * constructor and binds the injected StudyGroupDetailModel to StudyGroupDetailContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupDetailContract;
import com.weltania.xinpenchengedu.mvp.model.StudyGroupDetailModel;

import dagger.Provides;

@dagger.Module
public class StudyGroupDetailModule {
    private StudyGroupDetailContract.BaseView view;

    /**
     * 将构造好的view传入，返回给调用的类
     */
    public StudyGroupDetailModule(StudyGroupDetailContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyGroupDetailContract.BaseView provideStudyGroupDetailView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged under the contract type. ActivityScope keeps one instance per
     * component of that scope.
     */
    @ActivityScope
    @Provides
    StudyGroupDetailContract.Model provideStudyGroupDetailModel(StudyGroupDetailModel model) {
        return model;
    }
}
