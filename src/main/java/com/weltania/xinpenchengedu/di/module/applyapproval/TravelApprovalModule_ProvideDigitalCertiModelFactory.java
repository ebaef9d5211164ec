/*
 * Supplies TravelApprovalContract.Model by taking a TravelApprovalModel from the held Provider and
 * passing it through TravelApprovalModule.provideDigitalCertiModel. Both get and the static proxy
 * route through that method and reject a null result.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelApprovalModule_ProvideDigitalCertiModelFactory implements Factory<TravelApprovalContract.Model> {
    private final TravelApprovalModule module;
    /**
     * Asked again on every get since this factory keeps no copy, so model reuse rests on this
     * provider's scoping.
     */
    private final Provider<TravelApprovalModel> modelProvider;

    public TravelApprovalModule_ProvideDigitalCertiModelFactory(TravelApprovalModule module, Provider<TravelApprovalModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TravelApprovalContract.Model get() {
        // Throws NullPointerException with this message when provideDigitalCertiModel returns
        // null.
        return Preconditions.checkNotNull(
                module.provideDigitalCertiModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TravelApprovalModule_ProvideDigitalCertiModelFactory create(TravelApprovalModule module, Provider<TravelApprovalModel> modelProvider) {
        return new TravelApprovalModule_ProvideDigitalCertiModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link TravelApprovalModule#provideDigitalCertiModel(TravelApprovalModel)}.
     */
    public static TravelApprovalContract.Model proxyProvideDigitalCertiModel(TravelApprovalModule instance, TravelApprovalModel model) {
        // Takes the model from the caller instead of a Provider, then applies the same null check
        // as get.
        return Preconditions.checkNotNull(
                instance.provideDigitalCertiModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
