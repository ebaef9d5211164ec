/*
 * Builds a StudentNoteEditModel for Dagger in two steps. get() constructs the model with a
 * repository manager taken from its provider, then sets the Gson and Application fields through
 * the members injector's static setters. Because the constructor runs first, those fields are not
 * yet set while it executes.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentNoteEditModel_Factory implements Factory<StudentNoteEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentNoteEditModel get() {
    StudentNoteEditModel instance =
        new StudentNoteEditModel(repositoryManagerProvider.get());
    // Every get() call creates a new model and pulls a value from each provider.
    StudentNoteEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentNoteEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentNoteEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentNoteEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link StudentNoteEditModel#StudentNoteEditModel(IRepositoryManager)}. */
  public static StudentNoteEditModel newStudentNoteEditModel(
      IRepositoryManager repositoryManager) {
    // This only calls the constructor. The returned model keeps null mGson and mApplication until
    // a caller injects them, for example through the members injector's static setters.
    return new StudentNoteEditModel(repositoryManager);
  }
}
