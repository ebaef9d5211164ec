/*
 * Builds LeaveApplyAddModel instances for dependency injection. get constructs a model with the
 * repository manager from its provider, then writes the Gson and Application fields through
 * LeaveApplyAddModel_MembersInjector. The stored providers are read again on every get call.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveApplyAddModel_Factory implements Factory<LeaveApplyAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers only; no dependency is created until get runs.
   */
  public LeaveApplyAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveApplyAddModel get() {
    // The constructor must run first because the setters below need an instance. Each call to get
    // produces a separate model with its own empty param map.
    LeaveApplyAddModel instance = new LeaveApplyAddModel(repositoryManagerProvider.get());
    LeaveApplyAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveApplyAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LeaveApplyAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveApplyAddModel_Factory(
            repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null on the returned model unless a
   * MembersInjector is applied afterwards.
   */
  public static LeaveApplyAddModel newLeaveApplyAddModel(IRepositoryManager repositoryManager) {
    return new LeaveApplyAddModel(repositoryManager);
  }
}
