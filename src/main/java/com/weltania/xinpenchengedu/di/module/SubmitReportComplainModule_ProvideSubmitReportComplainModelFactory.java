/*
 * Produces the SubmitReportComplainContract.Model binding. It fetches a SubmitReportComplainModel
 * from modelProvider and routes it through the module's provideSubmitReportComplainModel. The
 * result passes Preconditions.checkNotNull, which throws a NullPointerException with the fixed
 * message if the module hands back null. The static proxy offers the same conversion when the
 * caller already has a model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SubmitReportComplainContract;
import com.weltania.xinpenchengedu.mvp.model.SubmitReportComplainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitReportComplainModule_ProvideSubmitReportComplainModelFactory implements Factory<SubmitReportComplainContract.Model> {
  private final SubmitReportComplainModule module;
  private final Provider<SubmitReportComplainModel> modelProvider;

  public SubmitReportComplainModule_ProvideSubmitReportComplainModelFactory(
      SubmitReportComplainModule module, Provider<SubmitReportComplainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubmitReportComplainContract.Model get() {
    // Calls the provider again on every invocation. A new or shared model depends entirely on that
    // provider.
    return Preconditions.checkNotNull(
        module.provideSubmitReportComplainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitReportComplainModule_ProvideSubmitReportComplainModelFactory create(
      SubmitReportComplainModule module, Provider<SubmitReportComplainModel> modelProvider) {
    return new SubmitReportComplainModule_ProvideSubmitReportComplainModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider lookup by taking a ready model, and still rejects a null return from the
   * module.
   */
  public static SubmitReportComplainContract.Model proxyProvideSubmitReportComplainModel(
      SubmitReportComplainModule instance, SubmitReportComplainModel model) {
    return Preconditions.checkNotNull(
        instance.provideSubmitReportComplainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
