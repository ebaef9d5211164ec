/*
 * Produces the search contract model by fetching a MainSearchModel from its provider and passing
 * it through MainSearchModule.provideMainSearchModel. Both get() and the static proxy reject a
 * null result with a NullPointerException. The proxy differs only in taking an already built
 * MainSearchModel, so it consults no provider.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MainSearchContract;
import com.weltania.xinpenchengedu.mvp.model.MainSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainSearchModule_ProvideMainSearchModelFactory
    implements Factory<MainSearchContract.Model> {
  private final MainSearchModule module;

  private final Provider<MainSearchModel> modelProvider;

  public MainSearchModule_ProvideMainSearchModelFactory(
      MainSearchModule module, Provider<MainSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainSearchContract.Model get() {
    // The provider is read first and the module second, because the module method needs the
    // concrete model as its argument and returns that same object.
    return Preconditions.checkNotNull(
        module.provideMainSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainSearchModule_ProvideMainSearchModelFactory create(
      MainSearchModule module, Provider<MainSearchModel> modelProvider) {
    return new MainSearchModule_ProvideMainSearchModelFactory(module, modelProvider);
  }

  public static MainSearchContract.Model proxyProvideMainSearchModel(
      MainSearchModule instance, MainSearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainSearchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
