/*
 * Builds a StudentNoteFolderModel for Dagger. get() first constructs the model with a repository
 * manager from its provider, then fills the Gson and Application fields through the members
 * injector. Because construction comes first, those fields are unset while the constructor runs.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentNoteFolderModel_Factory implements Factory<StudentNoteFolderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteFolderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentNoteFolderModel get() {
    StudentNoteFolderModel instance =
        new StudentNoteFolderModel(repositoryManagerProvider.get());
    // Every get() call makes a new model and takes a fresh value from each provider.
    StudentNoteFolderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentNoteFolderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentNoteFolderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentNoteFolderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link StudentNoteFolderModel#StudentNoteFolderModel(IRepositoryManager)}. */
  public static StudentNoteFolderModel newStudentNoteFolderModel(
      IRepositoryManager repositoryManager) {
    // Calls only the constructor. The model's mGson and mApplication stay null until something
    // injects them, such as the members injector's static setters.
    return new StudentNoteFolderModel(repositoryManager);
  }
}
