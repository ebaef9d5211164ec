/*
 * Supplies the presenter to ClassBuyCollectionCorrelatedFragment: it holds a provider, and each
 * injectMembers call takes one presenter from it and stores it in the fragment through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionCorrelatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassBuyCollectionCorrelatedFragment_MembersInjector implements MembersInjector<ClassBuyCollectionCorrelatedFragment> {
  private final Provider<ClassBuyCollectionCorrelatedPresenter> mPresenterProvider;

  public ClassBuyCollectionCorrelatedFragment_MembersInjector(
      Provider<ClassBuyCollectionCorrelatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassBuyCollectionCorrelatedFragment> create(
      Provider<ClassBuyCollectionCorrelatedPresenter> mPresenterProvider) {
    return new ClassBuyCollectionCorrelatedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassBuyCollectionCorrelatedFragment instance) {
    // get() is called once per injection, so the fragment receives whatever instance the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
