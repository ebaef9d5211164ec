/*
 * Sets the Gson and Application @Inject fields on an already constructed WebviewModel.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * WebviewModel_Factory also calls straight after construction. Those setters assign
 * package-visible fields, so this class has to share the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewModel_MembersInjector implements MembersInjector<WebviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers on every call, so injecting again may swap in different objects.
   */
  @Override
  public void injectMembers(WebviewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment without checks; the Application setter below behaves the same.
   */
  public static void injectMGson(WebviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
