/*
 * Dagger factory that builds a StudentNoteReSetpwdModel in two steps: the constructor receives the
 * repository manager, then the members injector's static setters fill in Gson and Application.
 * Because those fields are written after construction, the model's constructor always sees them as
 * null. create wraps the three providers in a factory. newStudentNoteReSetpwdModel runs only the
 * constructor and leaves both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentNoteReSetpwdModel_Factory implements Factory<StudentNoteReSetpwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteReSetpwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentNoteReSetpwdModel get() {
    // Every get() builds a new model and asks each provider again; whether the values are shared
    // depends on the providers.
    StudentNoteReSetpwdModel instance =
        new StudentNoteReSetpwdModel(repositoryManagerProvider.get());
    StudentNoteReSetpwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentNoteReSetpwdModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentNoteReSetpwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentNoteReSetpwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudentNoteReSetpwdModel newStudentNoteReSetpwdModel(
      IRepositoryManager repositoryManager) {
    return new StudentNoteReSetpwdModel(repositoryManager);
  }
}
