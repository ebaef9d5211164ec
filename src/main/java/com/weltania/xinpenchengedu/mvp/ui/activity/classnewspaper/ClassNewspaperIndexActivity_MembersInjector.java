/*
 * Supplies ClassNewspaperIndexActivity with its presenter: create wraps a presenter provider in
 * this injector, and injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassNewspaperIndexActivity_MembersInjector
    implements MembersInjector<ClassNewspaperIndexActivity> {
  private final Provider<ClassNewspaperIndexPresenter> mPresenterProvider;

  public ClassNewspaperIndexActivity_MembersInjector(
      Provider<ClassNewspaperIndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassNewspaperIndexActivity> create(
      Provider<ClassNewspaperIndexPresenter> mPresenterProvider) {
    return new ClassNewspaperIndexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperIndexActivity instance) {
    // The provider is asked again on each call, so each injection receives whatever it returns at
    // that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
