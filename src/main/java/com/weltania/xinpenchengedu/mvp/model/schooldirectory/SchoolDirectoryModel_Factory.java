/*
 * Supplies SchoolDirectoryModel instances to Dagger. get obtains a repository manager from its
 * provider, constructs the model, and then injects Gson and Application through the members
 * injector's static setters, querying each provider on every call. create wraps three providers in
 * a new factory. newSchoolDirectoryModel runs only the constructor and leaves both injected fields
 * null.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDirectoryModel_Factory implements Factory<SchoolDirectoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolDirectoryModel get() {
    SchoolDirectoryModel instance =
        new SchoolDirectoryModel(repositoryManagerProvider.get());
    // Field injection follows construction. The two setters can run in either order because
    // neither reads the other's field.
    SchoolDirectoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolDirectoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolDirectoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolDirectoryModel newSchoolDirectoryModel(IRepositoryManager repositoryManager) {
    return new SchoolDirectoryModel(repositoryManager);
  }
}
