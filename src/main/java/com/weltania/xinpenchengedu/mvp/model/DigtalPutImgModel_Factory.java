/*
 * Creates DigtalPutImgModel instances for Dagger's Factory interface. get() builds the model from
 * the repository-manager provider, then sets the Gson and Application fields through the members
 * injector. Every get() call builds a new instance and pulls fresh values from all three
 * providers, so any sharing depends on what those providers return.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigtalPutImgModel_Factory implements Factory<DigtalPutImgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigtalPutImgModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DigtalPutImgModel get() {
    // The constructor runs first and field injection second. The constructor already needs the
    // repository manager, while mGson and mApplication are only filled in afterwards.
    DigtalPutImgModel instance = new DigtalPutImgModel(repositoryManagerProvider.get());
    DigtalPutImgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DigtalPutImgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DigtalPutImgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigtalPutImgModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null on the returned
   * instance.
   */
  public static DigtalPutImgModel newDigtalPutImgModel(IRepositoryManager repositoryManager) {
    return new DigtalPutImgModel(repositoryManager);
  }
}
