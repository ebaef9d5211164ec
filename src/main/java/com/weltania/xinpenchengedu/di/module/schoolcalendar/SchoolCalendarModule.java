/*
 * Dagger module for the school calendar screen: it hands out the View given to its constructor,
 * and passes through the SchoolCalendarModel that Dagger supplies as the contract's Model. The
 * factory classes in this package call its two provider methods, so a null View only fails when
 * the View is first requested.
 */
package com.weltania.xinpenchengedu.di.module.schoolcalendar;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.schoolcalendar.SchoolCalendarContract;
import com.weltania.xinpenchengedu.mvp.model.SchoolCalendarModel;

import dagger.Provides;

@dagger.Module
public class SchoolCalendarModule {

    /**
     * Assigned only in the constructor; every later View request returns this same reference.
     */
    private SchoolCalendarContract.View view;

    /**
     * 构建SchoolCalendarModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public SchoolCalendarModule(SchoolCalendarContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    SchoolCalendarContract.View provideStudyAchievementView() {
        return this.view;
    }


    /**
     * The concrete SchoolCalendarModel is returned unchanged and only widened to the contract
     * type.
     */
    @ActivityScope
    @Provides
    SchoolCalendarContract.Model provideStudyGroupModel(SchoolCalendarModel model) {
        return model;
    }

}
