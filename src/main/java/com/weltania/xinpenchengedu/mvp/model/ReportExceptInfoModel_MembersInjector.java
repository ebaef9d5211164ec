/*
 * Supplies the Gson and Application fields of a ReportExceptInfoModel after construction. An
 * instance made through create pulls one value from each Provider on every injectMembers call. The
 * static injectMGson and injectMApplication set one field from a value in hand, and
 * ReportExceptInfoModel_Factory.get uses them. The Gson matters most, since the model serialises
 * its request body with it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReportExceptInfoModel_MembersInjector
        implements MembersInjector<ReportExceptInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ReportExceptInfoModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ReportExceptInfoModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ReportExceptInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ReportExceptInfoModel instance) {
        // Nothing checks the current values, so this also refills fields that onDestroy has set to
        // null.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(ReportExceptInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            ReportExceptInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
