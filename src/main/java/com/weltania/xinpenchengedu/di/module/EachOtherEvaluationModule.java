/*
 * Dagger module that binds EachOtherEvaluationContract.View to the constructor's view and binds
 * the Model to the EachOtherEvaluationModel that Dagger passes in. It also builds an
 * EachEvaluationAdapter, and all three are @ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.EachOtherEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.EachOtherEvaluationModel;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EachEvaluationAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class EachOtherEvaluationModule {
    /**
     * Held for the module's lifetime and returned as is by provideEachOtherEvaluationView.
     */
    private EachOtherEvaluationContract.View view;

    /**
     * 构建EachOtherEvaluationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EachOtherEvaluationModule(EachOtherEvaluationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EachOtherEvaluationContract.View provideEachOtherEvaluationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    EachOtherEvaluationContract.Model provideEachOtherEvaluationModel(EachOtherEvaluationModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    EachEvaluationAdapter provideEachOtherAdapter(EachOtherEvaluationModel model) {
        // The adapter starts with an empty list and receives the user role read from the
        // UserDataHelper singleton at the time this method runs.
        return new EachEvaluationAdapter(new ArrayList<>(), UserDataHelper.getInstance().getUserRole());
    }
}
