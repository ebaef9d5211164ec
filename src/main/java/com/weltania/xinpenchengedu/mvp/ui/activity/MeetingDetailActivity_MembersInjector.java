/*
 * Injects MeetingDetailActivity's presenter through the base activity's injector, taking one value
 * from the provider on each injectMembers call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MeetingDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MeetingDetailActivity_MembersInjector implements MembersInjector<MeetingDetailActivity> {
  private final Provider<MeetingDetailPresenter> mPresenterProvider;

  public MeetingDetailActivity_MembersInjector(Provider<MeetingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetingDetailActivity> create(
      Provider<MeetingDetailPresenter> mPresenterProvider) {
    return new MeetingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
