/*
 * Assigns the Gson and Application fields of an existing FriendsValidationModel. injectMembers
 * takes one value from each provider and calls the two static setters, which
 * FriendsValidationModel_Factory also calls right after constructing a model. The setters write
 * the fields directly, so those fields must stay visible inside this package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsValidationModel_MembersInjector implements MembersInjector<FriendsValidationModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public FriendsValidationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FriendsValidationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FriendsValidationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FriendsValidationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no check here: whatever the provider returned is stored as is.
   */
  public static void injectMGson(FriendsValidationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FriendsValidationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
