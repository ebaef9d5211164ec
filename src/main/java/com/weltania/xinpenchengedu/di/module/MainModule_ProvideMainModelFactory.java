/*
 * Adapts MainModule.provideMainModel into a factory for the contract model. get() first pulls a
 * MainModel from modelProvider, hands it to the module and checks that the result is not null. The
 * static proxy does the same with a MainModel the caller supplies instead of a provider.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MainContract;
import com.weltania.xinpenchengedu.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory
    implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    // The provider is queried on every get(), so whether each call yields a new MainModel depends
    // on how that provider was built.
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainModelFactory create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
