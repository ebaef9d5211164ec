/*
 * Builds ready-to-use UpdatePasswordModel objects for Dagger. get() first runs the model's
 * constructor with the repository manager, then fills its Gson and Application fields through the
 * static setters of UpdatePasswordModel_MembersInjector. The providers are stored once and asked
 * again on every get(), so whether two calls share a Gson or Application depends on the providers,
 * not on this factory.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordModel_Factory implements Factory<UpdatePasswordModel> {
  /**
   * Supplies the only constructor argument the model takes.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdatePasswordModel get() {
    // Field injection must follow construction because the setters write into an existing
    // instance.
    UpdatePasswordModel instance = new UpdatePasswordModel(repositoryManagerProvider.get());
    UpdatePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the three providers in a new factory.
   */
  public static UpdatePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless a caller injects them
   * afterwards.
   */
  public static UpdatePasswordModel newUpdatePasswordModel(IRepositoryManager repositoryManager) {
    return new UpdatePasswordModel(repositoryManager);
  }
}
