/*
 * Fills an AddArtActionActivity with its presenter and nothing else. Each injectMembers call asks
 * the stored Provider for a value and passes it through the shared base-activity injector, which
 * sets the activity's presenter field. The static create factory and the constructor both just
 * store the provider.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddArtActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArtActionActivity_MembersInjector
    implements MembersInjector<AddArtActionActivity> {
  private final Provider<AddArtActionPresenter> mPresenterProvider;

  public AddArtActionActivity_MembersInjector(
      Provider<AddArtActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddArtActionActivity> create(
      Provider<AddArtActionPresenter> mPresenterProvider) {
    return new AddArtActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddArtActionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
