/*
 * Supplies the activity's presenter. It keeps a Provider of ClassNewspaperPresenter, and
 * injectMembers takes one instance from it and stores it in the activity's mPresenter field
 * through BaseActivity_MembersInjector; create is a static shortcut for the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassNewspaperActivity_MembersInjector implements MembersInjector<ClassNewspaperActivity> {
  private final Provider<ClassNewspaperPresenter> mPresenterProvider;

  public ClassNewspaperActivity_MembersInjector(
      Provider<ClassNewspaperPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassNewspaperActivity> create(
      Provider<ClassNewspaperPresenter> mPresenterProvider) {
      return new ClassNewspaperActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperActivity instance) {
    // Provider.get runs on every call, so injecting the same activity twice asks the provider
    // again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
