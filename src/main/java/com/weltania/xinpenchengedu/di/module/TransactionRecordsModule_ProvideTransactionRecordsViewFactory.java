/*
 * Lets Dagger obtain the TransactionRecordsContract.View held by a TransactionRecordsModule. Both
 * get and the static proxy call the module's provide method and throw a NullPointerException with
 * the shown message when the stored view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TransactionRecordsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionRecordsModule_ProvideTransactionRecordsViewFactory
    implements Factory<TransactionRecordsContract.View> {
  private final TransactionRecordsModule module;

  public TransactionRecordsModule_ProvideTransactionRecordsViewFactory(
      TransactionRecordsModule module) {
    this.module = module;
  }

  @Override
  public TransactionRecordsContract.View get() {
    // A module built with a null view fails here rather than where the view is first used.
    return Preconditions.checkNotNull(
        module.provideTransactionRecordsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionRecordsModule_ProvideTransactionRecordsViewFactory create(
      TransactionRecordsModule module) {
    return new TransactionRecordsModule_ProvideTransactionRecordsViewFactory(module);
  }

  public static TransactionRecordsContract.View proxyProvideTransactionRecordsView(
      TransactionRecordsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTransactionRecordsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
