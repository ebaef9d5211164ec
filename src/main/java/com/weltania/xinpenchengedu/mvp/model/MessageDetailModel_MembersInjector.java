/*
 * Sets MessageDetailModel's package-visible Gson and Application fields. injectMembers pulls fresh
 * values from the providers, while the static setters let the factory assign values it has already
 * obtained.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailModel_MembersInjector implements MembersInjector<MessageDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageDetailModel instance) {
    // Each call replaces both fields, whatever values they held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works through direct field access, which needs this class in MessageDetailModel's package.
   */
  public static void injectMGson(MessageDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
