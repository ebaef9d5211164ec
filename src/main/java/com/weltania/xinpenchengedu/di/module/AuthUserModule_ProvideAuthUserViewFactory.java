/*
 * Gives Dagger the AuthUserContract.View that was passed to AuthUserModule's constructor, reading
 * it through provideAuthUserView on each get.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AuthUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthUserModule_ProvideAuthUserViewFactory implements Factory<AuthUserContract.View> {
    private final AuthUserModule module;

    public AuthUserModule_ProvideAuthUserViewFactory(AuthUserModule module) {
        this.module = module;
    }

    @Override
    public AuthUserContract.View get() {
        // If the module was built with a null view, this throws a NullPointerException with the
        // message below instead of injecting null.
        return Preconditions.checkNotNull(module.provideAuthUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthUserModule_ProvideAuthUserViewFactory create(AuthUserModule module) {
        return new AuthUserModule_ProvideAuthUserViewFactory(module);
    }

    /**
     * Same check for a caller that holds the module itself.
     */
    public static AuthUserContract.View proxyProvideAuthUserView(AuthUserModule instance) {
        return Preconditions.checkNotNull(instance.provideAuthUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
