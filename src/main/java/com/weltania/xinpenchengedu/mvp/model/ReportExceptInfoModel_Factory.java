/*
 * Builds ReportExceptInfoModel objects for the dependency graph. get constructs the model with the
 * repository manager, which yields its UserService. It then writes mGson and mApplication through
 * ReportExceptInfoModel_MembersInjector's static setters. The second step matters because the
 * model needs the Gson to form every request body. create stores three Providers, and
 * newReportExceptInfoModel only runs the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReportExceptInfoModel_Factory implements Factory<ReportExceptInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ReportExceptInfoModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ReportExceptInfoModel get() {
        ReportExceptInfoModel instance = new ReportExceptInfoModel(repositoryManagerProvider.get());
        // Without this write, getExceptInfo fails, since it calls mGson.toJson on each request.
        ReportExceptInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ReportExceptInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ReportExceptInfoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ReportExceptInfoModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /** Proxies {@link ReportExceptInfoModel#ReportExceptInfoModel(IRepositoryManager)}. */
    public static ReportExceptInfoModel newReportExceptInfoModel(
            IRepositoryManager repositoryManager) {
        // Skips field injection, so the returned model has a null mGson and cannot build a request
        // body until one is set.
        return new ReportExceptInfoModel(repositoryManager);
    }
}
