/*
 * Builds SchoolDirectorySpecialtyPresenter instances for Dagger from six held providers. Each
 * get() call constructs a new presenter from the model and view providers. It then sets the
 * presenter's error handler, application, image loader and app manager fields through the static
 * setters of SchoolDirectorySpecialtyPresenter_MembersInjector. The static create method wires a
 * factory from the same six providers, while newSchoolDirectorySpecialtyPresenter takes ready
 * objects and runs only the constructor.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schooldirectory;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolDirectorySpecialtyPresenter_Factory implements Factory<SchoolDirectorySpecialtyPresenter> {
  /**
   * Only modelProvider and rootViewProvider feed the constructor; the other four providers are
   * used only to set fields after construction.
   */
  private final Provider<SchoolDirectorySpecialtyContract.Model> modelProvider;

  private final Provider<SchoolDirectorySpecialtyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchoolDirectorySpecialtyPresenter_Factory(
      Provider<SchoolDirectorySpecialtyContract.Model> modelProvider,
      Provider<SchoolDirectorySpecialtyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SchoolDirectorySpecialtyPresenter get() {
    // The constructor must run before any field setter, because each setter writes into this
    // instance. Every provider is asked once per get(), so whether two presenters share a
    // dependency depends on each provider's own scoping.
    SchoolDirectorySpecialtyPresenter instance = new SchoolDirectorySpecialtyPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values go in as error handler, application, image loader, then app manager, the same
    // order injectMembers uses.
    SchoolDirectorySpecialtyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolDirectorySpecialtyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolDirectorySpecialtyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolDirectorySpecialtyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SchoolDirectorySpecialtyPresenter_Factory create(
      Provider<SchoolDirectorySpecialtyContract.Model> modelProvider,
      Provider<SchoolDirectorySpecialtyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolDirectorySpecialtyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SchoolDirectorySpecialtyPresenter newSchoolDirectorySpecialtyPresenter(
      SchoolDirectorySpecialtyContract.Model model,
      SchoolDirectorySpecialtyContract.View rootView) {
    // No provider is consulted here, so this method does not set the four injected fields; the
    // caller must fill them if the presenter needs them.
    return new SchoolDirectorySpecialtyPresenter(model, rootView);
  }
}
