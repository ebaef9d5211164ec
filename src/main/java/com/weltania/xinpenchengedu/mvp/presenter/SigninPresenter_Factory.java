/*
 * Creates SigninPresenter objects from three providers. The model and view go to the constructor,
 * and the error handler is set on the field afterwards through SigninPresenter_MembersInjector.
 * Each get call asks every provider again and builds a new presenter.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import com.weltania.xinpenchengedu.mvp.contract.SigninContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SigninPresenter_Factory implements Factory<SigninPresenter> {
  private final Provider<SigninContract.Model> modelProvider;

  private final Provider<SigninContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SigninPresenter_Factory(
      Provider<SigninContract.Model> modelProvider,
      Provider<SigninContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public SigninPresenter get() {
    SigninPresenter instance = new SigninPresenter(modelProvider.get(), rootViewProvider.get());
    // Only the error handler is injected, matching the single @Inject field in SigninPresenter. It
    // stays null until this line runs.
    SigninPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without asking any of them for a value.
   */
  public static SigninPresenter_Factory create(
      Provider<SigninContract.Model> modelProvider,
      Provider<SigninContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SigninPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds without injection, so mErrorHandler stays null until it is set separately.
   */
  public static SigninPresenter newSigninPresenter(SigninContract.Model model, SigninContract.View rootView) {
    return new SigninPresenter(model, rootView);
  }
}
