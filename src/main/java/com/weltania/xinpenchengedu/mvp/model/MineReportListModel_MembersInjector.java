/*
 * Writes MineReportListModel's Gson and Application fields, either through injectMembers for an
 * existing instance or through the static setters that MineReportListModel_Factory uses right
 * after construction. The setters touch package-private fields, so the class sits in the same
 * package as the model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineReportListModel_MembersInjector
    implements MembersInjector<MineReportListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineReportListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineReportListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineReportListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineReportListModel instance) {
    // Gson is assigned first, then Application, with both providers asked again each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineReportListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MineReportListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
