/*
 * Supplies ClassNewspaperIndexContract.Model to Dagger. Each get() pulls a
 * ClassNewspaperIndexModel from the provider, passes it through the module's
 * provideClassNewspaperIndexModel, and throws on a null result. The static proxy does the same for
 * a model the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperIndexContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperIndexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNewspaperIndexModule_ProvideClassNewspaperIndexModelFactory implements Factory<ClassNewspaperIndexContract.Model> {
  private final ClassNewspaperIndexModule module;
  /**
   * This provider is called on every get(), so whether the model is shared depends on how this
   * provider is bound.
   */
  private final Provider<ClassNewspaperIndexModel> modelProvider;

  public ClassNewspaperIndexModule_ProvideClassNewspaperIndexModelFactory(ClassNewspaperIndexModule module, Provider<ClassNewspaperIndexModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNewspaperIndexContract.Model get() {
    // A null from the module throws a NullPointerException carrying this message, so a null is
    // never returned as the model.
    return Preconditions.checkNotNull(
        module.provideClassNewspaperIndexModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module and the provider only; no model is resolved until get() is called.
   */
  public static ClassNewspaperIndexModule_ProvideClassNewspaperIndexModelFactory create(ClassNewspaperIndexModule module, Provider<ClassNewspaperIndexModel> modelProvider) {
    return new ClassNewspaperIndexModule_ProvideClassNewspaperIndexModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassNewspaperIndexModule#provideClassNewspaperIndexModel(ClassNewspaperIndexModel)}. */
  public static ClassNewspaperIndexContract.Model proxyProvideClassNewspaperIndexModel(ClassNewspaperIndexModule instance, ClassNewspaperIndexModel model) {
    // Performs the same null check as get() on a model the caller already holds, without any
    // provider call.
    return Preconditions.checkNotNull(
        instance.provideClassNewspaperIndexModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
