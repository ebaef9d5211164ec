/*
 * Puts the presenter into ForStudentEvaluationActivity's mPresenter field. It holds a provider and
 * calls get() on each injectMembers, and the base activity's injector does the assignment. create
 * is the factory entry point that wraps a provider.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.ForStudentEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForStudentEvaluationActivity_MembersInjector implements MembersInjector<ForStudentEvaluationActivity> {
  private final Provider<ForStudentEvaluationPresenter> mPresenterProvider;

  public ForStudentEvaluationActivity_MembersInjector(Provider<ForStudentEvaluationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForStudentEvaluationActivity> create(Provider<ForStudentEvaluationPresenter> mPresenterProvider) {
    return new ForStudentEvaluationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForStudentEvaluationActivity instance) {
    // A fresh get() per injection, so what comes back depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
