/*
 * Builds the StudyGroupContract.Model binding. It pulls a StudyGroupModel from modelProvider and
 * hands it to the module's provideStudyGroupModel. The returned value must be non-null:
 * Preconditions.checkNotNull throws a NullPointerException with the fixed message otherwise, in
 * both get and the static proxy.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyGroupContract;
import com.weltania.xinpenchengedu.mvp.model.StudyGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyGroupModule_ProvideStudyGroupModelFactory implements Factory<StudyGroupContract.Model> {
  private final StudyGroupModule module;
  private final Provider<StudyGroupModel> modelProvider;

  public StudyGroupModule_ProvideStudyGroupModelFactory(
      StudyGroupModule module, Provider<StudyGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyGroupContract.Model get() {
    // The provider is queried on every get, so reuse of one model instance comes only from caching
    // outside this factory.
    return Preconditions.checkNotNull(
        module.provideStudyGroupModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyGroupModule_ProvideStudyGroupModelFactory create(
      StudyGroupModule module, Provider<StudyGroupModel> modelProvider) {
    return new StudyGroupModule_ProvideStudyGroupModelFactory(module, modelProvider);
  }

  /**
   * Same null-checked call as get, but the caller passes the model in place of a provider lookup.
   */
  public static StudyGroupContract.Model proxyProvideStudyGroupModel(
      StudyGroupModule instance, StudyGroupModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyGroupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
