/*
 * Fills the injected fields of a QualityEvaluationActivity from two providers. injectMembers gets
 * a presenter and sets it through BaseActivity_MembersInjector, then gets an EvaluationListAdapter
 * and assigns it directly.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.QualityEvaluationPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EvaluationListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityEvaluationActivity_MembersInjector implements MembersInjector<QualityEvaluationActivity> {
  private final Provider<QualityEvaluationPresenter> mPresenterProvider;

  private final Provider<EvaluationListAdapter> mAdapterProvider;

  public QualityEvaluationActivity_MembersInjector(Provider<QualityEvaluationPresenter> mPresenterProvider, Provider<EvaluationListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only stores the providers; each call to injectMembers asks both providers again, so whether
   * instances are shared depends on how each provider is scoped.
   */
  public static MembersInjector<QualityEvaluationActivity> create(Provider<QualityEvaluationPresenter> mPresenterProvider, Provider<EvaluationListAdapter> mAdapterProvider) {
    return new QualityEvaluationActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(QualityEvaluationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The direct assignment works because mAdapter is package-visible and this class is in the same
   * package.
   */
  public static void injectMAdapter(QualityEvaluationActivity instance, EvaluationListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
