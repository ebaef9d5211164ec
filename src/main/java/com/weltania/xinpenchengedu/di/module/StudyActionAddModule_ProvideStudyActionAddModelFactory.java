/*
 * Supplies the add-action BaseModel by delegating to StudyActionAddModule. Each get() takes a
 * StudyActionAddModel from modelProvider, passes it to provideStudyActionAddModel, and throws a
 * NullPointerException with the shown message on a null result. create() pairs the module with the
 * provider. The static proxy does the module call and null check with a model supplied directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyActionAddContract;
import com.weltania.xinpenchengedu.mvp.model.StudyActionAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyActionAddModule_ProvideStudyActionAddModelFactory implements Factory<StudyActionAddContract.BaseModel> {
  private final StudyActionAddModule module;
  private final Provider<StudyActionAddModel> modelProvider;

  public StudyActionAddModule_ProvideStudyActionAddModelFactory(
      StudyActionAddModule module, Provider<StudyActionAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module returns its argument unchanged, so any null from modelProvider is caught by this
   * check.
   */
  @Override
  public StudyActionAddContract.BaseModel get() {
    return Preconditions.checkNotNull(
        module.provideStudyActionAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyActionAddModule_ProvideStudyActionAddModelFactory create(
      StudyActionAddModule module, Provider<StudyActionAddModel> modelProvider) {
    return new StudyActionAddModule_ProvideStudyActionAddModelFactory(module, modelProvider);
  }

  public static StudyActionAddContract.BaseModel proxyProvideStudyActionAddModel(
      StudyActionAddModule instance, StudyActionAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyActionAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
