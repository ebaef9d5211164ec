/*
 * Writes the Gson and Application fields into a RetrievePwdModel after it has been built.
 * injectMembers asks each stored Provider for one value per call. The static injectMGson and
 * injectMApplication set a single field from a given value, which RetrievePwdModel_Factory.get
 * relies on.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RetrievePwdModel_MembersInjector implements MembersInjector<RetrievePwdModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RetrievePwdModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RetrievePwdModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RetrievePwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RetrievePwdModel instance) {
        // Repeated calls replace both fields with the providers' current values.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(RetrievePwdModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            RetrievePwdModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
