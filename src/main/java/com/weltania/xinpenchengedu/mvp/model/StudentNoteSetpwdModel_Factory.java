/*
 * Dagger factory for StudentNoteSetpwdModel that first constructs the model with the repository
 * manager and then sets Gson and Application through the members injector. Because of this order,
 * the injected fields are null while the constructor runs. create only stores the providers.
 * newStudentNoteSetpwdModel skips injection entirely, so its instance has no Gson or Application.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentNoteSetpwdModel_Factory implements Factory<StudentNoteSetpwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteSetpwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentNoteSetpwdModel get() {
    // A fresh model is built on each get(), with each provider queried again for its value.
    StudentNoteSetpwdModel instance = new StudentNoteSetpwdModel(repositoryManagerProvider.get());
    StudentNoteSetpwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentNoteSetpwdModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentNoteSetpwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentNoteSetpwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudentNoteSetpwdModel newStudentNoteSetpwdModel(
      IRepositoryManager repositoryManager) {
    return new StudentNoteSetpwdModel(repositoryManager);
  }
}
