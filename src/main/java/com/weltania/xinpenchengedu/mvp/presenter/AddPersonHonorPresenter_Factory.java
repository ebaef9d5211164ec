/*
 * Builds AddPersonHonorPresenter instances for the injection graph. Each get() call constructs a
 * new presenter from a model and a view taken from their providers. It then sets four fields
 * (error handler, application, image loader, app manager) through the static setters of
 * AddPersonHonorPresenter_MembersInjector. The factory holds only providers, so every get() asks
 * each provider again. Whether the returned dependencies are shared depends on how those providers
 * are scoped.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddPersonHonorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPersonHonorPresenter_Factory
  implements Factory<AddPersonHonorPresenter>
{
  /**
   * Providers are kept unresolved; none is asked for a value until get() runs.
   */
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AddPersonHonorContract.Model> modelProvider;
  private final Provider<AddPersonHonorContract.View> rootViewProvider;
  
  /**
   * Parameters come in a fixed order: model, view, then the four field providers in the order
   * get() injects them.
   */
  public AddPersonHonorPresenter_Factory(Provider<AddPersonHonorContract.Model> modelProvider, Provider<AddPersonHonorContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Static entry point that passes its arguments straight to the constructor. Here provider and
   * provider1 are the model and view, and provider2 to provider5 are the error handler,
   * application, image loader and app manager.
   */
  public static AddPersonHonorPresenter_Factory create(Provider<AddPersonHonorContract.Model> provider, Provider<AddPersonHonorContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
  {
    return new AddPersonHonorPresenter_Factory(provider, provider1, provider2, provider3, provider4, provider5);
  }
  
  /**
   * Builds a presenter from ready values and injects no fields. Its four injected fields stay
   * unset until a caller fills them, for example with the members injector.
   */
  public static AddPersonHonorPresenter newAddPersonHonorPresenter(AddPersonHonorContract.Model model, AddPersonHonorContract.View view)
  {
    return new AddPersonHonorPresenter(model, view);
  }
  
  @Override
  public AddPersonHonorPresenter get()
  {
    // The constructor runs first because field injection needs an existing instance to write into.
    AddPersonHonorPresenter presenter = new AddPersonHonorPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    // Fields are set in the same order that injectMembers in the members injector uses: error
    // handler, application, image loader, app manager.
    AddPersonHonorPresenter_MembersInjector.injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    AddPersonHonorPresenter_MembersInjector.injectMApplication(presenter, this.mApplicationProvider.get());
    AddPersonHonorPresenter_MembersInjector.injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    AddPersonHonorPresenter_MembersInjector.injectMAppManager(presenter, this.mAppManagerProvider.get());
    return presenter;
  }
}
