/*
 * Populates mGson and mApplication on an existing TransactionRecordsModel. injectMembers resolves
 * one value per provider each time it runs and passes it to the static setters. The factory calls
 * those setters directly after constructing the model, and the model's onDestroy sets both fields
 * back to null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionRecordsModel_MembersInjector
    implements MembersInjector<TransactionRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransactionRecordsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransactionRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransactionRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Touches only the two injected fields and leaves the card selection made by setCardDetail
   * alone.
   */
  @Override
  public void injectMembers(TransactionRecordsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TransactionRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TransactionRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
