/*
 * Builds ArtModel instances for dependency injection. get constructs the model with a repository
 * manager from its provider, then fills the Gson and Application fields through
 * ArtModel_MembersInjector. create wraps the three providers, while newArtModel only calls the
 * constructor and leaves both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtModel_Factory implements Factory<ArtModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArtModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArtModel get() {
    // Construction must come first because the fields belong to the object just created. Every
    // call to get produces a new model and asks all three providers again.
    ArtModel instance = new ArtModel(repositoryManagerProvider.get());
    ArtModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArtModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArtModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArtModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ArtModel newArtModel(IRepositoryManager repositoryManager) {
    return new ArtModel(repositoryManager);
  }
}
