/*
 * Supplies PrepareLessonsActivity with its presenter: each injectMembers call takes one from the
 * provider and hands it to the base activity's injector, which sets mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.PrepareLessonsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareLessonsActivity_MembersInjector implements MembersInjector<PrepareLessonsActivity> {
  private final Provider<PrepareLessonsPresenter> mPresenterProvider;

  public PrepareLessonsActivity_MembersInjector(Provider<PrepareLessonsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareLessonsActivity> create(Provider<PrepareLessonsPresenter> mPresenterProvider) {
    return new PrepareLessonsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareLessonsActivity instance) {
    // The provider's binding decides whether repeated injections receive the same presenter or a
    // new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
