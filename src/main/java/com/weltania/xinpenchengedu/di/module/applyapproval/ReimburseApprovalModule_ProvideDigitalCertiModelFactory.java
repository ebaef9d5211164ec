/*
 * Supplies ReimburseApprovalContract.Model by taking a ReimburseApprovalModel from the held
 * Provider and passing it through ReimburseApprovalModule.provideDigitalCertiModel. The instance
 * route (get) and the static proxy both call that same module method, and both reject a null
 * result.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimburseApprovalModule_ProvideDigitalCertiModelFactory implements Factory<ReimburseApprovalContract.Model> {
    private final ReimburseApprovalModule module;
    /**
     * Queried again on each get call. The factory caches nothing itself, so whether the same model
     * is reused depends on how this provider is scoped.
     */
    private final Provider<ReimburseApprovalModel> modelProvider;

    public ReimburseApprovalModule_ProvideDigitalCertiModelFactory(ReimburseApprovalModule module, Provider<ReimburseApprovalModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReimburseApprovalContract.Model get() {
        // If the module method returns null, this throws NullPointerException with the given
        // message rather than putting null into the graph.
        return Preconditions.checkNotNull(
                module.provideDigitalCertiModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReimburseApprovalModule_ProvideDigitalCertiModelFactory create(ReimburseApprovalModule module, Provider<ReimburseApprovalModel> modelProvider) {
        return new ReimburseApprovalModule_ProvideDigitalCertiModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link ReimburseApprovalModule#provideDigitalCertiModel(ReimburseApprovalModel)}.
     */
    public static ReimburseApprovalContract.Model proxyProvideDigitalCertiModel(ReimburseApprovalModule instance, ReimburseApprovalModel model) {
        // Applies the same null check as get, but the caller passes the model in directly, so no
        // Provider is consulted.
        return Preconditions.checkNotNull(
                instance.provideDigitalCertiModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
