/*
 * Produces MineShowNationProjectListContract.Model in two steps. It first obtains a
 * MineShowNationProjectListModel from its Provider, then passes it through the module's provide
 * method, which returns it unchanged. The factory holds only the module and the provider; the
 * static proxy runs the second step on a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowNationProjectListContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowNationProjectListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShowNationProjectListModule_ProvideMineShowNationProjectListModelFactory
    implements Factory<MineShowNationProjectListContract.Model> {
  private final MineShowNationProjectListModule module;

  /**
   * Called once on each get. Whether models are new or shared is decided by this provider, not by
   * the factory.
   */
  private final Provider<MineShowNationProjectListModel> modelProvider;

  public MineShowNationProjectListModule_ProvideMineShowNationProjectListModelFactory(
      MineShowNationProjectListModule module, Provider<MineShowNationProjectListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShowNationProjectListContract.Model get() {
    // The order is the provider first, then the module. A null from the provider travels through
    // the module unchanged and makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMineShowNationProjectListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowNationProjectListModule_ProvideMineShowNationProjectListModelFactory
      create(
          MineShowNationProjectListModule module,
          Provider<MineShowNationProjectListModel> modelProvider) {
    return new MineShowNationProjectListModule_ProvideMineShowNationProjectListModelFactory(
        module, modelProvider);
  }

  /**
   * Same module call and null check as get, without any Provider.
   */
  public static MineShowNationProjectListContract.Model
      proxyProvideMineShowNationProjectListModel(
          MineShowNationProjectListModule instance, MineShowNationProjectListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineShowNationProjectListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
