/*
 * Supplies the form activity's presenter. It keeps a Provider of ClassNewspaperAddPresenter, and
 * injectMembers takes one instance from it and assigns it to the activity's mPresenter through
 * BaseActivity_MembersInjector; create is a static shortcut for the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassNewspaperAddActivity_MembersInjector implements MembersInjector<ClassNewspaperAddActivity> {
  private final Provider<ClassNewspaperAddPresenter> mPresenterProvider;

  public ClassNewspaperAddActivity_MembersInjector(
      Provider<ClassNewspaperAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassNewspaperAddActivity> create(
      Provider<ClassNewspaperAddPresenter> mPresenterProvider) {
      return new ClassNewspaperAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperAddActivity instance) {
    // Provider.get is called on each injection, so the presenter comes from the provider every
    // time and is never cached here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
