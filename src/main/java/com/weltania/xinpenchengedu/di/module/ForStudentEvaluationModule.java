/*
 * Binds the For Student Evaluation contract for an activity-scoped Dagger component, returning the
 * View given to the constructor and exposing the graph's ForStudentEvaluationModel as the
 * contract's Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.ForStudentEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.ForStudentEvaluationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ForStudentEvaluationModule {
    private ForStudentEvaluationContract.View view;

    /**
     * 构建ForStudentEvaluationModule时,将View的实现类传进来,这样ForStudentEvaluationModule才能提供View的实现类
     * 的实例给Presenter的构造函数
     */
    public ForStudentEvaluationModule(ForStudentEvaluationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForStudentEvaluationContract.View provideForStudentEvaluationView() {
        return this.view;
    }

    /**
     * The model argument is resolved by Dagger from the graph; this method just returns it as the
     * interface type.
     */
    @ActivityScope
    @Provides
    ForStudentEvaluationContract.Model provideForStudentEvaluationModel(ForStudentEvaluationModel model) {
        return model;
    }
}
