/*
 * Creates ClassBuyCollectionContract.Model on demand. get() takes a ClassBuyCollectionModel from
 * modelProvider, runs it through the module's provider method and refuses a null result. The
 * static proxy does the same step for a model the caller already has, without a provider.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionContract;
import com.weltania.xinpenchengedu.mvp.model.ClassBuyCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassBuyCollectionModule_ProvideClassBuyCollectionModelFactory implements Factory<ClassBuyCollectionContract.Model> {
  private final ClassBuyCollectionModule module;

  private final Provider<ClassBuyCollectionModel> modelProvider;

  public ClassBuyCollectionModule_ProvideClassBuyCollectionModelFactory(ClassBuyCollectionModule module, Provider<ClassBuyCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call goes to modelProvider again; whether that yields a new model or a shared one depends
   * on the provider passed to create().
   */
  @Override
  public ClassBuyCollectionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideClassBuyCollectionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassBuyCollectionModule_ProvideClassBuyCollectionModelFactory create(ClassBuyCollectionModule module, Provider<ClassBuyCollectionModel> modelProvider) {
    return new ClassBuyCollectionModule_ProvideClassBuyCollectionModelFactory(module, modelProvider);
  }

  /**
   * A null model argument reaches the module unchanged and comes back as null, which throws here.
   */
  public static ClassBuyCollectionContract.Model proxyProvideClassBuyCollectionModel(ClassBuyCollectionModule instance, ClassBuyCollectionModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassBuyCollectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
