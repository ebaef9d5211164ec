/*
 * Dagger member injector for the specialty details activity. It keeps a Provider for the
 * presenter. Each injectMembers call takes a presenter from the provider and hands it to the base
 * activity's injector, which stores it in the activity's presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectorySpecialtyDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SchoolDirectorySpecialtyDetailsActivity_MembersInjector implements MembersInjector<SchoolDirectorySpecialtyDetailsActivity> {
  private final Provider<SchoolDirectorySpecialtyDetailsPresenter> mPresenterProvider;

  public SchoolDirectorySpecialtyDetailsActivity_MembersInjector(
      Provider<SchoolDirectorySpecialtyDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolDirectorySpecialtyDetailsActivity> create(
      Provider<SchoolDirectorySpecialtyDetailsPresenter> mPresenterProvider) {
    return new SchoolDirectorySpecialtyDetailsActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolDirectorySpecialtyDetailsActivity instance) {
    // The provider is asked again for every injection, so the provider's scope decides whether a
    // presenter is shared or new.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
