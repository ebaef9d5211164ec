/*
 * Injects a presenter into an IdCardDetailFragment. create wraps a presenter provider in a new
 * injector. Each injectMembers call takes one presenter from that provider and hands it to the
 * base-fragment injector, which assigns the fragment's mPresenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.IdCardDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class IdCardDetailFragment_MembersInjector implements MembersInjector<IdCardDetailFragment> {
  private final Provider<IdCardDetailPresenter> mPresenterProvider;

  public IdCardDetailFragment_MembersInjector(Provider<IdCardDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdCardDetailFragment> create(
      Provider<IdCardDetailPresenter> mPresenterProvider) {
    return new IdCardDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardDetailFragment instance) {
    // The provider is asked on every call rather than once in the constructor.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
