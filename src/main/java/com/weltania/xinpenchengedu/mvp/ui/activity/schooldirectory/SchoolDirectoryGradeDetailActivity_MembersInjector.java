/*
 * Fills the grade detail activity's presenter field: each injectMembers call asks the provider for
 * a SchoolDirectoryPresenter and stores it through BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectoryGradeDetailActivity_MembersInjector implements MembersInjector<SchoolDirectoryGradeDetailActivity> {
  private final Provider<SchoolDirectoryPresenter> mPresenterProvider;

  public SchoolDirectoryGradeDetailActivity_MembersInjector(
      Provider<SchoolDirectoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SchoolDirectoryGradeDetailActivity> create(
      Provider<SchoolDirectoryPresenter> mPresenterProvider) {
    return new SchoolDirectoryGradeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolDirectoryGradeDetailActivity instance) {
    // The provider is asked only when an activity instance is injected, not when this injector is
    // built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
