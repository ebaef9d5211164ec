/*
 * Dagger members injector for the edit activity: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it in the activity's base-class mPresenter
 * field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassNewspaperEditActivity_MembersInjector implements MembersInjector<ClassNewspaperEditActivity> {
  private final Provider<ClassNewspaperEditPresenter> mPresenterProvider;

  public ClassNewspaperEditActivity_MembersInjector(
      Provider<ClassNewspaperEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassNewspaperEditActivity> create(
      Provider<ClassNewspaperEditPresenter> mPresenterProvider) {
    return new ClassNewspaperEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperEditActivity instance) {
    // A fresh get() is made per injection, and the base-class helper writes the field because
    // mPresenter belongs to BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
