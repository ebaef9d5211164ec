/*
 * Builds the object graph for AppsFragment and injects its presenter. A Builder requires an
 * AppsModule and an AppComponent. initialize connects adapters for AppComponent services to an
 * AppsModel, the module's model and view bindings, and an AppsPresenter. The model, the bindings
 * and the presenter are cached per component by DoubleCheck. The first inject builds the chain,
 * and later injects through the same component reuse it.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.AppsModule;
import com.weltania.xinpenchengedu.di.module.AppsModule_ProvideAccountInfoModelFactory;
import com.weltania.xinpenchengedu.di.module.AppsModule_ProvideAppsViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.AppsContract;
import com.weltania.xinpenchengedu.mvp.model.AppsModel;
import com.weltania.xinpenchengedu.mvp.model.AppsModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.AppsPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.AppsPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.AppsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAppsComponent implements AppsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached AppsModel, built on first get() from the repository manager, Gson and Application
   * adapters.
   */
  private Provider<AppsModel> appsModelProvider;

  /**
   * Despite its name, this field supplies the AppsContract.Model that the module builds from the
   * cached AppsModel, and its result is cached as well.
   */
  private Provider<AppsContract.Model> provideAccountInfoModelProvider;

  private Provider<AppsContract.View> provideAppsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One presenter per component instance, shared by every fragment injected through it.
   */
  private Provider<AppsPresenter> appsPresenterProvider;

  /**
   * Instances come only from Builder.build(), after its null checks on the module and
   * AppComponent.
   */
  private DaggerAppsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Example trace: the first appsPresenterProvider.get() asks provideAccountInfoModelProvider,
    // which asks this provider, which calls repositoryManager(), gson() and application() on the
    // AppComponent.
    this.appsModelProvider =
        DoubleCheck.provider(
            AppsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAccountInfoModelProvider =
        DoubleCheck.provider(
            AppsModule_ProvideAccountInfoModelFactory.create(
                builder.appsModule, appsModelProvider));
    // The view binding depends only on the module.
    this.provideAppsViewProvider =
        DoubleCheck.provider(AppsModule_ProvideAppsViewFactory.create(builder.appsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Passes the model and view bindings and the error handler, Application, image loader and app
    // manager adapters, in the order AppsPresenter_Factory.create declares.
    this.appsPresenterProvider =
        DoubleCheck.provider(
            AppsPresenter_Factory.create(
                provideAccountInfoModelProvider,
                provideAppsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AppsFragment fragment) {
    // The fragment is filled in place, so the helper's return value is unused.
    injectAppsFragment(fragment);
  }

  private AppsFragment injectAppsFragment(AppsFragment instance) {
    // Uses BaseFragment's members injector rather than BaseActivity's, since the target is a
    // fragment. The first call builds the whole presenter chain.
    BaseFragment_MembersInjector.injectMPresenter(instance, appsPresenterProvider.get());
    return instance;
  }

  /**
   * The setters throw NullPointerException on null. build() throws IllegalStateException when an
   * input is unset, checking the module before the AppComponent.
   */
  public static final class Builder {
    private AppsModule appsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AppsComponent build() {
      if (appsModule == null) {
        throw new IllegalStateException(AppsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppsComponent(this);
    }

    public Builder appsModule(AppsModule appsModule) {
      // A second call replaces the first module.
      this.appsModule = Preconditions.checkNotNull(appsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches the repository manager from the AppComponent on each get() and fails with
   * NullPointerException and the message below if it is null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup for Gson.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories; null is rejected on each call.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Per-call lookup of rxErrorHandler(), rejecting null.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Per-call lookup of imageLoader(), rejecting null.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Per-call lookup of appManager(), rejecting null.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
