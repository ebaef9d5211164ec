/*
 * Writes the one field-injected dependency of HomePresenter, the error handler, taking its value
 * from the stored Provider whenever injectMembers is called.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public HomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new HomePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Static so HomePresenter_Factory can set the field without an injector; the value is stored as
   * given.
   */
  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
