/*
 * Builds ApplyHomeModel instances for dependency injection. get constructs a model with the
 * repository manager from its provider, then writes the Gson and Application fields through
 * ApplyHomeModel_MembersInjector. The providers are stored at construction and read again on every
 * get call.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyHomeModel_Factory implements Factory<ApplyHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers without calling them, so no dependency is created until get runs.
   */
  public ApplyHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyHomeModel get() {
    // The constructor has to run before field injection, because the injector needs an existing
    // instance. Each call to get returns a new object.
    ApplyHomeModel instance = new ApplyHomeModel(repositoryManagerProvider.get());
    ApplyHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ApplyHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyHomeModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null on the returned model unless a
   * MembersInjector is applied afterwards.
   */
  public static ApplyHomeModel newApplyHomeModel(IRepositoryManager repositoryManager) {
    return new ApplyHomeModel(repositoryManager);
  }
}
