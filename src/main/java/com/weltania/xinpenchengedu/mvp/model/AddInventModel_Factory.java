/*
 * Dagger factory for AddInventModel. get() builds the model from the repository manager, and the
 * model's constructor obtains its UserService from it. It then sets Gson and Application through
 * AddInventModel_MembersInjector. Each call yields a new model, since nothing is cached here.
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
public final class AddInventModel_Factory implements Factory<AddInventModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddInventModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddInventModel get() {
    AddInventModel instance = new AddInventModel(repositoryManagerProvider.get());
    // mGson has to be set here before saveData or delData runs, since both serialize with it.
    AddInventModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddInventModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddInventModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddInventModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The returned model has its UserService but no Gson, so saveData and delData throw on it until
  // mGson is injected.
  public static AddInventModel newAddInventModel(IRepositoryManager repositoryManager) {
    return new AddInventModel(repositoryManager);
  }
}
