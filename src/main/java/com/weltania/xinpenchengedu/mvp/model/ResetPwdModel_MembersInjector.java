/*
 * Sets the Gson and Application fields of a ResetPwdModel after construction. injectMembers draws
 * one value from each stored Provider per call. The static injectMGson and injectMApplication
 * write a single field from a supplied value, which is how ResetPwdModel_Factory.get completes a
 * new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResetPwdModel_MembersInjector implements MembersInjector<ResetPwdModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ResetPwdModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ResetPwdModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ResetPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ResetPwdModel instance) {
        // Overwrites both fields every time, including after onDestroy has set them to null.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(ResetPwdModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            ResetPwdModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
