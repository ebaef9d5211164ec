/*
 * Supplies the DigitalCertiPutContract.Model binding. It asks a Provider for a
 * DigitalCertiPutModel and passes it through DigitalCertiPutModule.provideDigitalCertiModel. The
 * instance method get() and the static proxy make the same call, and both reject a null result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiPutContract;
import com.weltania.xinpenchengedu.mvp.model.DigitalCertiPutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalCertiPutModule_ProvideDigitalCertiModelFactory implements Factory<DigitalCertiPutContract.Model> {
  private final DigitalCertiPutModule module;
  /**
   * Queried afresh on each get(), so this class keeps no model between calls.
   */
  private final Provider<DigitalCertiPutModel> modelProvider;

  public DigitalCertiPutModule_ProvideDigitalCertiModelFactory(DigitalCertiPutModule module, Provider<DigitalCertiPutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalCertiPutContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideDigitalCertiModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalCertiPutModule_ProvideDigitalCertiModelFactory create(DigitalCertiPutModule module, Provider<DigitalCertiPutModel> modelProvider) {
    return new DigitalCertiPutModule_ProvideDigitalCertiModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider, because the caller hands in the model directly.
   */
  public static DigitalCertiPutContract.Model proxyProvideDigitalCertiModel(DigitalCertiPutModule instance, DigitalCertiPutModel model) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
