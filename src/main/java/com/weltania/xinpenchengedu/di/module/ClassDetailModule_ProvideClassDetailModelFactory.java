/*
 * Builds ClassDetailContract.Model by drawing a ClassDetailModel from modelProvider and passing it
 * to ClassDetailModule.provideClassDetailModel. create() makes a factory from a module and
 * provider pair, and proxyProvideClassDetailModel() performs the same checked call on an existing
 * model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.ClassDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ProvideClassDetailModelFactory implements Factory<ClassDetailContract.Model> {
  private final ClassDetailModule module;

  private final Provider<ClassDetailModel> modelProvider;

  public ClassDetailModule_ProvideClassDetailModelFactory(ClassDetailModule module,
      Provider<ClassDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No instance is held here; each get() pulls a model from the provider and calls the module
   * anew, and a null result throws NullPointerException.
   */
  @Override
  public ClassDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideClassDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassDetailModule_ProvideClassDetailModelFactory create(ClassDetailModule module,
      Provider<ClassDetailModel> modelProvider) {
    return new ClassDetailModule_ProvideClassDetailModelFactory(module, modelProvider);
  }

  public static ClassDetailContract.Model proxyProvideClassDetailModel(ClassDetailModule instance,
      ClassDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
