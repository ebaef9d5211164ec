/*
 * Creates AddArtStudentTeamModel objects for Dagger. get() calls the model's constructor with a
 * repository manager from its provider, then sets the Gson and Application fields through the
 * static setters in AddArtStudentTeamModel_MembersInjector. Every get() call asks each provider
 * again, so whether instances are shared depends on the providers handed to create(), not on this
 * class.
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
public final class AddArtStudentTeamModel_Factory implements Factory<AddArtStudentTeamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddArtStudentTeamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddArtStudentTeamModel get() {
    AddArtStudentTeamModel instance = new AddArtStudentTeamModel(repositoryManagerProvider.get());
    // Field values arrive only after the constructor returns, so code inside the model's
    // constructor still sees mGson and mApplication as null.
    AddArtStudentTeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddArtStudentTeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddArtStudentTeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddArtStudentTeamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls the constructor alone; the returned model has no Gson or Application set until something
  // injects them.
  public static AddArtStudentTeamModel newAddArtStudentTeamModel(
      IRepositoryManager repositoryManager) {
    return new AddArtStudentTeamModel(repositoryManager);
  }
}
