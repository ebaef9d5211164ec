/*
 * Builds ClassNewspaperModel instances for Dagger. get() calls the constructor with a repository
 * manager, then sets the Gson and Application fields through ClassNewspaperModel_MembersInjector.
 * The three providers are kept for the factory's lifetime, and each get() draws new values from
 * them. The static create and newClassNewspaperModel build the factory, or a bare model with no
 * injected fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

// 班报
@SuppressWarnings("all")
public final class ClassNewspaperModel_Factory implements Factory<ClassNewspaperModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNewspaperModel get() {
    ClassNewspaperModel instance =
        new ClassNewspaperModel(repositoryManagerProvider.get());
    // Field injection runs only after the constructor returns, so mGson and mApplication are still
    // null inside the constructor and must not be used there.
    ClassNewspaperModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassNewspaperModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassNewspaperModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link ClassNewspaperModel#ClassNewspaperModel(IRepositoryManager)}.
   */
  public static ClassNewspaperModel newClassNewspaperModel(IRepositoryManager repositoryManager) {
    return new ClassNewspaperModel(repositoryManager);
  }
}
