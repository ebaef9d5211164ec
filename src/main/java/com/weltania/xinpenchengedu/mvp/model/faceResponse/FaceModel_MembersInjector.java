/*
 * Fills FaceModel's injected Gson and Application fields. injectMembers takes values from the
 * stored providers, while the static helpers take values directly and are what FaceModel_Factory
 * calls right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.faceResponse;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceModel_MembersInjector implements MembersInjector<FaceModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public FaceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FaceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceModel instance) {
    // Each call queries the providers afresh. The two fields are independent, so the order in
    // which they are set does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FaceModel instance, Gson mGson) {
    // Writes the field directly, which works because the field has package access and this class
    // is in the same package as FaceModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
