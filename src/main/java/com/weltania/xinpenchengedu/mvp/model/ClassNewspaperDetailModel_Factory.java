/*
 * Dagger factory for ClassNewspaperDetailModel. get builds the model with a repository manager
 * from its provider, then fills the Gson and Application fields through the members injector's
 * static setters. Each call to get asks every provider again and returns a new model. create only
 * wraps the three providers.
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
public final class ClassNewspaperDetailModel_Factory implements Factory<ClassNewspaperDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNewspaperDetailModel get() {
    // Field injection happens only after the constructor returns, so mGson and mApplication are
    // still null while the constructor body runs.
    ClassNewspaperDetailModel instance = new ClassNewspaperDetailModel(repositoryManagerProvider.get());
    ClassNewspaperDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassNewspaperDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassNewspaperDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, so mGson and mApplication stay null unless the
  // caller sets them, for example through the injector's static methods.
  public static ClassNewspaperDetailModel newClassNewspaperDetailModel(
      IRepositoryManager repositoryManager) {
    return new ClassNewspaperDetailModel(repositoryManager);
  }
}
