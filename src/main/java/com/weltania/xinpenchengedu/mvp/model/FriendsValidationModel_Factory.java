/*
 * Builds FriendsValidationModel instances in two steps: get() runs the constructor with a
 * repository manager from its provider, then sets the Gson and Application fields through
 * FriendsValidationModel_MembersInjector. Every get() call makes a new model and asks each
 * provider again, while create and newFriendsValidationModel are static entry points for wiring
 * code.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsValidationModel_Factory implements Factory<FriendsValidationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public FriendsValidationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FriendsValidationModel get() {
    // The constructor goes first because it obtains CommonService from the repository manager. The
    // field injection that follows does not depend on the service, but it needs an existing
    // instance to write into.
    FriendsValidationModel instance =
        newFriendsValidationModel(repositoryManagerProvider.get());
    FriendsValidationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FriendsValidationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FriendsValidationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendsValidationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FriendsValidationModel newFriendsValidationModel(IRepositoryManager repositoryManager) {
    return new FriendsValidationModel(repositoryManager);
  }
}
