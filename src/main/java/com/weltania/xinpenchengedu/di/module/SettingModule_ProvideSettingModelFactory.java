/*
 * Supplies the Setting model to Dagger. get() takes a SettingModel from the injected provider and
 * passes it to SettingModule.provideSettingModel. Preconditions.checkNotNull then throws a
 * NullPointerException if that method returns null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SettingContract;
import com.weltania.xinpenchengedu.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // The factory stores no instance, so each call asks modelProvider again, and any reuse depends
    // on how that provider is built.
    return Preconditions.checkNotNull(module.provideSettingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  // Static path for a caller that already holds a model: it skips the provider and keeps the same
  // null check.
  public static SettingContract.Model proxyProvideSettingModel(SettingModule instance,
      SettingModel model) {
    return Preconditions.checkNotNull(instance.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
