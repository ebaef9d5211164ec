/*
 * Supplies ReimburseDetailContract.Model by pulling a ReimburseDetailModel from the held Provider
 * and passing it through ReimburseDetailModule.provideExperienceDetailModel. The instance get and
 * the static proxy share that module call and the same non-null check.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimburseDetailModule_ProvideExperienceDetailModelFactory implements Factory<ReimburseDetailContract.Model> {
    private final ReimburseDetailModule module;
    /**
     * Asked once per get call with no caching here, so repeated gets return the same model only if
     * this provider is itself scoped.
     */
    private final Provider<ReimburseDetailModel> modelProvider;

    public ReimburseDetailModule_ProvideExperienceDetailModelFactory(ReimburseDetailModule module, Provider<ReimburseDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReimburseDetailContract.Model get() {
        // A null from the module method triggers NullPointerException carrying this message, which
        // stops a missing model at the point of request.
        return Preconditions.checkNotNull(
                module.provideExperienceDetailModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReimburseDetailModule_ProvideExperienceDetailModelFactory create(ReimburseDetailModule module, Provider<ReimburseDetailModel> modelProvider) {
        return new ReimburseDetailModule_ProvideExperienceDetailModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link ReimburseDetailModule#provideExperienceDetailModel(ReimburseDetailModel)}.
     */
    public static ReimburseDetailContract.Model proxyProvideExperienceDetailModel(ReimburseDetailModule instance, ReimburseDetailModel model) {
        // Same check as get, but it uses the model the caller supplies instead of consulting a
        // Provider.
        return Preconditions.checkNotNull(
                instance.provideExperienceDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
