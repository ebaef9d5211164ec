/*
 * Dagger factory for AddPhysicalCompetitionModel. get() calls the constructor with the repository
 * manager's provider value and then sets mGson and mApplication through
 * AddPhysicalCompetitionModel_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhysicalCompetitionModel_Factory implements Factory<AddPhysicalCompetitionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPhysicalCompetitionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPhysicalCompetitionModel get() {
    // The constructor runs before field injection because the setters need an existing object. A
    // new instance is returned on every call, and this factory does not cache it.
    AddPhysicalCompetitionModel instance = new AddPhysicalCompetitionModel(repositoryManagerProvider.get());
    AddPhysicalCompetitionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPhysicalCompetitionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPhysicalCompetitionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPhysicalCompetitionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so its Gson and Application references stay null
   * unless they are injected later.
   */
  public static AddPhysicalCompetitionModel newAddPhysicalCompetitionModel(IRepositoryManager repositoryManager) {
    return new AddPhysicalCompetitionModel(repositoryManager);
  }
}
