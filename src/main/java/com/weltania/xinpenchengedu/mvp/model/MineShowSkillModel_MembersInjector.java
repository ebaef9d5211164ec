/*
 * Sets the Gson and Application fields of a MineShowSkillModel. injectMembers reads one value from
 * each stored provider and passes it to the static setter of the same name. The factory calls
 * those setters directly after construction, so both routes leave the model in the same state.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowSkillModel_MembersInjector
    implements MembersInjector<MineShowSkillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowSkillModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShowSkillModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineShowSkillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShowSkillModel instance) {
    // Applied to a finished instance only, so the model's constructor cannot use these fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineShowSkillModel instance, Gson mGson) {
    // Direct write to a package-private field; the injector therefore sits in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MineShowSkillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
