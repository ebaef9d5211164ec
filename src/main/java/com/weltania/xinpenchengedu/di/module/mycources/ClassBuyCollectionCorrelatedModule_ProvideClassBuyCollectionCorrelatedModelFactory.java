/*
 * Builds ClassBuyCollectionCorrelatedContract.Model for Dagger by pulling a
 * ClassBuyCollectionCorrelatedModel from a provider and passing it through the module's provider
 * method. get() asks the model provider first, so each call fetches the concrete model before the
 * module sees it. The static proxy skips the provider and takes a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.mycourse.ClassBuyCollectionCorrelatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedModelFactory implements Factory<ClassBuyCollectionCorrelatedContract.Model> {
  private final ClassBuyCollectionCorrelatedModule module;

  private final Provider<ClassBuyCollectionCorrelatedModel> modelProvider;

  public ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedModelFactory(ClassBuyCollectionCorrelatedModule module, Provider<ClassBuyCollectionCorrelatedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Order matters: modelProvider.get() runs first, and a null returned by the module then throws
   * NullPointerException with the message below.
   */
  @Override
  public ClassBuyCollectionCorrelatedContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideClassBuyCollectionCorrelatedModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedModelFactory create(ClassBuyCollectionCorrelatedModule module, Provider<ClassBuyCollectionCorrelatedModel> modelProvider) {
    return new ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedModelFactory(module, modelProvider);
  }

  /**
   * Used where the model is already in hand; the module still decides the result, and null is
   * still rejected.
   */
  public static ClassBuyCollectionCorrelatedContract.Model proxyProvideClassBuyCollectionCorrelatedModel(ClassBuyCollectionCorrelatedModule instance, ClassBuyCollectionCorrelatedModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassBuyCollectionCorrelatedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
