/*
 * Supplies StudyActionDetailContract.Model by delegating to StudyActionDetailModule. Each get()
 * takes a StudyActionDetailModel from modelProvider, hands it to provideStudyActionDetailModel,
 * and throws a NullPointerException with the shown message if the result is null. create() builds
 * the factory from module and provider. The static proxy calls the module with a caller-supplied
 * model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyActionDetailContract;
import com.weltania.xinpenchengedu.mvp.model.StudyActionDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyActionDetailModule_ProvideStudyActionDetailModelFactory implements Factory<StudyActionDetailContract.Model> {
  private final StudyActionDetailModule module;
  private final Provider<StudyActionDetailModel> modelProvider;

  public StudyActionDetailModule_ProvideStudyActionDetailModelFactory(
      StudyActionDetailModule module, Provider<StudyActionDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked before the module call. Because the module returns its argument
   * unchanged, a null from the provider fails here.
   */
  @Override
  public StudyActionDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideStudyActionDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyActionDetailModule_ProvideStudyActionDetailModelFactory create(
      StudyActionDetailModule module, Provider<StudyActionDetailModel> modelProvider) {
    return new StudyActionDetailModule_ProvideStudyActionDetailModelFactory(module, modelProvider);
  }

  public static StudyActionDetailContract.Model proxyProvideStudyActionDetailModel(
      StudyActionDetailModule instance, StudyActionDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyActionDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
