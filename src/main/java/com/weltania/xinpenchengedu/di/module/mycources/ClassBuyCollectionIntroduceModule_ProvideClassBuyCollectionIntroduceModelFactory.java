/*
 * Produces ClassBuyCollectionIntroduceContract.Model for Dagger in two ways. The instance path,
 * get(), first draws a ClassBuyCollectionIntroduceModel from its provider and then hands it to the
 * module's provider method. The static proxy takes a model the caller already has. Either way the
 * module's result is checked, and a null ends in NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.mycourse.ClassBuyCollectionIntroduceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceModelFactory implements Factory<ClassBuyCollectionIntroduceContract.Model> {
  private final ClassBuyCollectionIntroduceModule module;

  /**
   * Source of the concrete model; it is read once per get() call and never in the constructor.
   */
  private final Provider<ClassBuyCollectionIntroduceModel> modelProvider;

  public ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceModelFactory(ClassBuyCollectionIntroduceModule module, Provider<ClassBuyCollectionIntroduceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassBuyCollectionIntroduceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideClassBuyCollectionIntroduceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory during graph wiring; it stores both arguments without calling either.
   */
  public static ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceModelFactory create(ClassBuyCollectionIntroduceModule module, Provider<ClassBuyCollectionIntroduceModel> modelProvider) {
    return new ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceModelFactory(module, modelProvider);
  }

  public static ClassBuyCollectionIntroduceContract.Model proxyProvideClassBuyCollectionIntroduceModel(ClassBuyCollectionIntroduceModule instance, ClassBuyCollectionIntroduceModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassBuyCollectionIntroduceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
