/*
 * Supplies ReimburseDetailContract.BaseView by returning the view stored in the held
 * ReimburseDetailModule. Both get and the static proxy read it through provideExperienceDetailView
 * and refuse null.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimburseDetailModule_ProvideExperienceDetailViewFactory implements Factory<ReimburseDetailContract.BaseView> {
    private final ReimburseDetailModule module;

    public ReimburseDetailModule_ProvideExperienceDetailViewFactory(ReimburseDetailModule module) {
        this.module = module;
    }

    @Override
    public ReimburseDetailContract.BaseView get() {
        // Fails with NullPointerException and this message if the module's constructor received a
        // null view.
        return Preconditions.checkNotNull(
                module.provideExperienceDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReimburseDetailModule_ProvideExperienceDetailViewFactory create(ReimburseDetailModule module) {
        return new ReimburseDetailModule_ProvideExperienceDetailViewFactory(module);
    }

    /**
     * Proxies {@link ReimburseDetailModule#provideExperienceDetailView()}.
     */
    public static ReimburseDetailContract.BaseView proxyProvideExperienceDetailView(ReimburseDetailModule instance) {
        // Static equivalent of get for a caller that has a module but no factory instance.
        return Preconditions.checkNotNull(
                instance.provideExperienceDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
