/*
 * Builds ApplyPersonModel instances for dependency injection. get constructs a model with the
 * repository manager from its provider, then writes the Gson and Application fields through
 * ApplyPersonModel_MembersInjector. The stored providers are read again on every get call.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPersonModel_Factory implements Factory<ApplyPersonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ApplyPersonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyPersonModel get() {
    // Field injection needs an existing object, so the constructor runs first and the two setters
    // follow. Each call returns a new instance.
    ApplyPersonModel instance = new ApplyPersonModel(repositoryManagerProvider.get());
    ApplyPersonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyPersonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ApplyPersonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyPersonModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the model it returns.
   */
  public static ApplyPersonModel newApplyPersonModel(IRepositoryManager repositoryManager) {
    return new ApplyPersonModel(repositoryManager);
  }
}
