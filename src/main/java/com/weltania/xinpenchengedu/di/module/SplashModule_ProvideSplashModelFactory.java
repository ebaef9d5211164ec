/*
 * Lets Dagger obtain the Splash model. get() pulls a SplashModel from modelProvider and passes it
 * through SplashModule.provideSplashModel, which returns it unchanged. A null result makes
 * checkNotNull throw a NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SplashContract;
import com.weltania.xinpenchengedu.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // The factory caches nothing, so each call asks modelProvider again, and any sharing depends
    // on how that provider is scoped.
    return Preconditions.checkNotNull(module.provideSplashModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  // Static route for a caller already holding a SplashModel. It applies the same null check
  // without a provider.
  public static SplashContract.Model proxyProvideSplashModel(SplashModule instance,
      SplashModel model) {
    return Preconditions.checkNotNull(instance.provideSplashModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
