/*
 * Fills the person details activity's presenter: each injectMembers call takes one
 * SchoolDirectoryPersonDetailsPresenter from the provider and stores it in the base class's
 * mPresenter through BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.SchoolDirectoryPersonDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectoryPersonDetailsActivity_MembersInjector implements MembersInjector<SchoolDirectoryPersonDetailsActivity> {
  private final Provider<SchoolDirectoryPersonDetailsPresenter> mPresenterProvider;

  public SchoolDirectoryPersonDetailsActivity_MembersInjector(
      Provider<SchoolDirectoryPersonDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SchoolDirectoryPersonDetailsActivity> create(
      Provider<SchoolDirectoryPersonDetailsPresenter> mPresenterProvider) {
    return new SchoolDirectoryPersonDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolDirectoryPersonDetailsActivity instance) {
    // The provider is asked only when an activity instance is injected, not when this injector is
    // built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
