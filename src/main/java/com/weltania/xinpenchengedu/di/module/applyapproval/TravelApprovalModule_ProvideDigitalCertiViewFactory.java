/*
 * Supplies TravelApprovalContract.View by returning the view that TravelApprovalModule was
 * constructed with. Both get and the static proxy call provideDigitalCertiView and refuse a null
 * view.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelApprovalModule_ProvideDigitalCertiViewFactory implements Factory<TravelApprovalContract.View> {
    private final TravelApprovalModule module;

    public TravelApprovalModule_ProvideDigitalCertiViewFactory(TravelApprovalModule module) {
        this.module = module;
    }

    @Override
    public TravelApprovalContract.View get() {
        // A null view passed to the module's constructor surfaces here as NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                module.provideDigitalCertiView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TravelApprovalModule_ProvideDigitalCertiViewFactory create(TravelApprovalModule module) {
        return new TravelApprovalModule_ProvideDigitalCertiViewFactory(module);
    }

    /**
     * Proxies {@link TravelApprovalModule#provideDigitalCertiView()}.
     */
    public static TravelApprovalContract.View proxyProvideDigitalCertiView(TravelApprovalModule instance) {
        // Static route with the same behaviour as get, for a caller that holds a module but no
        // factory.
        return Preconditions.checkNotNull(
                instance.provideDigitalCertiView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
