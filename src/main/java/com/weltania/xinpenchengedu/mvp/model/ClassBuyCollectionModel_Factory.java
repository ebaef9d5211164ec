/*
 * Supplies ClassBuyCollectionModel instances to Dagger. get() first runs the constructor with the
 * IRepositoryManager from its provider; the constructor itself obtains the Retrofit service. It
 * then fills mGson and mApplication through the static setters of
 * ClassBuyCollectionModel_MembersInjector. create() wraps the three providers, and
 * newClassBuyCollectionModel() builds a model without the field step.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassBuyCollectionModel_Factory implements Factory<ClassBuyCollectionModel> {

  /**
   * Providers are stored instead of values, so each get() call fetches from them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ClassBuyCollectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassBuyCollectionModel get() {
    // Each get() returns a new model, and the setters below need that instance before they can
    // write its fields.
    ClassBuyCollectionModel classBuyCollectionModel = new ClassBuyCollectionModel(repositoryManagerProvider.get());
    ClassBuyCollectionModel_MembersInjector.injectMGson(classBuyCollectionModel, mGsonProvider.get());
    ClassBuyCollectionModel_MembersInjector.injectMApplication(classBuyCollectionModel, mApplicationProvider.get());
    return classBuyCollectionModel;
  }

  public static ClassBuyCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassBuyCollectionModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson and mApplication are not set by this method.
   */
  public static ClassBuyCollectionModel newClassBuyCollectionModel(
      IRepositoryManager repositoryManager) {
    return new ClassBuyCollectionModel(repositoryManager);
  }
}
