/*
 * Supplies ReadingModel instances for dependency injection. The constructor gets the repository
 * manager, and the members injector then sets Gson and Application. create wraps the three
 * providers, while newReadingModel returns a model built by the constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingModel_Factory implements Factory<ReadingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReadingModel get() {
    // The constructor already obtains the reading service, so the model can issue requests even
    // before the two fields below are injected.
    ReadingModel instance = new ReadingModel(repositoryManagerProvider.get());
    ReadingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; the two query methods do not read them.
   */
  public static ReadingModel newReadingModel(IRepositoryManager repositoryManager) {
    return new ReadingModel(repositoryManager);
  }
}
