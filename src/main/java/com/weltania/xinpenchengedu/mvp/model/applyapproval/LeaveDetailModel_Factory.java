/*
 * Creates LeaveDetailModel instances for Dagger by running the injecting constructor with a
 * repository manager, then assigning the Gson and Application fields through the members injector.
 * All three providers are asked for values again on each get.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveDetailModel_Factory implements Factory<LeaveDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LeaveDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveDetailModel get() {
    // The constructor runs before the setters because they need the instance; every call yields a
    // separate model.
    LeaveDetailModel instance = new LeaveDetailModel(repositoryManagerProvider.get());
    LeaveDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper that builds a factory from the three providers.
   */
  public static LeaveDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so mGson and mApplication are left null.
   */
  public static LeaveDetailModel newLeaveDetailModel(IRepositoryManager repositoryManager) {
    return new LeaveDetailModel(repositoryManager);
  }
}
