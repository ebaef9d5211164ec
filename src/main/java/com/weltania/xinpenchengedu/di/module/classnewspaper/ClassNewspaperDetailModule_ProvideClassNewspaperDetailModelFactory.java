/*
 * Supplies ClassNewspaperDetailContract.Model to Dagger. Each get() takes a
 * ClassNewspaperDetailModel from the provider, runs it through the module's
 * provideClassNewspaperDetailModel, and throws if the result is null. The static proxy does the
 * same for a model the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperDetailContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNewspaperDetailModule_ProvideClassNewspaperDetailModelFactory implements Factory<ClassNewspaperDetailContract.Model> {
  private final ClassNewspaperDetailModule module;
  /**
   * This provider is called on every get(), so whether one model is reused depends on how this
   * provider is bound.
   */
  private final Provider<ClassNewspaperDetailModel> modelProvider;

  public ClassNewspaperDetailModule_ProvideClassNewspaperDetailModelFactory(ClassNewspaperDetailModule module, Provider<ClassNewspaperDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNewspaperDetailContract.Model get() {
    // A null from the module throws a NullPointerException carrying this message, so a null is
    // never handed out as the model.
    return Preconditions.checkNotNull(
        module.provideClassNewspaperDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only keeps the module and the provider; nothing is resolved until get() runs.
   */
  public static ClassNewspaperDetailModule_ProvideClassNewspaperDetailModelFactory create(ClassNewspaperDetailModule module, Provider<ClassNewspaperDetailModel> modelProvider) {
    return new ClassNewspaperDetailModule_ProvideClassNewspaperDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassNewspaperDetailModule#provideClassNewspaperDetailModel(ClassNewspaperDetailModel)}. */
  public static ClassNewspaperDetailContract.Model proxyProvideClassNewspaperDetailModel(ClassNewspaperDetailModule instance, ClassNewspaperDetailModel model) {
    // Performs the same null check as get(), but for a model that is already in hand, without
    // going through a provider.
    return Preconditions.checkNotNull(
        instance.provideClassNewspaperDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
