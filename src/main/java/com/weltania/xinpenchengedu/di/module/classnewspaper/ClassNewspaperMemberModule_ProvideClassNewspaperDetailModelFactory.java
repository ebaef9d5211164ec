/*
 * Supplies ClassNewspaperMemberContract.Model to Dagger. On each get() it takes a
 * ClassNewspaperMemberModel from the provider, runs it through the module's
 * provideClassNewspaperDetailModel, and throws if the result is null. The static proxy gives the
 * same result for a model that is already in hand.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperMemberContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNewspaperMemberModule_ProvideClassNewspaperDetailModelFactory implements Factory<ClassNewspaperMemberContract.Model> {
  private final ClassNewspaperMemberModule module;
  /**
   * This provider is asked on every get(), so whether one model instance is reused depends on how
   * this provider is bound.
   */
  private final Provider<ClassNewspaperMemberModel> modelProvider;

  public ClassNewspaperMemberModule_ProvideClassNewspaperDetailModelFactory(ClassNewspaperMemberModule module, Provider<ClassNewspaperMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNewspaperMemberContract.Model get() {
    // If the module returns null, this throws a NullPointerException carrying this message, so a
    // null model never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideClassNewspaperDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the provider; nothing is created until get() runs.
   */
  public static ClassNewspaperMemberModule_ProvideClassNewspaperDetailModelFactory create(ClassNewspaperMemberModule module, Provider<ClassNewspaperMemberModel> modelProvider) {
    return new ClassNewspaperMemberModule_ProvideClassNewspaperDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassNewspaperMemberModule#provideClassNewspaperDetailModel(ClassNewspaperMemberModel)}. */
  public static ClassNewspaperMemberContract.Model proxyProvideClassNewspaperDetailModel(ClassNewspaperMemberModule instance, ClassNewspaperMemberModel model) {
    // Applies the same null check as get() to a model passed in directly, so no provider is
    // called.
    return Preconditions.checkNotNull(
        instance.provideClassNewspaperDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
