/*
 * Produces RegisterModel objects for the dependency graph. get first runs the constructor with the
 * repository manager, which also obtains the model's UserService. It then sets mGson and
 * mApplication through RegisterModel_MembersInjector's static methods, so each call returns a new,
 * fully injected model. create only stores the three Providers, while newRegisterModel runs the
 * constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RegisterModel_Factory implements Factory<RegisterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RegisterModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RegisterModel get() {
        // The constructor must run first because the fields can only be written on an existing
        // object, and it needs nothing but the repository manager.
        RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
        RegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RegisterModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RegisterModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /** Proxies {@link RegisterModel#RegisterModel(IRepositoryManager)}. */
    public static RegisterModel newRegisterModel(IRepositoryManager repositoryManager) {
        // The model returned here has had no field injection, so mGson and mApplication stay null
        // until set separately.
        return new RegisterModel(repositoryManager);
    }
}
