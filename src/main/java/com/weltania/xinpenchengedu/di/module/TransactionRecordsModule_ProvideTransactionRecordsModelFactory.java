/*
 * Produces the TransactionRecordsContract.Model binding for Dagger. get pulls a
 * TransactionRecordsModel from the injected provider, passes it through the module's provide
 * method and rejects a null result with a NullPointerException. The static proxy runs the same
 * module call when the caller already has both the module and a model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TransactionRecordsContract;
import com.weltania.xinpenchengedu.mvp.model.TransactionRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionRecordsModule_ProvideTransactionRecordsModelFactory
    implements Factory<TransactionRecordsContract.Model> {
  private final TransactionRecordsModule module;

  /**
   * Asked for a model on every get call; caching, if any, comes from that provider's binding.
   */
  private final Provider<TransactionRecordsModel> modelProvider;

  public TransactionRecordsModule_ProvideTransactionRecordsModelFactory(
      TransactionRecordsModule module, Provider<TransactionRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransactionRecordsContract.Model get() {
    // The provider call runs first, so errors building the model surface before the null check.
    return Preconditions.checkNotNull(
        module.provideTransactionRecordsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionRecordsModule_ProvideTransactionRecordsModelFactory create(
      TransactionRecordsModule module, Provider<TransactionRecordsModel> modelProvider) {
    return new TransactionRecordsModule_ProvideTransactionRecordsModelFactory(module, modelProvider);
  }

  public static TransactionRecordsContract.Model proxyProvideTransactionRecordsModel(
      TransactionRecordsModule instance, TransactionRecordsModel model) {
    return Preconditions.checkNotNull(
        instance.provideTransactionRecordsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
