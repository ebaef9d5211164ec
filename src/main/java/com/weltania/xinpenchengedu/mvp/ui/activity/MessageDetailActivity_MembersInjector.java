package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on MessageDetailActivity through the base-activity injector. mPresenter is
 * only set once injectMembers has run.
 */
public final class MessageDetailActivity_MembersInjector
    implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> mPresenterProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<MessageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailPresenter> mPresenterProvider) {
    return new MessageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // get() runs on every injection. Whether that yields a new presenter depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
