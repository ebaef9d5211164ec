/*
 * Fills AnswerActivity's injected members from two Dagger providers: the presenter is passed
 * through the base activity's injector into mPresenter, then the option adapter is written
 * straight into the activity's adapter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AnswerPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerOptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerActivity_MembersInjector implements MembersInjector<AnswerActivity> {
  private final Provider<AnswerPresenter> mPresenterProvider;

  private final Provider<AnswerOptionAdapter> adapterProvider;

  public AnswerActivity_MembersInjector(
      Provider<AnswerPresenter> mPresenterProvider,
      Provider<AnswerOptionAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AnswerActivity> create(
      Provider<AnswerPresenter> mPresenterProvider,
      Provider<AnswerOptionAdapter> adapterProvider) {
    return new AnswerActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter in AnswerActivity must stay non-private and in this
   * package for this to compile.
   */
  public static void injectAdapter(
      AnswerActivity instance, AnswerOptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
