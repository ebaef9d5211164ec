/*
 * Supplies ClassNewspaperAddContract.Model to Dagger. On each get() it pulls a
 * ClassNewspaperAddModel from its provider, passes it through the module's
 * provideClassNewspaperEditModel, and rejects a null result before returning it. The static proxy
 * does the same for a model that is already in hand.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperAddContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNewspaperAddModule_ProvideClassNewspaperEditModelFactory implements Factory<ClassNewspaperAddContract.Model> {
  private final ClassNewspaperAddModule module;
  /**
   * This provider is consulted on every get(); whether that returns one shared model or a new one
   * is up to its binding.
   */
  private final Provider<ClassNewspaperAddModel> modelProvider;

  public ClassNewspaperAddModule_ProvideClassNewspaperEditModelFactory(ClassNewspaperAddModule module, Provider<ClassNewspaperAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNewspaperAddContract.Model get() {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(
        module.provideClassNewspaperEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the provider, so no model is created before get() runs.
   */
  public static ClassNewspaperAddModule_ProvideClassNewspaperEditModelFactory create(ClassNewspaperAddModule module, Provider<ClassNewspaperAddModel> modelProvider) {
    return new ClassNewspaperAddModule_ProvideClassNewspaperEditModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassNewspaperAddModule#provideClassNewspaperEditModel(ClassNewspaperAddModel)}. */
  public static ClassNewspaperAddContract.Model proxyProvideClassNewspaperEditModel(ClassNewspaperAddModule instance, ClassNewspaperAddModel model) {
    // Runs the same null check as get() on a model the caller passes in, with no provider
    // involved.
    return Preconditions.checkNotNull(
        instance.provideClassNewspaperEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
