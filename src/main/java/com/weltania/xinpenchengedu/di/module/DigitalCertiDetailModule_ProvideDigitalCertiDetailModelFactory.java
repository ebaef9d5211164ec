/*
 * Supplies DigitalCertiDetailContract.Model by taking a DigitalCertiDetailModel from modelProvider
 * and handing it to DigitalCertiDetailModule.provideDigitalCertiDetailModel. create() assembles
 * the factory from a module and provider, and proxyProvideDigitalCertiDetailModel() runs the same
 * call for a caller that already owns a model. Both paths throw rather than return null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiDetailContract;
import com.weltania.xinpenchengedu.mvp.model.DigitalCertiDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalCertiDetailModule_ProvideDigitalCertiDetailModelFactory implements Factory<DigitalCertiDetailContract.Model> {
  private final DigitalCertiDetailModule module;

  private final Provider<DigitalCertiDetailModel> modelProvider;

  public DigitalCertiDetailModule_ProvideDigitalCertiDetailModelFactory(
      DigitalCertiDetailModule module, Provider<DigitalCertiDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory keeps no result: each call fetches a fresh value from modelProvider (whatever that
   * provider yields) and calls the module again, and Preconditions.checkNotNull throws
   * NullPointerException on a null return.
   */
  @Override
  public DigitalCertiDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalCertiDetailModule_ProvideDigitalCertiDetailModelFactory create(
      DigitalCertiDetailModule module, Provider<DigitalCertiDetailModel> modelProvider) {
    return new DigitalCertiDetailModule_ProvideDigitalCertiDetailModelFactory(
        module, modelProvider);
  }

  public static DigitalCertiDetailContract.Model proxyProvideDigitalCertiDetailModel(
      DigitalCertiDetailModule instance, DigitalCertiDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
