/*
 * Produces the AddSkillCertificateContract.Model binding by taking an AddSkillCertificateModel
 * from a Provider and passing it through the module's provideAddSkillCertificateModel method. The
 * instance get() and the static proxy follow the same path, except that the proxy receives the
 * model as an argument instead of asking a provider.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddSkillCertificateContract;
import com.weltania.xinpenchengedu.mvp.model.AddSkillCertificateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSkillCertificateModule_ProvideAddSkillCertificateModelFactory implements Factory<AddSkillCertificateContract.Model> {
    private final AddSkillCertificateModule module;

    private final Provider<AddSkillCertificateModel> modelProvider;

    public AddSkillCertificateModule_ProvideAddSkillCertificateModelFactory(
            AddSkillCertificateModule module, Provider<AddSkillCertificateModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddSkillCertificateContract.Model get() {
        // The provider is asked again on every get(), so whether callers share one model depends
        // on that provider and not on this factory. If the module returns null, a
        // NullPointerException with the message below is thrown.
        return Preconditions.checkNotNull(
                module.provideAddSkillCertificateModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddSkillCertificateModule_ProvideAddSkillCertificateModelFactory create(
            AddSkillCertificateModule module, Provider<AddSkillCertificateModel> modelProvider) {
        return new AddSkillCertificateModule_ProvideAddSkillCertificateModelFactory(
                module, modelProvider);
    }

    /**
     * Static path for callers that already hold both the module and the model. It applies the same
     * null check as get().
     */
    public static AddSkillCertificateContract.Model proxyProvideAddSkillCertificateModel(
            AddSkillCertificateModule instance, AddSkillCertificateModel model) {
        return Preconditions.checkNotNull(
                instance.provideAddSkillCertificateModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
