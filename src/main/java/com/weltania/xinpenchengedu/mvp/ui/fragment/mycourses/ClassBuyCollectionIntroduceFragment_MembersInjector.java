/*
 * Supplies the presenter to ClassBuyCollectionIntroduceFragment: it wraps a provider, and each
 * injectMembers call takes one presenter from it and sets it on the fragment through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassBuyCollectionIntroduceFragment_MembersInjector implements MembersInjector<ClassBuyCollectionIntroduceFragment> {
  private final Provider<ClassBuyCollectionIntroducePresenter> mPresenterProvider;

  public ClassBuyCollectionIntroduceFragment_MembersInjector(
      Provider<ClassBuyCollectionIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassBuyCollectionIntroduceFragment> create(
      Provider<ClassBuyCollectionIntroducePresenter> mPresenterProvider) {
    return new ClassBuyCollectionIntroduceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassBuyCollectionIntroduceFragment instance) {
    // initData and initList both call mPresenter, so this injection must run before either of
    // them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
