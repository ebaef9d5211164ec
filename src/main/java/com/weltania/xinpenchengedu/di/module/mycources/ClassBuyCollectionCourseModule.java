/*
 * Supplies a fragment-scoped view and model for ClassBuyCollectionCourseContract: the view given
 * to the constructor, and the ClassBuyCollectionCourseModel the graph provides, exposed under the
 * contract's Model type.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCourseContract;
import com.weltania.xinpenchengedu.mvp.model.mycourse.ClassBuyCollectionCourseModel;

import dagger.Provides;

@dagger.Module
public class ClassBuyCollectionCourseModule {
    private ClassBuyCollectionCourseContract.View view;

    public ClassBuyCollectionCourseModule(ClassBuyCollectionCourseContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ClassBuyCollectionCourseContract.View provideClassBuyCollectionCourseView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ClassBuyCollectionCourseContract.Model provideClassBuyCollectionCourseModel(ClassBuyCollectionCourseModel model) {
        return model;
    }
}
