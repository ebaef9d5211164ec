/*
 * Builds MessageDetailModel instances by passing the repository manager to the constructor, which
 * also obtains the core service and seeds the parameter map, and then setting the Gson and
 * Application fields through MessageDetailModel_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailModel_Factory implements Factory<MessageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageDetailModel get() {
    // The constructor has already obtained the service and built the map before either field is
    // injected.
    MessageDetailModel instance = new MessageDetailModel(repositoryManagerProvider.get());
    MessageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The instance is returned fully injected, so callers must not inject it a second time.
    return instance;
  }

  /**
   * Only stores the providers; each get call queries all three of them again.
   */
  public static MessageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with its service and parameter map ready, but with mGson and mApplication left
   * null.
   */
  public static MessageDetailModel newMessageDetailModel(IRepositoryManager repositoryManager) {
    return new MessageDetailModel(repositoryManager);
  }
}
