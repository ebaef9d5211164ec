/*
 * Builds ClassBuyCollectionCorrelatedModel objects for Dagger. get() constructs the model with a
 * repository manager, which also creates its LearnMaterialsService. It then writes mGson and
 * mApplication through the static setters of ClassBuyCollectionCorrelatedModel_MembersInjector.
 * Each call to get() queries all three providers, so whether instances are shared depends on those
 * providers.
 */
package com.weltania.xinpenchengedu.mvp.model.mycourse;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassBuyCollectionCorrelatedModel_Factory implements Factory<ClassBuyCollectionCorrelatedModel> {
  /**
   * Feeds the constructor, so it is resolved before either field provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassBuyCollectionCorrelatedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassBuyCollectionCorrelatedModel get() {
    // Constructing the model first matters, because the service is created in the constructor and
    // the fields can only be set on an existing instance.
    ClassBuyCollectionCorrelatedModel instance = new ClassBuyCollectionCorrelatedModel(repositoryManagerProvider.get());
    ClassBuyCollectionCorrelatedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassBuyCollectionCorrelatedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassBuyCollectionCorrelatedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassBuyCollectionCorrelatedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Makes a model with only its service set up; the two fields stay unassigned until injectMembers
   * or the static setters run.
   */
  public static ClassBuyCollectionCorrelatedModel newClassBuyCollectionCorrelatedModel(
      IRepositoryManager repositoryManager) {
    return new ClassBuyCollectionCorrelatedModel(repositoryManager);
  }
}
