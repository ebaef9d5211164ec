/*
 * Dagger Factory that builds PrepareClassDetailModel. get() constructs the model from the
 * repository manager provider, then sets mGson and mApplication through the static helpers on
 * PrepareClassDetailModel_MembersInjector. Every get() call yields a new instance and draws one
 * value from each provider. newPrepareClassDetailModel constructs without injecting those fields.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareClassDetailModel_Factory implements Factory<PrepareClassDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PrepareClassDetailModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PrepareClassDetailModel get() {
        // Field injection needs an existing object, so the constructor call must come before the
        // two inject calls.
        PrepareClassDetailModel instance =
                new PrepareClassDetailModel(repositoryManagerProvider.get());
        PrepareClassDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PrepareClassDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers. None of them is called until get() runs.
     */
    public static PrepareClassDetailModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PrepareClassDetailModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model returned here has mGson and mApplication left as null, because no members are
     * injected.
     */
    public static PrepareClassDetailModel newPrepareClassDetailModel(IRepositoryManager repositoryManager) {
        return new PrepareClassDetailModel(repositoryManager);
    }
}
