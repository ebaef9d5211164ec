/*
 * Produces the AuthUserContract.Model for Dagger. Each get takes an AuthUserModel from the
 * supplied provider, passes it through the module's provideAuthUserModel and rejects a null
 * result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AuthUserContract;
import com.weltania.xinpenchengedu.mvp.model.AuthUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger2 的工厂类,目的是为 AuthUser 的 MVP 的 P 层提供一个 M 层的实例
 */

public final class AuthUserModule_ProvideAuthUserModelFactory implements Factory<AuthUserContract.Model> {
    private final AuthUserModule module;
    private final Provider<AuthUserModel> modelProvider;

    public AuthUserModule_ProvideAuthUserModelFactory(AuthUserModule module, Provider<AuthUserModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AuthUserContract.Model get() {
        // The provider is queried before the module. Whether each call yields a new model depends
        // on that provider, because this factory stores no instance.
        return Preconditions.checkNotNull(module.provideAuthUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthUserModule_ProvideAuthUserModelFactory create(AuthUserModule module, Provider<AuthUserModel> modelProvider) {
        return new AuthUserModule_ProvideAuthUserModelFactory(module, modelProvider);
    }

    /**
     * Static route that skips the factory and the provider. The caller passes the module and an
     * already built model, and the same null check applies.
     */
    public static AuthUserContract.Model proxyProvideAuthUserModel(AuthUserModule instance, AuthUserModel model) {
        return Preconditions.checkNotNull(instance.provideAuthUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
