/*
 * Supplies FaceActivity's presenter. The provider is stored at construction, and create is a
 * static factory for the same object. Each injectMembers call takes one FacePresenter from the
 * provider and hands it to the base activity's presenter injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.FacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceActivity_MembersInjector implements MembersInjector<FaceActivity> {
  private final Provider<FacePresenter> mPresenterProvider;

  public FaceActivity_MembersInjector(Provider<FacePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaceActivity> create(Provider<FacePresenter> mPresenterProvider) {
    return new FaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaceActivity instance) {
    // get is called on every injection, so whether instances are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
