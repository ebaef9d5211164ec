/*
 * Injects the presenter into an UpdatePersonInfoActivity. injectMembers asks the provider for a
 * presenter on each call and stores it through BaseActivity's mPresenter injector. The static
 * create method only wraps the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.UpdatePersonInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePersonInfoActivity_MembersInjector
    implements MembersInjector<UpdatePersonInfoActivity> {
  private final Provider<UpdatePersonInfoPresenter> mPresenterProvider;

  public UpdatePersonInfoActivity_MembersInjector(
      Provider<UpdatePersonInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePersonInfoActivity> create(
      Provider<UpdatePersonInfoPresenter> mPresenterProvider) {
    return new UpdatePersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePersonInfoActivity instance) {
    // One get() per injection; whether the presenter is new or shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
