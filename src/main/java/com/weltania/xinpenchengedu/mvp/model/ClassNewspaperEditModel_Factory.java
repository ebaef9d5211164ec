/*
 * Dagger factory for ClassNewspaperEditModel. get builds the model from the repository manager
 * provider, then fills the Gson and Application fields through the members injector's static
 * setters. Each call to get queries all three providers again and returns a new model. create only
 * stores the providers.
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
public final class ClassNewspaperEditModel_Factory implements Factory<ClassNewspaperEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNewspaperEditModel get() {
    // The constructor runs before the two fields are set, so mGson and mApplication are null
    // inside it. The ClassNewspaperService lookup uses only the repository manager.
    ClassNewspaperEditModel instance = new ClassNewspaperEditModel(repositoryManagerProvider.get());
    ClassNewspaperEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassNewspaperEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassNewspaperEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose mGson and mApplication remain null, because this path does no field
  // injection.
  public static ClassNewspaperEditModel newClassNewspaperEditModel(
      IRepositoryManager repositoryManager) {
    return new ClassNewspaperEditModel(repositoryManager);
  }
}
