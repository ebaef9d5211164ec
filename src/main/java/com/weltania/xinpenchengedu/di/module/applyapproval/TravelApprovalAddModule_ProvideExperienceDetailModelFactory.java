/*
 * Supplies TravelApprovalAddContract.Model by drawing a TravelApprovalAddModel from the held
 * Provider and passing it through TravelApprovalAddModule.provideExperienceDetailModel. The
 * instance get and the static proxy share that module call and its non-null check.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApprovalAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelApprovalAddModule_ProvideExperienceDetailModelFactory implements Factory<TravelApprovalAddContract.Model> {
    private final TravelApprovalAddModule module;
    /**
     * Queried on every get with nothing cached here, so whether repeated gets return one model
     * depends on how this provider is scoped.
     */
    private final Provider<TravelApprovalAddModel> modelProvider;

    public TravelApprovalAddModule_ProvideExperienceDetailModelFactory(TravelApprovalAddModule module, Provider<TravelApprovalAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TravelApprovalAddContract.Model get() {
        // A null from the module method raises NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                module.provideExperienceDetailModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TravelApprovalAddModule_ProvideExperienceDetailModelFactory create(TravelApprovalAddModule module, Provider<TravelApprovalAddModel> modelProvider) {
        return new TravelApprovalAddModule_ProvideExperienceDetailModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link TravelApprovalAddModule#provideExperienceDetailModel(TravelApprovalAddModel)}.
     */
    public static TravelApprovalAddContract.Model proxyProvideExperienceDetailModel(TravelApprovalAddModule instance, TravelApprovalAddModel model) {
        // Performs the same null check as get, but the model comes straight from the caller rather
        // than from a Provider.
        return Preconditions.checkNotNull(
                instance.provideExperienceDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
