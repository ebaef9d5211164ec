/*
 * Fills the Gson and Application fields of a MyClassMemberModel after its constructor has run. The
 * instance method pulls both values from stored providers. The static methods assign a single
 * field directly, and they are what MyClassMemberModel_Factory calls right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassMemberModel_MembersInjector implements MembersInjector<MyClassMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyClassMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyClassMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are asked again on each call. Whether the same Gson or Application object comes
   * back depends on how those providers are bound.
   */
  @Override
  public void injectMembers(MyClassMemberModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyClassMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyClassMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
