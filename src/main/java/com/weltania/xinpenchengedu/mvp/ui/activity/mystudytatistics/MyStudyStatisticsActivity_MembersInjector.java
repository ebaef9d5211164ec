/*
 * Supplies MyStudyStatisticsActivity with its presenter: injectMembers asks the stored provider
 * for a presenter and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics.MyStudyStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStudyStatisticsActivity_MembersInjector implements MembersInjector<MyStudyStatisticsActivity> {
  private final Provider<MyStudyStatisticsPresenter> mPresenterProvider;

  public MyStudyStatisticsActivity_MembersInjector(Provider<MyStudyStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStudyStatisticsActivity> create(Provider<MyStudyStatisticsPresenter> mPresenterProvider) {
    return new MyStudyStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStudyStatisticsActivity instance) {
    // The provider is queried on each injectMembers call, so injecting twice fetches a presenter
    // twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
