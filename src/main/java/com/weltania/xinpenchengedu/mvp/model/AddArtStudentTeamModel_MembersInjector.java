/*
 * Sets the injectable fields of an already constructed AddArtStudentTeamModel. injectMembers takes
 * one value from each provider and hands it to the matching static setter. The factory skips
 * injectMembers and calls those setters itself after construction.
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
public final class AddArtStudentTeamModel_MembersInjector implements MembersInjector<AddArtStudentTeamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddArtStudentTeamModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddArtStudentTeamModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddArtStudentTeamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddArtStudentTeamModel instance) {
    // Gson is assigned before Application; the setters store whatever the provider returns,
    // including null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, which compiles because this class sits in the model's package and
  // mGson is not private.
  public static void injectMGson(AddArtStudentTeamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddArtStudentTeamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
