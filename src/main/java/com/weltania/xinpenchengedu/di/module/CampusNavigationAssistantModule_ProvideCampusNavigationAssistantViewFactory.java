/*
 * Gives Dagger the CampusNavigationAssistantContract.View that CampusNavigationAssistantModule
 * received at construction, reading it through provideCampusNavigationAssistantView on each get.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusNavigationAssistantModule_ProvideCampusNavigationAssistantViewFactory implements Factory<CampusNavigationAssistantContract.View> {
    /**
     * Set once in the constructor and consulted on every get.
     */
    private final CampusNavigationAssistantModule module;

    public CampusNavigationAssistantModule_ProvideCampusNavigationAssistantViewFactory(CampusNavigationAssistantModule module) {
        this.module = module;
    }

    @Override
    public CampusNavigationAssistantContract.View get() {
        // The module's view is returned as stored, with no caching. A null stored view throws a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideCampusNavigationAssistantView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CampusNavigationAssistantModule_ProvideCampusNavigationAssistantViewFactory create(CampusNavigationAssistantModule module) {
        return new CampusNavigationAssistantModule_ProvideCampusNavigationAssistantViewFactory(module);
    }

    /**
     * Static form for a caller holding the module directly. It performs the same check without a
     * factory object.
     */
    public static CampusNavigationAssistantContract.View proxyProvideCampusNavigationAssistantView(CampusNavigationAssistantModule instance) {
        return Preconditions.checkNotNull(instance.provideCampusNavigationAssistantView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
