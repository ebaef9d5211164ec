/*
 * Injects the presenter into an AppsFragment: create wraps a presenter provider, and injectMembers
 * pulls a presenter from it and hands it to the base fragment's field injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AppsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsFragment_MembersInjector implements MembersInjector<AppsFragment> {
  private final Provider<AppsPresenter> mPresenterProvider;

  public AppsFragment_MembersInjector(Provider<AppsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppsFragment> create(
      Provider<AppsPresenter> mPresenterProvider) {
    return new AppsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppsFragment instance) {
    // The provider is asked on every call, so whether fragments share one presenter depends on its
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
