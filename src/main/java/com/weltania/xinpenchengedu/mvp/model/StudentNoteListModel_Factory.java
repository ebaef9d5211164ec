/*
 * Builds a StudentNoteListModel for Dagger. get() constructs the model with a repository manager
 * from its provider, then fills the Gson and Application fields through the members injector.
 * Because the constructor runs first, those fields are unset while it executes.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentNoteListModel_Factory implements Factory<StudentNoteListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentNoteListModel get() {
    StudentNoteListModel instance =
        new StudentNoteListModel(repositoryManagerProvider.get());
    // Every get() call creates a new model and takes a fresh value from each provider.
    StudentNoteListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentNoteListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentNoteListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentNoteListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link StudentNoteListModel#StudentNoteListModel(IRepositoryManager)}. */
  public static StudentNoteListModel newStudentNoteListModel(
      IRepositoryManager repositoryManager) {
    // Calls only the constructor. The returned model has null mGson and mApplication until a
    // caller injects them, for example with the members injector's static setters.
    return new StudentNoteListModel(repositoryManager);
  }
}
