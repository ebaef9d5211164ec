/*
 * Sets the two injected fields of RegisterModel, Gson and Application, after the model has been
 * constructed. injectMembers takes one value from each stored Provider per call. The static
 * injectMGson and injectMApplication set a single field from a given value, and
 * RegisterModel_Factory.get uses them to fill a freshly built model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RegisterModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RegisterModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RegisterModel instance) {
        // Both fields are overwritten on every call, so a second call on the same model replaces
        // earlier values with what the providers return now.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(RegisterModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            RegisterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
