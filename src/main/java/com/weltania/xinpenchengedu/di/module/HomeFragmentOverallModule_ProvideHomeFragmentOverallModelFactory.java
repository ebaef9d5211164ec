/*
 * Supplies HomeFragmentOverallContract.Model. get fetches a HomeFragmentOverallModel from
 * modelProvider and passes it through HomeFragmentOverallModule's provideHomeFragmentOverallModel.
 * It returns the result unless it is null, in which case Preconditions throws a
 * NullPointerException with the given message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.HomeFragmentOverallContract;
import com.weltania.xinpenchengedu.mvp.model.HomeFragmentOverallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentOverallModule_ProvideHomeFragmentOverallModelFactory implements Factory<HomeFragmentOverallContract.Model> {
  private final HomeFragmentOverallModule module;
  /**
   * Read on every get; the factory holds no model of its own.
   */
  private final Provider<HomeFragmentOverallModel> modelProvider;

  public HomeFragmentOverallModule_ProvideHomeFragmentOverallModelFactory(
      HomeFragmentOverallModule module, Provider<HomeFragmentOverallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeFragmentOverallContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomeFragmentOverallModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and provider without calling either.
   */
  public static HomeFragmentOverallModule_ProvideHomeFragmentOverallModelFactory create(
      HomeFragmentOverallModule module, Provider<HomeFragmentOverallModel> modelProvider) {
    return new HomeFragmentOverallModule_ProvideHomeFragmentOverallModelFactory(
        module, modelProvider);
  }

  /**
   * Same null-checked call for a caller that already has a model, so modelProvider is not used.
   */
  public static HomeFragmentOverallContract.Model proxyProvideHomeFragmentOverallModel(
      HomeFragmentOverallModule instance, HomeFragmentOverallModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeFragmentOverallModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
