/*
 * Creates SchoolDirectoryPersonModel instances for Dagger. get pulls a repository manager from its
 * provider, constructs the model with it, and then sets Gson and Application through the members
 * injector's static setters, querying every provider again on each call. create wraps three
 * providers into a new factory. newSchoolDirectoryPersonModel calls only the constructor, leaving
 * both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDirectoryPersonModel_Factory implements Factory<SchoolDirectoryPersonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectoryPersonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolDirectoryPersonModel get() {
    // The repository manager must be available here, because the model's constructor uses it at
    // once to obtain its service.
    SchoolDirectoryPersonModel instance =
        new SchoolDirectoryPersonModel(repositoryManagerProvider.get());
    SchoolDirectoryPersonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolDirectoryPersonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolDirectoryPersonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectoryPersonModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolDirectoryPersonModel newSchoolDirectoryPersonModel(
      IRepositoryManager repositoryManager) {
    return new SchoolDirectoryPersonModel(repositoryManager);
  }
}
