/*
 * Builds a StudentNoteInfoModel for Dagger in two steps. get() constructs the model with a
 * repository manager from its provider, then sets the Gson and Application fields through the
 * members injector. Those fields are therefore unset while the constructor runs.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentNoteInfoModel_Factory implements Factory<StudentNoteInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentNoteInfoModel get() {
    StudentNoteInfoModel instance =
        new StudentNoteInfoModel(repositoryManagerProvider.get());
    // Every get() call produces a new model and draws a value from each provider.
    StudentNoteInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentNoteInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentNoteInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentNoteInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link StudentNoteInfoModel#StudentNoteInfoModel(IRepositoryManager)}. */
  public static StudentNoteInfoModel newStudentNoteInfoModel(
      IRepositoryManager repositoryManager) {
    // Calls only the constructor. The model keeps null mGson and mApplication until a caller
    // injects them, for instance through the members injector's static setters.
    return new StudentNoteInfoModel(repositoryManager);
  }
}
