/*
 * Produces the TranscationRecordsAdapter binding for Dagger. get fetches the record list from the
 * injected provider, lets the module wrap it in a new adapter, and rejects a null result. The
 * static proxy performs the same wrapping for a caller that already holds a list.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.model.entity.TranscationRecordsBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.TranscationRecordsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TransactionRecordsModule_ProvideTranscationRecordsAdapterFactory
    implements Factory<TranscationRecordsAdapter> {
  private final TransactionRecordsModule module;

  /**
   * Supplies the list the adapter will display; which instance it returns is decided by that
   * provider's own binding.
   */
  private final Provider<List<TranscationRecordsBean>> listProvider;

  public TransactionRecordsModule_ProvideTranscationRecordsAdapterFactory(
      TransactionRecordsModule module, Provider<List<TranscationRecordsBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TranscationRecordsAdapter get() {
    // Each get call that reaches here builds a new adapter; scoping that keeps a single adapter
    // per component has to come from the caller's caching of this factory.
    return Preconditions.checkNotNull(
        module.provideTranscationRecordsAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionRecordsModule_ProvideTranscationRecordsAdapterFactory create(
      TransactionRecordsModule module, Provider<List<TranscationRecordsBean>> listProvider) {
    return new TransactionRecordsModule_ProvideTranscationRecordsAdapterFactory(
        module, listProvider);
  }

  public static TranscationRecordsAdapter proxyProvideTranscationRecordsAdapter(
      TransactionRecordsModule instance, List<TranscationRecordsBean> list) {
    return Preconditions.checkNotNull(
        instance.provideTranscationRecordsAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
