/*
 * Builds MySocietyModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider, then injects Gson and Application through the members injector's
 * static setters. The providers live as long as the factory and are asked again on each get(), so
 * every call produces a separate model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyModel_Factory implements Factory<MySocietyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyModel get() {
    // The repository manager is taken first because the model's constructor immediately uses it to
    // obtain SocietyService.
    MySocietyModel instance = new MySocietyModel(repositoryManagerProvider.get());
    MySocietyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication until they are injected
   * separately.
   */
  public static MySocietyModel newMySocietyModel(IRepositoryManager repositoryManager) {
    return new MySocietyModel(repositoryManager);
  }
}
