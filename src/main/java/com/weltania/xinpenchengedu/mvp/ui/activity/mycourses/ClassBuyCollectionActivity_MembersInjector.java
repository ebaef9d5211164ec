/*
 * Dagger members injector for the activity: it keeps a presenter provider and, on injectMembers,
 * takes one presenter from it and assigns it through the base activity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassBuyCollectionActivity_MembersInjector implements MembersInjector<ClassBuyCollectionActivity> {
  private final Provider<ClassBuyCollectionPresenter> mPresenterProvider;

  public ClassBuyCollectionActivity_MembersInjector(
      Provider<ClassBuyCollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<ClassBuyCollectionActivity> create(
      Provider<ClassBuyCollectionPresenter> mPresenterProvider) {
    return new ClassBuyCollectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassBuyCollectionActivity instance) {
    // Takes a presenter from the provider on each call and assigns it as the activity's
    // mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
