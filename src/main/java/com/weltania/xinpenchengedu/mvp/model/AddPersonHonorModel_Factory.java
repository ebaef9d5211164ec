/*
 * Dagger factory for AddPersonHonorModel. It calls the constructor with the repository manager and
 * then fills the Gson and Application fields with the static setters of
 * AddPersonHonorModel_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPersonHonorModel_Factory implements Factory<AddPersonHonorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPersonHonorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPersonHonorModel get() {
    // The constructor must run first, because it obtains UserService and the setters need an
    // instance. Each get() call yields a separate model.
    AddPersonHonorModel instance = new AddPersonHonorModel(repositoryManagerProvider.get());
    AddPersonHonorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPersonHonorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPersonHonorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPersonHonorModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson is null and any request method would throw
   * until it is injected.
   */
  public static AddPersonHonorModel newAddPersonHonorModel(IRepositoryManager repositoryManager) {
    return new AddPersonHonorModel(repositoryManager);
  }
}
