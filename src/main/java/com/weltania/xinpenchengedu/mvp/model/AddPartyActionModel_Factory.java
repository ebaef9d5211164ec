/*
 * Dagger factory that assembles an AddPartyActionModel in two steps: the constructor receives the
 * repository manager, then the Gson and Application fields are set through
 * AddPartyActionModel_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPartyActionModel_Factory implements Factory<AddPartyActionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPartyActionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPartyActionModel get() {
    // The order matters, because the fields can be set only on an existing instance. get() builds
    // a new model on every call and keeps none cached.
    AddPartyActionModel instance = new AddPartyActionModel(repositoryManagerProvider.get());
    AddPartyActionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPartyActionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPartyActionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPartyActionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until something injects them.
   */
  public static AddPartyActionModel newAddPartyActionModel(IRepositoryManager repositoryManager) {
    return new AddPartyActionModel(repositoryManager);
  }
}
