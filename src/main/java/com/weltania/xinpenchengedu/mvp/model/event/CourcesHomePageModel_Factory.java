/*
 * Dagger Factory that builds CourcesHomePageModel. get() calls the constructor with a repository
 * manager from its provider, then sets mGson and mApplication through the static helpers on
 * CourcesHomePageModel_MembersInjector. Every get() call builds a new instance and calls each
 * provider's get() once. newCourcesHomePageModel builds an instance without the field injection.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourcesHomePageModel_Factory implements Factory<CourcesHomePageModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CourcesHomePageModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CourcesHomePageModel get() {
        // The instance must exist before its fields can be set, so construction comes first and
        // the two injections follow in Gson-then-Application order.
        CourcesHomePageModel instance =
                new CourcesHomePageModel(repositoryManagerProvider.get());
        CourcesHomePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CourcesHomePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static builder that wraps the three providers without calling any of them. Providers are
     * first used when get() runs.
     */
    public static CourcesHomePageModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CourcesHomePageModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This skips field injection, so the returned model keeps mGson and mApplication as null.
     */
    public static CourcesHomePageModel newCourcesHomePageModel(IRepositoryManager repositoryManager) {
        return new CourcesHomePageModel(repositoryManager);
    }
}
