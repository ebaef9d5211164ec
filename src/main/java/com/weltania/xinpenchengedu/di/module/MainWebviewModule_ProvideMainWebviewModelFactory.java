/*
 * Builds the web view contract model. get() asks modelProvider for a MainWebviewModel and passes
 * it through MainWebviewModule.provideMainWebviewModel, which returns it as is, then rejects a
 * null result with NullPointerException. The static proxy skips the provider and takes the model
 * directly, applying the same null check.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MainWebviewContract;
import com.weltania.xinpenchengedu.mvp.model.MainWebviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainWebviewModule_ProvideMainWebviewModelFactory
    implements Factory<MainWebviewContract.Model> {
  private final MainWebviewModule module;

  /**
   * A provider is held rather than a model instance, so the model is obtained only when get()
   * runs, not when the factory is created.
   */
  private final Provider<MainWebviewModel> modelProvider;

  public MainWebviewModule_ProvideMainWebviewModelFactory(
      MainWebviewModule module, Provider<MainWebviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainWebviewContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMainWebviewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainWebviewModule_ProvideMainWebviewModelFactory create(
      MainWebviewModule module, Provider<MainWebviewModel> modelProvider) {
    return new MainWebviewModule_ProvideMainWebviewModelFactory(module, modelProvider);
  }

  public static MainWebviewContract.Model proxyProvideMainWebviewModel(
      MainWebviewModule instance, MainWebviewModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainWebviewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
