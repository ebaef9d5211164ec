/*
 * Dagger member injector for the specialty search activity. It keeps a Provider for the presenter.
 * Each injectMembers call takes one presenter from the provider and passes it to the base
 * activity's injector, which assigns the activity's presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectorySpecialtyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SchoolDirectorySpecialtySearchActivity_MembersInjector implements MembersInjector<SchoolDirectorySpecialtySearchActivity> {
  private final Provider<SchoolDirectorySpecialtyPresenter> mPresenterProvider;

  public SchoolDirectorySpecialtySearchActivity_MembersInjector(
      Provider<SchoolDirectorySpecialtyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolDirectorySpecialtySearchActivity> create(
      Provider<SchoolDirectorySpecialtyPresenter> mPresenterProvider) {
    return new SchoolDirectorySpecialtySearchActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolDirectorySpecialtySearchActivity instance) {
    // The provider is called on each injection; its scope decides whether the same presenter comes
    // back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
