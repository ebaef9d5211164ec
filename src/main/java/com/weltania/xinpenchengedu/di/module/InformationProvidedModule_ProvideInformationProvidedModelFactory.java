/*
 * Supplies InformationProvidedContract.Model by fetching an InformationProvidedModel from
 * modelProvider and passing it to InformationProvidedModule.provideInformationProvidedModel, which
 * returns that same object as the interface type. The factory from create repeats the fetch on
 * every get call. proxyProvideInformationProvidedModel applies the module method directly to a
 * model the caller supplies. Both paths return only non-null values.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.InformationProvidedContract;
import com.weltania.xinpenchengedu.mvp.model.InformationProvidedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationProvidedModule_ProvideInformationProvidedModelFactory implements Factory<InformationProvidedContract.Model> {
  private final InformationProvidedModule module;

  private final Provider<InformationProvidedModel> modelProvider;

  public InformationProvidedModule_ProvideInformationProvidedModelFactory(
      InformationProvidedModule module, Provider<InformationProvidedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InformationProvidedContract.Model get() {
    // modelProvider.get runs first, and the module returns its argument untouched, so a null here
    // can come only from the provider and raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInformationProvidedModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationProvidedModule_ProvideInformationProvidedModelFactory create(
      InformationProvidedModule module, Provider<InformationProvidedModel> modelProvider) {
    return new InformationProvidedModule_ProvideInformationProvidedModelFactory(
        module, modelProvider);
  }

  public static InformationProvidedContract.Model proxyProvideInformationProvidedModel(
      InformationProvidedModule instance, InformationProvidedModel model) {
    return Preconditions.checkNotNull(
        instance.provideInformationProvidedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
