/*
 * Fills an AccountInfoActivity with its presenter, image loader and error handler, each taken from
 * its own Provider. The constructor, or the static create factory, stores the three providers.
 * injectMembers then calls get() on each provider and writes the results into the activity. The
 * presenter goes through the shared base-activity injector, and the other two go through the
 * static helpers below. Each injectMembers call asks the providers again, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.weltania.xinpenchengedu.mvp.presenter.AccountInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountInfoActivity_MembersInjector
    implements MembersInjector<AccountInfoActivity> {
  private final Provider<AccountInfoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AccountInfoActivity_MembersInjector(
      Provider<AccountInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<AccountInfoActivity> create(
      Provider<AccountInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AccountInfoActivity_MembersInjector(
        mPresenterProvider, imageLoaderProvider, rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AccountInfoActivity instance) {
    // The presenter is set first through the base class's injector, because that field belongs to
    // the base activity and not to this one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  /**
   * A plain field assignment with no check, so passing null simply clears the activity's field;
   * callers may use it without any provider.
   */
  public static void injectImageLoader(
      AccountInfoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxErrorHandler(
      AccountInfoActivity instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
