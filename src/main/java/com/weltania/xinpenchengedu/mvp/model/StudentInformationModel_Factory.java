/*
 * Builds StudentInformationModel objects for Dagger. get() calls the constructor with the
 * repository manager from its provider, and that constructor already obtains the Retrofit service.
 * Then mGson and mApplication are set through the static setters of
 * StudentInformationModel_MembersInjector. create() wraps the three providers, and
 * newStudentInformationModel() builds an instance with the service but without the two injected
 * fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentInformationModel_Factory implements Factory<StudentInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentInformationModel get() {
    // The constructor runs before field injection, which is why it reads only its
    // repositoryManager argument. Each get() call builds a new model and so obtains the service
    // again.
    StudentInformationModel instance = new StudentInformationModel(repositoryManagerProvider.get());
    StudentInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The service is ready here, but mGson and mApplication remain null until injected separately.
   */
  public static StudentInformationModel newStudentInformationModel(IRepositoryManager repositoryManager) {
    return new StudentInformationModel(repositoryManager);
  }
}
