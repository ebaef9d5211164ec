/*
 * Builds TransactionRecordsModel instances. The constructor is given the repository manager and
 * obtains its WalletService, and then Gson and Application are assigned through
 * TransactionRecordsModel_MembersInjector. Each get() call produces a new model whose card
 * selection starts unset. setCardDetail has to be called on that instance before it can load
 * records.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRecordsModel_Factory implements Factory<TransactionRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransactionRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransactionRecordsModel get() {
    TransactionRecordsModel instance =
        new TransactionRecordsModel(repositoryManagerProvider.get());
    TransactionRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransactionRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransactionRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransactionRecordsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are not set. Record loading does not use them, but the
   * card array still has to be set first.
   */
  public static TransactionRecordsModel newTransactionRecordsModel(
      IRepositoryManager repositoryManager) {
    return new TransactionRecordsModel(repositoryManager);
  }
}
