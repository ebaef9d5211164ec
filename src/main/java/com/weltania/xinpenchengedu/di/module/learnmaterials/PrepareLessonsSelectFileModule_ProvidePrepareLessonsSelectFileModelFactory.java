/*
 * Delivers the file-selection Model binding. get() fetches an instance from the model provider,
 * routes it through the module's provide method and rejects null. create builds the factory, and
 * the static proxy runs the same call on a model the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.PrepareLessonsSelectFileContract;
import com.weltania.xinpenchengedu.mvp.model.PrepareLessonsSelectFileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileModelFactory implements Factory<PrepareLessonsSelectFileContract.Model> {
  private final PrepareLessonsSelectFileModule module;

  /**
   * Queried on each get(); the factory holds no instance, so reuse across calls depends on the
   * provider and its scope.
   */
  private final Provider<PrepareLessonsSelectFileModel> modelProvider;

  public PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileModelFactory(PrepareLessonsSelectFileModule module, Provider<PrepareLessonsSelectFileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrepareLessonsSelectFileContract.Model get() {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // binding.
    return Preconditions.checkNotNull(
        module.providePrepareLessonsSelectFileModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileModelFactory create(PrepareLessonsSelectFileModule module, Provider<PrepareLessonsSelectFileModel> modelProvider) {
    return new PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model instead of a provider; a null result is still refused.
   */
  public static PrepareLessonsSelectFileContract.Model proxyProvidePrepareLessonsSelectFileModel(PrepareLessonsSelectFileModule instance, PrepareLessonsSelectFileModel model) {
    return Preconditions.checkNotNull(
        instance.providePrepareLessonsSelectFileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
