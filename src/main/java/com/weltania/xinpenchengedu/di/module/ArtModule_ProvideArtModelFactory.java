/*
 * Produces the ArtContract.Model binding. get() takes an ArtModel from a Provider and passes it
 * through ArtModule.provideArtModel, which returns it unchanged. The static proxy receives the
 * model directly instead.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ArtContract;
import com.weltania.xinpenchengedu.mvp.model.ArtModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtModule_ProvideArtModelFactory implements Factory<ArtContract.Model> {
    private final ArtModule module;

    private final Provider<ArtModel> modelProvider;

    public ArtModule_ProvideArtModelFactory(ArtModule module, Provider<ArtModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ArtContract.Model get() {
        // The provider is called on every get(), and reuse depends on it alone. A null result
        // throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideArtModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArtModule_ProvideArtModelFactory create(
            ArtModule module, Provider<ArtModel> modelProvider) {
        return new ArtModule_ProvideArtModelFactory(module, modelProvider);
    }

    /**
     * Same null-checked call for callers that already hold the module and the model.
     */
    public static ArtContract.Model proxyProvideArtModel(ArtModule instance, ArtModel model) {
        return Preconditions.checkNotNull(
                instance.provideArtModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
