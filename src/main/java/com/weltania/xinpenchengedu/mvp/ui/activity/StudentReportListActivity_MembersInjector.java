/*
 * Supplies StudentReportListActivity with its presenter and its filter titles. Each injectMembers
 * call takes one value from each provider, setting the presenter through BaseActivity and the
 * titles through injectTitles.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudentReportListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class StudentReportListActivity_MembersInjector implements MembersInjector<StudentReportListActivity> {
  private final Provider<StudentReportListPresenter> mPresenterProvider;

  /**
   * Supplies the String array that becomes the activity's titles.
   */
  private final Provider<String[]> titlesProvider;

  public StudentReportListActivity_MembersInjector(Provider<StudentReportListPresenter> mPresenterProvider, Provider<String[]> titlesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.titlesProvider = titlesProvider;
  }

  public static MembersInjector<StudentReportListActivity> create(Provider<StudentReportListPresenter> mPresenterProvider, Provider<String[]> titlesProvider) {
    return new StudentReportListActivity_MembersInjector(mPresenterProvider, titlesProvider);
  }

  @Override
  public void injectMembers(StudentReportListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set first, then the titles, both within one injectMembers call.
    injectTitles(instance, titlesProvider.get());
  }

  /**
   * Writes the package-visible titles field directly; it can be called without a provider, for
   * example with a fixed array.
   */
  public static void injectTitles(StudentReportListActivity instance, String[] titles) {
    instance.titles = titles;
  }
}
