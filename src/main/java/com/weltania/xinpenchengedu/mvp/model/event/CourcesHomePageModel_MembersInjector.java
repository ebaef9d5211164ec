/*
 * Dagger MembersInjector that sets the two package-private injected fields of
 * CourcesHomePageModel. injectMembers fetches one value from each provider and passes it to a
 * static setter. The factory calls those same static setters directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourcesHomePageModel_MembersInjector implements MembersInjector<CourcesHomePageModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourcesHomePageModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CourcesHomePageModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CourcesHomePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CourcesHomePageModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * These helpers write the fields directly, with no null check. They work only because they sit
     * in the same package as the model's package-private fields.
     */
    public static void injectMGson(CourcesHomePageModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            CourcesHomePageModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
