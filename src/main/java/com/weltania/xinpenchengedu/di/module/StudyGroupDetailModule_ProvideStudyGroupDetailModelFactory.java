/*
 * Turns a StudyGroupDetailModel into the StudyGroupDetailContract.Model binding. It asks
 * modelProvider for a model, passes it through the module's provideStudyGroupDetailModel, and
 * returns the result. Both get and the static proxy run Preconditions.checkNotNull on that result,
 * so a null from the module throws a NullPointerException with the fixed message and is never
 * returned to the caller.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyGroupDetailContract;
import com.weltania.xinpenchengedu.mvp.model.StudyGroupDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyGroupDetailModule_ProvideStudyGroupDetailModelFactory implements Factory<StudyGroupDetailContract.Model> {
  private final StudyGroupDetailModule module;
  private final Provider<StudyGroupDetailModel> modelProvider;

  public StudyGroupDetailModule_ProvideStudyGroupDetailModelFactory(
      StudyGroupDetailModule module, Provider<StudyGroupDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyGroupDetailContract.Model get() {
    // modelProvider.get() runs on every call. Whether callers share one model therefore depends on
    // that provider or on any caching wrapper around this factory, not on this class.
    return Preconditions.checkNotNull(
        module.provideStudyGroupDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyGroupDetailModule_ProvideStudyGroupDetailModelFactory create(
      StudyGroupDetailModule module, Provider<StudyGroupDetailModel> modelProvider) {
    return new StudyGroupDetailModule_ProvideStudyGroupDetailModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly instead of through a provider, but applies the same null check to the
   * module's return value.
   */
  public static StudyGroupDetailContract.Model proxyProvideStudyGroupDetailModel(
      StudyGroupDetailModule instance, StudyGroupDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyGroupDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
