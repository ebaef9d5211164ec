/*
 * Sets the Gson and Application fields on a TeacherStudentCheckDetailModel that already exists.
 * injectMembers pulls one value from each provider and hands it to the matching static setter. The
 * factory does not use this object and calls those setters itself. Gson has to be in place before
 * the model serializes a check submission.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherStudentCheckDetailModel_MembersInjector
    implements MembersInjector<TeacherStudentCheckDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherStudentCheckDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherStudentCheckDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeacherStudentCheckDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order of the two calls does not matter, because the setters touch separate fields and
   * neither reads the other.
   */
  @Override
  public void injectMembers(TeacherStudentCheckDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeacherStudentCheckDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TeacherStudentCheckDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
