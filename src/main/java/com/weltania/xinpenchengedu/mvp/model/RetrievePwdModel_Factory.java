/*
 * Builds RetrievePwdModel objects for the dependency graph. get runs the constructor with the
 * repository manager, where the model obtains its UserService. It then fills mGson and
 * mApplication through RetrievePwdModel_MembersInjector's static methods, so each call returns a
 * new, injected model. create only wraps the three Providers, and newRetrievePwdModel calls the
 * constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RetrievePwdModel_Factory implements Factory<RetrievePwdModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RetrievePwdModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RetrievePwdModel get() {
        RetrievePwdModel instance = new RetrievePwdModel(repositoryManagerProvider.get());
        // Field injection can only run once the object exists, so it follows the constructor.
        RetrievePwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RetrievePwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RetrievePwdModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RetrievePwdModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /** Proxies {@link RetrievePwdModel#RetrievePwdModel(IRepositoryManager)}. */
    public static RetrievePwdModel newRetrievePwdModel(IRepositoryManager repositoryManager) {
        // No field injection happens here, so mGson and mApplication remain null; the model's
        // requests do not read them.
        return new RetrievePwdModel(repositoryManager);
    }
}
