/*
 * Dagger factory for ClassNewspaperIndexModel. get builds the model with a repository manager from
 * its provider, then sets the Gson and Application fields through the members injector's static
 * setters. Every call to get queries the providers again and yields a new model. create only wraps
 * the three providers.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassNewspaperIndexModel_Factory implements Factory<ClassNewspaperIndexModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperIndexModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNewspaperIndexModel get() {
    // Injection follows construction, so the constructor must not depend on mGson or mApplication;
    // they are null until the next two lines run.
    ClassNewspaperIndexModel instance = new ClassNewspaperIndexModel(repositoryManagerProvider.get());
    ClassNewspaperIndexModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassNewspaperIndexModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassNewspaperIndexModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperIndexModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection, leaving mGson and mApplication null for the caller to set.
  public static ClassNewspaperIndexModel newClassNewspaperIndexModel(
      IRepositoryManager repositoryManager) {
    return new ClassNewspaperIndexModel(repositoryManager);
  }
}
