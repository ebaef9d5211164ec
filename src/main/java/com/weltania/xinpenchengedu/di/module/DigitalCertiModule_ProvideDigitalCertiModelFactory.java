/*
 * Turns DigitalCertiModule.provideDigitalCertiModel into a Factory for DigitalCertiContract.Model,
 * with the DigitalCertiModel argument drawn from modelProvider. create() constructs the factory,
 * and proxyProvideDigitalCertiModel() applies the same module call to a model supplied by the
 * caller.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiContract;
import com.weltania.xinpenchengedu.mvp.model.DigitalCertiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalCertiModule_ProvideDigitalCertiModelFactory implements Factory<DigitalCertiContract.Model> {
  private final DigitalCertiModule module;

  private final Provider<DigitalCertiModel> modelProvider;

  public DigitalCertiModule_ProvideDigitalCertiModelFactory(DigitalCertiModule module,
      Provider<DigitalCertiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each get() asks modelProvider again and calls the module with the result; nothing is stored,
   * and a null return throws NullPointerException.
   */
  @Override
  public DigitalCertiContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalCertiModule_ProvideDigitalCertiModelFactory create(DigitalCertiModule module,
      Provider<DigitalCertiModel> modelProvider) {
    return new DigitalCertiModule_ProvideDigitalCertiModelFactory(module, modelProvider);
  }

  public static DigitalCertiContract.Model proxyProvideDigitalCertiModel(DigitalCertiModule instance,
      DigitalCertiModel model) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
