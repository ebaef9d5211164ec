/*
 * Gives a FavoriteLearningMaterialFragment its presenter. injectMembers takes one presenter from
 * the provider and stores it through the base fragment's injector, so mPresenter is set once
 * injection has run.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteLearningMaterialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteLearningMaterialFragment_MembersInjector implements MembersInjector<FavoriteLearningMaterialFragment> {
  private final Provider<FavoriteLearningMaterialPresenter> mPresenterProvider;

  public FavoriteLearningMaterialFragment_MembersInjector(
      Provider<FavoriteLearningMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteLearningMaterialFragment> create(
      Provider<FavoriteLearningMaterialPresenter> mPresenterProvider) {
    return new FavoriteLearningMaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteLearningMaterialFragment instance) {
    // get() is called on every injection, so a fragment injected again receives whatever the
    // provider returns at that time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
