/*
 * Creates ResetPwdModel objects for the dependency graph. get constructs the model from the
 * repository manager, which gives it its UserService. It then sets mGson and mApplication through
 * ResetPwdModel_MembersInjector's static setters, so each call returns a new model that can
 * serialise requests. create only stores the Providers, while newResetPwdModel runs the
 * constructor without any field injection.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResetPwdModel_Factory implements Factory<ResetPwdModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ResetPwdModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ResetPwdModel get() {
        ResetPwdModel instance = new ResetPwdModel(repositoryManagerProvider.get());
        // resetPwd calls mGson.toJson on every request, so a model without this step cannot send
        // one.
        ResetPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ResetPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ResetPwdModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ResetPwdModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /** Proxies {@link ResetPwdModel#ResetPwdModel(IRepositoryManager)}. */
    public static ResetPwdModel newResetPwdModel(IRepositoryManager repositoryManager) {
        // The model returned here has a null mGson and mApplication until something injects them.
        return new ResetPwdModel(repositoryManager);
    }
}
