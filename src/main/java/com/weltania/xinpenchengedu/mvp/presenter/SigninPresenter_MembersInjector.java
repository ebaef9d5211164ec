/*
 * Sets the error-handler field on an existing SigninPresenter. injectMembers asks the stored
 * provider for one RxErrorHandler and hands it to the static injectMErrorHandler, which can also
 * be called directly with a handler the caller already has.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SigninPresenter_MembersInjector implements MembersInjector<SigninPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SigninPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SigninPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SigninPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SigninPresenter instance) {
    // The provider is asked again on every call, so whether two presenters share one handler
    // depends on how that provider is bound.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(SigninPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
