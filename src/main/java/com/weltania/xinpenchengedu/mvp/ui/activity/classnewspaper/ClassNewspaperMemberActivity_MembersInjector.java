/*
 * Supplies ClassNewspaperMemberActivity with its presenter: create wraps a presenter provider in
 * this injector, and injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassNewspaperMemberActivity_MembersInjector
    implements MembersInjector<ClassNewspaperMemberActivity> {
  private final Provider<ClassNewspaperMemberPresenter> mPresenterProvider;

  public ClassNewspaperMemberActivity_MembersInjector(
      Provider<ClassNewspaperMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassNewspaperMemberActivity> create(
      Provider<ClassNewspaperMemberPresenter> mPresenterProvider) {
    return new ClassNewspaperMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperMemberActivity instance) {
    // The provider is asked on every injection, so the activity gets whatever the provider returns
    // at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
