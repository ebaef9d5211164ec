/*
 * Sets the Gson and Application fields of an existing FavoriteTeacherModel under Dagger's
 * MembersInjector contract. injectMembers pulls one value from each stored provider and passes it
 * to a static setter. The factory calls those same setters right after constructing the model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteTeacherModel_MembersInjector implements MembersInjector<FavoriteTeacherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteTeacherModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FavoriteTeacherModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is injected before Application. Repeated calls fetch new values and overwrite the fields,
  // even after onDestroy has nulled them.
  @Override
  public void injectMembers(FavoriteTeacherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FavoriteTeacherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FavoriteTeacherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
