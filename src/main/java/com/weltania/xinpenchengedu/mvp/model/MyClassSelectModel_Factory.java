package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MyClassSelectModel objects in two steps: the constructor receives the repository
 * manager, then MyClassSelectModel_MembersInjector sets Gson and Application. No instance is
 * cached, so every get() builds a new model and reads each provider once.
 */
public final class MyClassSelectModel_Factory implements Factory<MyClassSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassSelectModel get() {
    // Fields can only be assigned once the object exists. The service lookup inside the
    // constructor therefore cannot rely on Gson or Application.
    MyClassSelectModel instance =
        new MyClassSelectModel(repositoryManagerProvider.get());
    MyClassSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyClassSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by the constructor alone. Gson and Application stay null until injected.
   */
  public static MyClassSelectModel newMyClassSelectModel(IRepositoryManager repositoryManager) {
    return new MyClassSelectModel(repositoryManager);
  }
}
