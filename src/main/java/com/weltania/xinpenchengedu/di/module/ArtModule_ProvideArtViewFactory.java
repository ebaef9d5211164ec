/*
 * Supplies Dagger with the ArtContract.View that ArtModule holds. It calls the module's
 * provideArtView on each get and rejects a null result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ArtContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtModule_ProvideArtViewFactory implements Factory<ArtContract.View> {
    private final ArtModule module;

    public ArtModule_ProvideArtViewFactory(ArtModule module){
        this.module = module;
    }

    @Override
    public ArtContract.View get() {
        // The module is asked again on every call and nothing is cached here. A null return throws
        // a NullPointerException that carries the message below.
        return Preconditions.checkNotNull(this.module.provideArtView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArtModule_ProvideArtViewFactory create(ArtModule module){
        return new ArtModule_ProvideArtViewFactory(module);
    }

    /**
     * Static route for callers that hold an ArtModule directly. It applies the same null check
     * without building a factory.
     */
    public static ArtContract.View proxyProvideArtView(ArtModule instance){
        return Preconditions.checkNotNull(instance.provideArtView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
