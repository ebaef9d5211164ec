/*
 * Sets the Gson and Application fields of an existing ClassNewspaperMemberModel, following
 * Dagger's MembersInjector contract. The instance keeps one provider per field. injectMembers
 * pulls a value from each provider and hands it to the matching static setter, and other code can
 * call those setters directly.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClassNewspaperMemberModel_MembersInjector implements MembersInjector<ClassNewspaperMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperMemberModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassNewspaperMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassNewspaperMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperMemberModel instance) {
    // Each call asks both providers again and writes Gson before Application. Injecting the same
    // instance twice replaces both fields with whatever the providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      ClassNewspaperMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClassNewspaperMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
