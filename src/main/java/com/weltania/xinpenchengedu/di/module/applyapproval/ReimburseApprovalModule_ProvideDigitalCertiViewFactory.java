/*
 * Supplies ReimburseApprovalContract.View by asking the held ReimburseApprovalModule for the view
 * it was built with. Both get and the static proxy go through provideDigitalCertiView and reject
 * null.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimburseApprovalModule_ProvideDigitalCertiViewFactory implements Factory<ReimburseApprovalContract.View> {
    private final ReimburseApprovalModule module;

    public ReimburseApprovalModule_ProvideDigitalCertiViewFactory(ReimburseApprovalModule module) {
        this.module = module;
    }

    @Override
    public ReimburseApprovalContract.View get() {
        // Throws NullPointerException with this message when the module was constructed with a
        // null view, so a missing view fails as soon as it is requested.
        return Preconditions.checkNotNull(
                module.provideDigitalCertiView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReimburseApprovalModule_ProvideDigitalCertiViewFactory create(ReimburseApprovalModule module) {
        return new ReimburseApprovalModule_ProvideDigitalCertiViewFactory(module);
    }

    /**
     * Proxies {@link ReimburseApprovalModule#provideDigitalCertiView()}.
     */
    public static ReimburseApprovalContract.View proxyProvideDigitalCertiView(ReimburseApprovalModule instance) {
        // Static route for a caller that holds a module instance but no factory; it behaves the
        // same as get.
        return Preconditions.checkNotNull(
                instance.provideDigitalCertiView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
