/*
 * Dagger MembersInjector for PrepareClassDetailModel. injectMembers draws one Gson and one
 * Application from its providers and hands each to a static setter that assigns the model's
 * package-private field. The factory reuses these setters right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareClassDetailModel_MembersInjector implements MembersInjector<PrepareClassDetailModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PrepareClassDetailModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PrepareClassDetailModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PrepareClassDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PrepareClassDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field is written directly without a null check. Package-level access is what lets these
     * helpers reach it.
     */
    public static void injectMGson(PrepareClassDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            PrepareClassDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
