/*
 * Injects AnswerCardActivity's presenter and adapter from Dagger providers. Each injectMembers
 * call pulls a fresh value from both providers; the presenter goes through the base class's
 * injector and the adapter is written straight into the activity's field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AnswerCardPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerCardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerCardActivity_MembersInjector implements MembersInjector<AnswerCardActivity> {
  private final Provider<AnswerCardPresenter> mPresenterProvider;

  private final Provider<AnswerCardAdapter> adapterProvider;

  public AnswerCardActivity_MembersInjector(
      Provider<AnswerCardPresenter> mPresenterProvider,
      Provider<AnswerCardAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AnswerCardActivity> create(
      Provider<AnswerCardPresenter> mPresenterProvider,
      Provider<AnswerCardAdapter> adapterProvider) {
    return new AnswerCardActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AnswerCardActivity instance) {
    // The presenter field belongs to BaseActivity, so it is set through that class's injector
    // helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      AnswerCardActivity instance, AnswerCardAdapter adapter) {
    // Direct assignment works only because the adapter field is package-visible and this class
    // shares the activity's package.
    instance.adapter = adapter;
  }
}
