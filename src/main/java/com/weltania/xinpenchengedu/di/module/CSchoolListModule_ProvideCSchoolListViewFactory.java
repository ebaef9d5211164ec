/*
 * Hands Dagger the CSchoolListContract.View that CSchoolListModule was built with, fetched through
 * provideCSchoolListView on each get.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CSchoolListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSchoolListModule_ProvideCSchoolListViewFactory implements Factory<CSchoolListContract.View> {
    private final CSchoolListModule module;

    public CSchoolListModule_ProvideCSchoolListViewFactory(CSchoolListModule module) {
        this.module = module;
    }

    @Override
    public CSchoolListContract.View get() {
        // Repeated calls return whatever the module holds. A null stored view throws a
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.provideCSchoolListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CSchoolListModule_ProvideCSchoolListViewFactory create(CSchoolListModule module) {
        return new CSchoolListModule_ProvideCSchoolListViewFactory(module);
    }

    /**
     * Static form for a caller that already holds the module, applying the same check.
     */
    public static CSchoolListContract.View proxyProvideCSchoolListView(CSchoolListModule instance) {
        return Preconditions.checkNotNull(instance.provideCSchoolListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
