/*
 * Supplies PrepareLessonsContract.Model by asking its provider for a PrepareLessonsModel and
 * routing it through PrepareLessonsModule, which returns it unchanged. The factory keeps no
 * instance, so every get reaches the provider again.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareLessonsContract;
import com.weltania.xinpenchengedu.mvp.model.PrepareLessonsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepareLessonsModule_ProvidePrepareLessonsModelFactory implements Factory<PrepareLessonsContract.Model> {
  private final PrepareLessonsModule module;
  private final Provider<PrepareLessonsModel> modelProvider;

  public PrepareLessonsModule_ProvidePrepareLessonsModelFactory(PrepareLessonsModule module, Provider<PrepareLessonsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrepareLessonsContract.Model get() {
    // The module method returns its argument, so a null here can only come from the provider; it
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePrepareLessonsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepareLessonsModule_ProvidePrepareLessonsModelFactory create(PrepareLessonsModule module, Provider<PrepareLessonsModel> modelProvider) {
    return new PrepareLessonsModule_ProvidePrepareLessonsModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds both the module and the model.
   */
  public static PrepareLessonsContract.Model proxyProvidePrepareLessonsModel(PrepareLessonsModule instance, PrepareLessonsModel model) {
    return Preconditions.checkNotNull(
        instance.providePrepareLessonsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
