/*
 * Supplies TravelApprovalAddContract.BaseView by reading the view stored in
 * TravelApprovalAddModule through provideExperienceDetailView. Both get and the static proxy throw
 * if that view is null.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelApprovalAddModule_ProvideExperienceDetailViewFactory implements Factory<TravelApprovalAddContract.BaseView> {
    private final TravelApprovalAddModule module;

    public TravelApprovalAddModule_ProvideExperienceDetailViewFactory(TravelApprovalAddModule module) {
        this.module = module;
    }

    @Override
    public TravelApprovalAddContract.BaseView get() {
        // Throws NullPointerException with this message if the module was built with a null view,
        // so the gap shows up when the view is first requested.
        return Preconditions.checkNotNull(
                module.provideExperienceDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TravelApprovalAddModule_ProvideExperienceDetailViewFactory create(TravelApprovalAddModule module) {
        return new TravelApprovalAddModule_ProvideExperienceDetailViewFactory(module);
    }

    /**
     * Proxies {@link TravelApprovalAddModule#provideExperienceDetailView()}.
     */
    public static TravelApprovalAddContract.BaseView proxyProvideExperienceDetailView(TravelApprovalAddModule instance) {
        // Static equivalent of get for a caller holding just a module instance.
        return Preconditions.checkNotNull(
                instance.provideExperienceDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
