/*
 * Injects the three field dependencies of SemesterReportModel (Gson, Application and AppManager)
 * into an instance that has already been constructed. injectMembers reads each provider once, in
 * the same order the factory uses. The static setters are also called directly by
 * SemesterReportModel_Factory with values it has already obtained, so they must stay public and
 * static.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SemesterReportModel_MembersInjector
    implements MembersInjector<SemesterReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public SemesterReportModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Stores the providers without reading them; values are pulled only when injectMembers runs.
   */
  public static MembersInjector<SemesterReportModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SemesterReportModel_MembersInjector(
        mGsonProvider, mApplicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SemesterReportModel instance) {
    // Each call reads the providers again, so injecting twice may replace the earlier references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectMGson(SemesterReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SemesterReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Unlike mGson and mApplication, this field is not cleared by the model's onDestroy.
   */
  public static void injectAppManager(SemesterReportModel instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
