/*
 * Fills the two injected fields of a ClassBuyCollectionModel after it has been constructed.
 * injectMembers() reads one value from each stored provider and passes it on to the static
 * injectMGson() and injectMApplication(). ClassBuyCollectionModel_Factory calls those setters
 * itself right after construction, so both routes end with the same two fields set.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassBuyCollectionModel_MembersInjector implements MembersInjector<ClassBuyCollectionModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ClassBuyCollectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassBuyCollectionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassBuyCollectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassBuyCollectionModel instance) {
    // Each provider is queried once per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson must be visible from this package.
   */
  public static void injectMGson(ClassBuyCollectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassBuyCollectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
