/*
 * Supplies FeedbackActivity's presenter: each injectMembers call takes a FeekbackPresenter from
 * the provider and stores it into mPresenter through BaseActivity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.feedback;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.feekback.FeekbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeekbackPresenter> mPresenterProvider;

  /**
   * The provider is only held here; it is called when injectMembers runs.
   */
  public FeedbackActivity_MembersInjector(Provider<FeekbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeekbackPresenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
