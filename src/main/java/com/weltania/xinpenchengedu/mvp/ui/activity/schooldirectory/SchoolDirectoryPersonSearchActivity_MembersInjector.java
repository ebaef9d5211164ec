/*
 * Dagger member injector for the person search activity. It holds a Provider for the presenter. On
 * injectMembers it takes a presenter from that provider and passes it to the base activity's
 * injector, which sets the activity's presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SchoolDirectoryPersonSearchActivity_MembersInjector implements MembersInjector<SchoolDirectoryPersonSearchActivity> {
  private final Provider<SchoolDirectoryPersonPresenter> mPresenterProvider;

  public SchoolDirectoryPersonSearchActivity_MembersInjector(
      Provider<SchoolDirectoryPersonPresenter> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolDirectoryPersonSearchActivity> create(
      Provider<SchoolDirectoryPersonPresenter> mPresenterProvider) {
        return new SchoolDirectoryPersonSearchActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolDirectoryPersonSearchActivity instance) {
    // The provider is asked again on each injection, so whether activities share a presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
