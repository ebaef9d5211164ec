/*
 * Gives a FavoriteTeacherFragment its presenter. injectMembers takes one presenter from the
 * provider and sets it on the fragment through the base fragment's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteTeacherFragment_MembersInjector implements MembersInjector<FavoriteTeacherFragment> {
  private final Provider<FavoriteTeacherPresenter> mPresenterProvider;

  public FavoriteTeacherFragment_MembersInjector(
      Provider<FavoriteTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteTeacherFragment> create(
      Provider<FavoriteTeacherPresenter> mPresenterProvider) {
    return new FavoriteTeacherFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteTeacherFragment instance) {
    // The provider is asked on every injection, and its result becomes the fragment's mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
