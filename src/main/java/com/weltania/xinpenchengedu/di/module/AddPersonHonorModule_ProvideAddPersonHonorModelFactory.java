/*
 * Implements Dagger's Factory for AddPersonHonorContract.Model. Each get call draws an
 * AddPersonHonorModel from modelProvider, hands it to AddPersonHonorModule's provide method and
 * rejects a null result. The static create builds a factory from a module and a provider. The
 * static proxy method applies the same provide-and-check step to a model supplied directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddPersonHonorContract;
import com.weltania.xinpenchengedu.mvp.model.AddPersonHonorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPersonHonorModule_ProvideAddPersonHonorModelFactory implements Factory<AddPersonHonorContract.Model> {
  private final AddPersonHonorModule module;

  private final Provider<AddPersonHonorModel> modelProvider;

  public AddPersonHonorModule_ProvideAddPersonHonorModelFactory(AddPersonHonorModule module,
      Provider<AddPersonHonorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddPersonHonorContract.Model get() {
    // modelProvider.get() runs before the module method. A null return then throws
    // NullPointerException and does not reach the caller.
    return Preconditions.checkNotNull(
        module.provideAddPersonHonorModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPersonHonorModule_ProvideAddPersonHonorModelFactory create(
      AddPersonHonorModule module, Provider<AddPersonHonorModel> modelProvider) {
    return new AddPersonHonorModule_ProvideAddPersonHonorModelFactory(module, modelProvider);
  }

  public static AddPersonHonorContract.Model proxyProvideAddPersonHonorModel(
      AddPersonHonorModule instance, AddPersonHonorModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddPersonHonorModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
