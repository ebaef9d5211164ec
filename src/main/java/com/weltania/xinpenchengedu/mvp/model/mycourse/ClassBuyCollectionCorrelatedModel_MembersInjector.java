/*
 * Writes the Gson and Application fields of a ClassBuyCollectionCorrelatedModel that already
 * exists. injectMembers pulls one value from each provider and hands it to a static setter. The
 * factory reuses those setters after calling the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model.mycourse;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassBuyCollectionCorrelatedModel_MembersInjector
    implements MembersInjector<ClassBuyCollectionCorrelatedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassBuyCollectionCorrelatedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassBuyCollectionCorrelatedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassBuyCollectionCorrelatedModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * A second call queries both providers again and may overwrite the fields with new objects when
   * the providers are unscoped.
   */
  @Override
  public void injectMembers(ClassBuyCollectionCorrelatedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works because the field is package-visible; making it private would break
   * this setter.
   */
  public static void injectMGson(ClassBuyCollectionCorrelatedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClassBuyCollectionCorrelatedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
