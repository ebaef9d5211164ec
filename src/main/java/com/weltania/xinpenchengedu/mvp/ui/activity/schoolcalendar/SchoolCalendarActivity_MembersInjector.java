/*
 * Puts a presenter from the given Provider into a SchoolCalendarActivity's presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schoolcalendar;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.schoolcalendar.SchoolCalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * create and the constructor only keep the Provider; each injectMembers call asks it for a
 * presenter.
 */
public final class SchoolCalendarActivity_MembersInjector implements MembersInjector<SchoolCalendarActivity> {
  private final Provider<SchoolCalendarPresenter> mPresenterProvider;

  public SchoolCalendarActivity_MembersInjector(Provider<SchoolCalendarPresenter> mPresenterProvider) {  
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolCalendarActivity> create(Provider<SchoolCalendarPresenter> mPresenterProvider) {  
      return new SchoolCalendarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolCalendarActivity instance) {  
    // Sets the field through BaseActivity's own injector, so the presenter is stored where the
    // base class keeps it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
