/*
 * Produces SchoolDirectoryPersonDetailsModel instances for Dagger. get takes a repository manager
 * from its provider and constructs the model, whose constructor immediately uses it to obtain the
 * service. It then sets Gson and Application through the members injector's static setters. Each
 * provider is queried again on every get call. create simply wraps three providers, and
 * newSchoolDirectoryPersonDetailsModel runs the constructor alone and leaves both injected fields
 * null.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDirectoryPersonDetailsModel_Factory implements Factory<SchoolDirectoryPersonDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectoryPersonDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolDirectoryPersonDetailsModel get() {
    SchoolDirectoryPersonDetailsModel instance =
        new SchoolDirectoryPersonDetailsModel(repositoryManagerProvider.get());
    // These fields are set only after construction, so the model's constructor cannot read Gson or
    // Application; at that point both are still null.
    SchoolDirectoryPersonDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolDirectoryPersonDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolDirectoryPersonDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectoryPersonDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolDirectoryPersonDetailsModel newSchoolDirectoryPersonDetailsModel(
      IRepositoryManager repositoryManager) {
    return new SchoolDirectoryPersonDetailsModel(repositoryManager);
  }
}
