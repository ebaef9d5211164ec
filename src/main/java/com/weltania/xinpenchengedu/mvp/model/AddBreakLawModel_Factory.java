/*
 * Dagger factory for AddBreakLawModel that keeps three providers. Each get() builds a new model
 * from the repository manager and then assigns Gson and Application through
 * AddBreakLawModel_MembersInjector's static setters. No instance is cached here; any reuse comes
 * from how the providers given to create() are scoped.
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
public final class AddBreakLawModel_Factory implements Factory<AddBreakLawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBreakLawModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBreakLawModel get() {
    AddBreakLawModel instance = new AddBreakLawModel(repositoryManagerProvider.get());
    // Runs after construction, so mGson and mApplication are null for the whole of the model's
    // constructor.
    AddBreakLawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBreakLawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddBreakLawModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBreakLawModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Construction only; unlike get(), the result has its Gson and Application fields left unset.
  public static AddBreakLawModel newAddBreakLawModel(IRepositoryManager repositoryManager) {
    return new AddBreakLawModel(repositoryManager);
  }
}
