/*
 * Injects the presenter and the image loader into a SemesterReportActivity from two providers,
 * asking each provider once per injectMembers call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.weltania.xinpenchengedu.mvp.presenter.SemesterReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SemesterReportActivity_MembersInjector implements MembersInjector<SemesterReportActivity> {
    private final Provider<SemesterReportPresenter> mPresenterProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    public SemesterReportActivity_MembersInjector(Provider<SemesterReportPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<SemesterReportActivity> create(Provider<SemesterReportPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new SemesterReportActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(SemesterReportActivity instance) {
        // The presenter goes through the base activity's injector because that field is declared
        // there, and it is set before the image loader.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
    /**
     * Writes the package-visible field directly, so imageLoader in the activity must stay
     * non-private for this to compile.
     */
    public static void injectImageLoader(SemesterReportActivity instance, ImageLoader imageLoader){
        instance.imageLoader = imageLoader;
    }
}
