/*
 * Supplies InforSearchSettingContract.Model by asking modelProvider for an InforSearchSettingModel
 * and handing it to InforSearchSettingModule.provideInforSearchSettingModel, which returns the
 * same object typed as the interface. A factory built by create performs that lookup each time get
 * is called. proxyProvideInforSearchSettingModel skips the provider and applies the module method
 * to a model the caller passes in.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.InforSearchSettingContract;
import com.weltania.xinpenchengedu.mvp.model.InforSearchSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InforSearchSettingModule_ProvideInforSearchSettingModelFactory implements Factory<InforSearchSettingContract.Model> {
  private final InforSearchSettingModule module;

  private final Provider<InforSearchSettingModel> modelProvider;

  public InforSearchSettingModule_ProvideInforSearchSettingModelFactory(
      InforSearchSettingModule module, Provider<InforSearchSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InforSearchSettingContract.Model get() {
    // The provider is queried before the module method runs, so a null model from it surfaces here
    // as NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInforSearchSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InforSearchSettingModule_ProvideInforSearchSettingModelFactory create(
      InforSearchSettingModule module, Provider<InforSearchSettingModel> modelProvider) {
    return new InforSearchSettingModule_ProvideInforSearchSettingModelFactory(module, modelProvider);
  }

  public static InforSearchSettingContract.Model proxyProvideInforSearchSettingModel(
      InforSearchSettingModule instance, InforSearchSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideInforSearchSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
