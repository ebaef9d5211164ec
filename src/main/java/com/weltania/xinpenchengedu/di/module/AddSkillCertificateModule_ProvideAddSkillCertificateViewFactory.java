/*
 * Exposes the view supplied by an AddSkillCertificateModule as a
 * Factory<AddSkillCertificateContract.View>, with no other dependencies. Both get() and the static
 * proxy call provideAddSkillCertificateView. If the module hands back null, they throw a
 * NullPointerException at the point of injection.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddSkillCertificateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddSkillCertificateModule_ProvideAddSkillCertificateViewFactory implements Factory<AddSkillCertificateContract.View> {
    private final AddSkillCertificateModule module;

    public AddSkillCertificateModule_ProvideAddSkillCertificateViewFactory(
            AddSkillCertificateModule module) {
        this.module = module;
    }

    @Override
    public AddSkillCertificateContract.View get() {
        return Preconditions.checkNotNull(
                module.provideAddSkillCertificateView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create only wraps the module; no view is requested until get() is called.
     */
    public static AddSkillCertificateModule_ProvideAddSkillCertificateViewFactory create(
            AddSkillCertificateModule module) {
        return new AddSkillCertificateModule_ProvideAddSkillCertificateViewFactory(module);
    }

    /**
     * Same null-checked call as get(), for callers that hold the module directly.
     */
    public static AddSkillCertificateContract.View proxyProvideAddSkillCertificateView(
            AddSkillCertificateModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAddSkillCertificateView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
