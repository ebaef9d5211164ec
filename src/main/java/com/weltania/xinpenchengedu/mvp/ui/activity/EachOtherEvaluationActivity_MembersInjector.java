/*
 * Holds one provider per injected field. Each injectMembers call asks both providers for a value
 * and writes them into the given activity, so whether instances are shared between activities
 * depends on how the providers are scoped.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.EachOtherEvaluationPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EachEvaluationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of EachOtherEvaluationActivity: the presenter through the base class,
 * then the list adapter.
 */
public final class EachOtherEvaluationActivity_MembersInjector
    implements MembersInjector<EachOtherEvaluationActivity> {
  private final Provider<EachOtherEvaluationPresenter> mPresenterProvider;

  private final Provider<EachEvaluationAdapter> mAdapterProvider;

  public EachOtherEvaluationActivity_MembersInjector(
      Provider<EachOtherEvaluationPresenter> mPresenterProvider,
      Provider<EachEvaluationAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EachOtherEvaluationActivity> create(
      Provider<EachOtherEvaluationPresenter> mPresenterProvider,
      Provider<EachEvaluationAdapter> mAdapterProvider) {
    return new EachOtherEvaluationActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EachOtherEvaluationActivity instance) {
    // mPresenter is declared in BaseActivity, so BaseActivity's own injector writes it. The
    // adapter field is set by this class's static helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without this injector's providers. It only assigns the
   * field, so mAdapter must be visible in this package.
   */
  public static void injectMAdapter(
      EachOtherEvaluationActivity instance, EachEvaluationAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
