/*
 * Produces SignCategoryPresenter objects from a model provider and a view provider. Every get call
 * asks both providers and constructs a new presenter. No field injection follows, because the
 * presenter declares no injected fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import com.weltania.xinpenchengedu.mvp.contract.SignCategoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignCategoryPresenter_Factory implements Factory<SignCategoryPresenter> {
  private final Provider<SignCategoryContract.Model> modelProvider;

  private final Provider<SignCategoryContract.View> rootViewProvider;

  public SignCategoryPresenter_Factory(
      Provider<SignCategoryContract.Model> modelProvider,
      Provider<SignCategoryContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SignCategoryPresenter get() {
    SignCategoryPresenter instance = new SignCategoryPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is requested from them until get runs.
   */
  public static SignCategoryPresenter_Factory create(
      Provider<SignCategoryContract.Model> modelProvider,
      Provider<SignCategoryContract.View> rootViewProvider) {
    return new SignCategoryPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds directly from a model and view the caller already has, skipping the providers entirely.
   */
  public static SignCategoryPresenter newSignCategoryPresenter(SignCategoryContract.Model model, SignCategoryContract.View rootView) {
    return new SignCategoryPresenter(model, rootView);
  }
}
