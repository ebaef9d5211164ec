/*
 * Binds ClassBuyCollectionIntroduceContract's View and Model inside a fragment scope, so one
 * component shares a single view and a single model across its injections.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.mycourse.ClassBuyCollectionIntroduceModel;

import dagger.Provides;

@dagger.Module
public class ClassBuyCollectionIntroduceModule {
    private ClassBuyCollectionIntroduceContract.View view;

    public ClassBuyCollectionIntroduceModule(ClassBuyCollectionIntroduceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ClassBuyCollectionIntroduceContract.View provideClassBuyCollectionIntroduceView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ClassBuyCollectionIntroduceContract.Model provideClassBuyCollectionIntroduceModel(ClassBuyCollectionIntroduceModel model) {
        return model;
    }
}
