/*
 * Supplies ForStudentEvaluationContract.Model. get obtains a ForStudentEvaluationModel from
 * modelProvider and hands it to ForStudentEvaluationModule's provideForStudentEvaluationModel. If
 * that outcome is null, Preconditions throws a NullPointerException with the given message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ForStudentEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.ForStudentEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForStudentEvaluationModule_ProvideForStudentEvaluationModelFactory implements Factory<ForStudentEvaluationContract.Model> {
  private final ForStudentEvaluationModule module;
  /**
   * Consulted on each get, so whether callers share one model is up to this provider.
   */
  private final Provider<ForStudentEvaluationModel> modelProvider;

  public ForStudentEvaluationModule_ProvideForStudentEvaluationModelFactory(
      ForStudentEvaluationModule module, Provider<ForStudentEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForStudentEvaluationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideForStudentEvaluationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider only; the model is not requested until get runs.
   */
  public static ForStudentEvaluationModule_ProvideForStudentEvaluationModelFactory create(
      ForStudentEvaluationModule module, Provider<ForStudentEvaluationModel> modelProvider) {
    return new ForStudentEvaluationModule_ProvideForStudentEvaluationModelFactory(
        module, modelProvider);
  }

  /**
   * Runs the same check for callers that already hold a model, skipping the provider.
   */
  public static ForStudentEvaluationContract.Model proxyProvideForStudentEvaluationModel(
      ForStudentEvaluationModule instance, ForStudentEvaluationModel model) {
    return Preconditions.checkNotNull(
        instance.provideForStudentEvaluationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
