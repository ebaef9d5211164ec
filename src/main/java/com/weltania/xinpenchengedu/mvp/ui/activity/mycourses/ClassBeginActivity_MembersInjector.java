/*
 * Supplies ClassBeginActivity with its BeginClassPresenter. Each injectMembers call takes one
 * presenter from the provider and stores it in the activity's mPresenter through
 * BaseActivity_MembersInjector, and create is a static factory for the same injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.BeginClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassBeginActivity_MembersInjector implements MembersInjector<ClassBeginActivity> {
  private final Provider<BeginClassPresenter> mPresenterProvider;

  public ClassBeginActivity_MembersInjector(Provider<BeginClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassBeginActivity> create(Provider<BeginClassPresenter> mPresenterProvider) {
    return new ClassBeginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassBeginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
