/*
 * Supplies the activity's presenter. The constructor stores a presenter provider; injectMembers
 * asks it for a SchoolDirectoryPresenter and passes that to the base activity's injection helper,
 * which sets the presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectoryStudentDetailActivity_MembersInjector implements MembersInjector<SchoolDirectoryStudentDetailActivity> {
  private final Provider<SchoolDirectoryPresenter> mPresenterProvider;

  public SchoolDirectoryStudentDetailActivity_MembersInjector(Provider<SchoolDirectoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolDirectoryStudentDetailActivity> create(Provider<SchoolDirectoryPresenter> mPresenterProvider) {
    return new SchoolDirectoryStudentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolDirectoryStudentDetailActivity instance) {
    // The provider is queried only here, so no presenter is obtained until an activity instance is
    // injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
