/*
 * Dagger factory for ClassNewspaperMemberModel. get builds the model with a repository manager
 * from its provider, then fills the Gson and Application fields through the members injector's
 * static setters. Each call to get asks every provider again and returns a new model. create only
 * stores the three providers.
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
public final class ClassNewspaperMemberModel_Factory implements Factory<ClassNewspaperMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperMemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNewspaperMemberModel get() {
    // Fields are injected after construction, so mGson and mApplication are null while the
    // constructor runs. MyClassService is obtained from the repository manager alone.
    ClassNewspaperMemberModel instance = new ClassNewspaperMemberModel(repositoryManagerProvider.get());
    ClassNewspaperMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassNewspaperMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassNewspaperMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, so mGson and mApplication stay null unless the
  // caller sets them, for example through the injector's static methods.
  public static ClassNewspaperMemberModel newClassNewspaperMemberModel(
      IRepositoryManager repositoryManager) {
    return new ClassNewspaperMemberModel(repositoryManager);
  }
}
