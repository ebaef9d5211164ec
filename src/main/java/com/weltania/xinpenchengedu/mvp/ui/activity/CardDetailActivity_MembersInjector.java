/*
 * Dagger members injector for the card detail activity. injectMembers first sets the inherited
 * presenter through the base activity injector, then sets the imageLoader field through
 * injectImageLoader. Each call takes one value from each provider.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.weltania.xinpenchengedu.mvp.presenter.CardDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailActivity_MembersInjector  implements MembersInjector<CardDetailActivity> {
    private final Provider<CardDetailPresenter> mPresenterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    public CardDetailActivity_MembersInjector(Provider<CardDetailPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<CardDetailActivity> create(Provider<CardDetailPresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new CardDetailActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(CardDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // The image loader is injected after the presenter, and both are in place before initData
        // uses them.
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Writes the field directly, which works because imageLoader is package-private and this class
     * is in the same package.
     */
    public static void injectImageLoader(CardDetailActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
