/*
 * Implements Dagger's Factory for AddOtherCertificateContract.Model. Each get call first takes an
 * AddOtherCertificateModel from modelProvider, then passes it through the module's provide method
 * and rejects a null result. The static create wraps a module and provider in a new factory. The
 * static proxy method runs the same provide-and-check step on a model passed in directly instead
 * of through a provider.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddOtherCertificateContract;
import com.weltania.xinpenchengedu.mvp.model.AddOtherCertificateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOtherCertificateModule_ProvideAddOtherCertificateModelFactory implements Factory<AddOtherCertificateContract.Model> {
  private final AddOtherCertificateModule module;

  private final Provider<AddOtherCertificateModel> modelProvider;

  public AddOtherCertificateModule_ProvideAddOtherCertificateModelFactory(
      AddOtherCertificateModule module, Provider<AddOtherCertificateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddOtherCertificateContract.Model get() {
    // If the module returns null, this throws NullPointerException with the given message, so a
    // caller never receives a null Model.
    return Preconditions.checkNotNull(
        module.provideAddOtherCertificateModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddOtherCertificateModule_ProvideAddOtherCertificateModelFactory create(
      AddOtherCertificateModule module, Provider<AddOtherCertificateModel> modelProvider) {
    return new AddOtherCertificateModule_ProvideAddOtherCertificateModelFactory(module, modelProvider);
  }

  public static AddOtherCertificateContract.Model proxyProvideAddOtherCertificateModel(
      AddOtherCertificateModule instance, AddOtherCertificateModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddOtherCertificateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
