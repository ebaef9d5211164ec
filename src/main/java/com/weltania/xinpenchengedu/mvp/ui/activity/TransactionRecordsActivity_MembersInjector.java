/*
 * Dagger members injector for TransactionRecordsActivity; it keeps the presenter provider given at
 * construction or through create.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.TransactionRecordsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionRecordsActivity_MembersInjector implements MembersInjector<TransactionRecordsActivity> {
  private final Provider<TransactionRecordsPresenter> mPresenterProvider;

  public TransactionRecordsActivity_MembersInjector(
      Provider<TransactionRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransactionRecordsActivity> create(
      Provider<TransactionRecordsPresenter> mPresenterProvider) {
    return new TransactionRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionRecordsActivity instance) {
    // A presenter is fetched from the provider on every call and stored on the activity by
    // BaseActivity's injector, so injecting twice sets the field twice.
    BaseActivity_MembersInjector.<TransactionRecordsPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
