/*
 * Produces MineReportListContract.Model in two steps. It first gets a MineReportListModel from its
 * Provider, then passes it through the module's provide method, which returns it unchanged. The
 * static proxy does the same with a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineReportListContract;
import com.weltania.xinpenchengedu.mvp.model.MineReportListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineReportListModule_ProvideMineReportListModelFactory
    implements Factory<MineReportListContract.Model> {
  private final MineReportListModule module;

  /**
   * Queried on every get call. Whether it yields a new model or a shared one depends on how this
   * provider was built.
   */
  private final Provider<MineReportListModel> modelProvider;

  public MineReportListModule_ProvideMineReportListModelFactory(
      MineReportListModule module, Provider<MineReportListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineReportListContract.Model get() {
    // modelProvider.get runs before the module method. A null from the provider comes back out of
    // the module unchanged, so checkNotNull throws NullPointerException for it.
    return Preconditions.checkNotNull(
        module.provideMineReportListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineReportListModule_ProvideMineReportListModelFactory create(
      MineReportListModule module, Provider<MineReportListModel> modelProvider) {
    return new MineReportListModule_ProvideMineReportListModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and applies the module method and null check to the model passed in.
   */
  public static MineReportListContract.Model proxyProvideMineReportListModel(
      MineReportListModule instance, MineReportListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineReportListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
