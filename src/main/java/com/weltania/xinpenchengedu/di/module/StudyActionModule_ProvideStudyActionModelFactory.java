/*
 * Supplies StudyActionContract.Model by delegating to StudyActionModule. Each get() takes a
 * StudyActionModel from modelProvider, passes it to provideStudyActionModel, and rejects a null
 * result with a NullPointerException carrying the shown message. create() pairs module and
 * provider. The static proxy skips the provider and calls the module with a model the caller
 * already has.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyActionContract;
import com.weltania.xinpenchengedu.mvp.model.StudyActionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyActionModule_ProvideStudyActionModelFactory implements Factory<StudyActionContract.Model> {
  private final StudyActionModule module;
  private final Provider<StudyActionModel> modelProvider;

  public StudyActionModule_ProvideStudyActionModelFactory(StudyActionModule module,
      Provider<StudyActionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module returns its argument as is, so a null from modelProvider reaches this check and
   * throws.
   */
  @Override
  public StudyActionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideStudyActionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyActionModule_ProvideStudyActionModelFactory create(StudyActionModule module,
      Provider<StudyActionModel> modelProvider) {
    return new StudyActionModule_ProvideStudyActionModelFactory(module, modelProvider);
  }

  public static StudyActionContract.Model proxyProvideStudyActionModel(StudyActionModule instance,
      StudyActionModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyActionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
