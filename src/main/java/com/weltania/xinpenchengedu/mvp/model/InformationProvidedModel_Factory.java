/*
 * Constructs InformationProvidedModel for Dagger. get passes the repository manager from its
 * provider to the constructor, then sets Gson and Application through the members injector's
 * static setters. create builds the factory from three providers. newInformationProvidedModel only
 * constructs, so its result has both fields null until injected.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationProvidedModel_Factory implements Factory<InformationProvidedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationProvidedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationProvidedModel get() {
    // Each get makes a new instance. The constructor runs before the two field setters, so it
    // cannot read mGson or mApplication.
    InformationProvidedModel instance = new InformationProvidedModel(repositoryManagerProvider.get());
    // Skipping these setters leaves the fields null, though the model's request methods do not
    // read them.
    InformationProvidedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationProvidedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationProvidedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationProvidedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InformationProvidedModel newInformationProvidedModel(IRepositoryManager repositoryManager) {
    return new InformationProvidedModel(repositoryManager);
  }
}
