/*
 * Supplies ClassBuyCollectionCourseModel objects to Dagger. get() calls the constructor with a
 * repository manager, which creates the model's LearnMaterialsService. It then sets mGson and
 * mApplication through the static helpers of ClassBuyCollectionCourseModel_MembersInjector. All
 * three providers are queried on every call, so sharing follows their scoping.
 */
package com.weltania.xinpenchengedu.mvp.model.mycourse;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassBuyCollectionCourseModel_Factory implements Factory<ClassBuyCollectionCourseModel> {
  /**
   * The only constructor dependency; Gson and Application are written into fields afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassBuyCollectionCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassBuyCollectionCourseModel get() {
    // Field setters can only act on a built instance, so the constructor call must come first.
    ClassBuyCollectionCourseModel instance = new ClassBuyCollectionCourseModel(repositoryManagerProvider.get());
    ClassBuyCollectionCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassBuyCollectionCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassBuyCollectionCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassBuyCollectionCourseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose service is ready but whose two injected fields are still unassigned.
   */
  public static ClassBuyCollectionCourseModel newClassBuyCollectionCourseModel(
      IRepositoryManager repositoryManager) {
    return new ClassBuyCollectionCourseModel(repositoryManager);
  }
}
