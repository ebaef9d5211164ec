/*
 * Supplies ClassNewspaperEditContract.Model to Dagger. On each get() it takes a
 * ClassNewspaperEditModel from the provider, passes it through the module's
 * provideClassNewspaperEditModel, and throws if the result is null. The static proxy gives the
 * same behaviour for a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperEditContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNewspaperEditModule_ProvideClassNewspaperEditModelFactory implements Factory<ClassNewspaperEditContract.Model> {
  private final ClassNewspaperEditModule module;
  /**
   * This provider is asked on every get(); whether it gives back the same model each time depends
   * on its binding.
   */
  private final Provider<ClassNewspaperEditModel> modelProvider;

  public ClassNewspaperEditModule_ProvideClassNewspaperEditModelFactory(ClassNewspaperEditModule module, Provider<ClassNewspaperEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNewspaperEditContract.Model get() {
    // A null returned by the module becomes a NullPointerException with this message, so a null
    // model is never injected.
    return Preconditions.checkNotNull(
        module.provideClassNewspaperEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the provider, so nothing is created before get() runs.
   */
  public static ClassNewspaperEditModule_ProvideClassNewspaperEditModelFactory create(ClassNewspaperEditModule module, Provider<ClassNewspaperEditModel> modelProvider) {
    return new ClassNewspaperEditModule_ProvideClassNewspaperEditModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassNewspaperEditModule#provideClassNewspaperEditModel(ClassNewspaperEditModel)}. */
  public static ClassNewspaperEditContract.Model proxyProvideClassNewspaperEditModel(ClassNewspaperEditModule instance, ClassNewspaperEditModel model) {
    // Applies the same null check as get() to a model that is passed in directly, with no provider
    // call.
    return Preconditions.checkNotNull(
        instance.provideClassNewspaperEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
