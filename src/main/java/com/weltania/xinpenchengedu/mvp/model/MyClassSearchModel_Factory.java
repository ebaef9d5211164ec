package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces MyClassSearchModel objects by constructing each with the repository manager, then
 * setting Gson and Application through MyClassSearchModel_MembersInjector. Each get() returns a
 * new model and reads all three providers once.
 */
public final class MyClassSearchModel_Factory implements Factory<MyClassSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassSearchModel get() {
    // Constructor injection happens before field injection, so during construction the model sees
    // only the repository manager.
    MyClassSearchModel instance =
        new MyClassSearchModel(repositoryManagerProvider.get());
    MyClassSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyClassSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model without field injection. Gson and Application remain null until assigned
   * elsewhere.
   */
  public static MyClassSearchModel newMyClassSearchModel(IRepositoryManager repositoryManager) {
    return new MyClassSearchModel(repositoryManager);
  }
}
