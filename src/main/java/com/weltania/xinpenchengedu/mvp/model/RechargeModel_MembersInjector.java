/*
 * Fills the three injectable fields of a RechargeModel once the model exists: a Gson, the
 * Application and an RxErrorHandler. A caller can build an instance with create and call
 * injectMembers, which takes one fresh value from each stored Provider on every call.
 * Alternatively, the static inject methods set a single field from a value the caller already
 * holds. Nothing here builds the model, so these writes must come after construction and before
 * the model reads those fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class RechargeModel_MembersInjector implements MembersInjector<RechargeModel> {
    /**
     * Providers are kept instead of values, so each injectMembers call gets whatever the binding
     * supplies at that moment.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public RechargeModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider,
            Provider<RxErrorHandler> errorHandlerProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<RechargeModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider,
            Provider<RxErrorHandler> errorHandlerProvider) {
        return new RechargeModel_MembersInjector(
                mGsonProvider, mApplicationProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(RechargeModel instance) {
        // Every call overwrites all three fields, so injecting the same model twice replaces the
        // earlier values.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.errorHandler = errorHandlerProvider.get();
    }

    public static void injectMGson(RechargeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            RechargeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectErrorHandler(
            RechargeModel instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
