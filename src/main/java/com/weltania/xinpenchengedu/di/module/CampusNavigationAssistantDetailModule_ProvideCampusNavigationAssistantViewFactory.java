/*
 * Returns the CampusNavigationAssistantDetailContract.View stored in
 * CampusNavigationAssistantDetailModule, reading it through provideCampusNavigationAssistantView
 * on each get and refusing null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusNavigationAssistantDetailModule_ProvideCampusNavigationAssistantViewFactory implements Factory<CampusNavigationAssistantDetailContract.View> {
    /**
     * The only state. It is fixed at construction and read on every get.
     */
    private final CampusNavigationAssistantDetailModule module;

    public CampusNavigationAssistantDetailModule_ProvideCampusNavigationAssistantViewFactory(CampusNavigationAssistantDetailModule module) {
        this.module = module;
    }

    @Override
    public CampusNavigationAssistantDetailContract.View get() {
        // No copy of the view is held here, so each call reflects the module's field. If that
        // field is null, this throws a NullPointerException with the message below rather than
        // handing null to a presenter.
        return Preconditions.checkNotNull(module.provideCampusNavigationAssistantView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CampusNavigationAssistantDetailModule_ProvideCampusNavigationAssistantViewFactory create(CampusNavigationAssistantDetailModule module) {
        return new CampusNavigationAssistantDetailModule_ProvideCampusNavigationAssistantViewFactory(module);
    }

    /**
     * Static shortcut for code that owns the module. It needs no factory and applies the same null
     * rule.
     */
    public static CampusNavigationAssistantDetailContract.View proxyProvideCampusNavigationAssistantView(CampusNavigationAssistantDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideCampusNavigationAssistantView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
