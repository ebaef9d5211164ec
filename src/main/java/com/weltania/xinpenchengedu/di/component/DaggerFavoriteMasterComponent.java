/*
 * Supplies a FavoriteMasterFragment with its presenter by linking Dagger providers. Builder takes
 * a FavoriteMasterModule and an AppComponent, and construction runs initialize to connect
 * factories in dependency order. App-scoped services come from the AppComponent through
 * non-caching adapters. The model, contract model, view and presenter are each built once per
 * component and then reused. Calling inject is what first builds them, starting from the presenter
 * and working back through its dependencies.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.FavoriteMasterModule;
import com.weltania.xinpenchengedu.di.module.FavoriteMasterModule_ProvideLearnMaterialsIntroduceModelFactory;
import com.weltania.xinpenchengedu.di.module.FavoriteMasterModule_ProvideLearnMaterialsIntroduceViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteMasterContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteMasterModel;
import com.weltania.xinpenchengedu.mvp.model.FavoriteMasterModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteMasterPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteMasterPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteMasterFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance caches one presenter, which every fragment injected through that instance shares.
 */
public final class DaggerFavoriteMasterComponent implements FavoriteMasterComponent {
  /**
   * Forwards to repositoryManager() on each get; it is stored so that initialize can supply it to
   * the model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck caches the first FavoriteMasterModel, so later gets return the same object.
   */
  private Provider<FavoriteMasterModel> favoriteMasterModelProvider;

  /**
   * The module turns the cached FavoriteMasterModel into this cached contract model, which is what
   * the presenter factory is given.
   */
  private Provider<FavoriteMasterContract.Model> provideLearnMaterialsIntroduceModelProvider;

  private Provider<FavoriteMasterContract.View> provideLearnMaterialsIntroduceViewProvider;

  /**
   * Not cached; each get asks the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This is the provider inject uses, and its first get constructs every cached dependency.
   */
  private Provider<FavoriteMasterPresenter> favoriteMasterPresenterProvider;

  /**
   * Only Builder.build creates instances, and it does so after validating both inputs.
   */
  private DaggerFavoriteMasterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads fields that must already be assigned. If a line moved below the line
   * that uses it, a null provider would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is created lazily and cached; its three app-level inputs are requested only when
    // it is first built.
    this.favoriteMasterModelProvider =
        DoubleCheck.provider(
            FavoriteMasterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses the module held by the Builder together with the cached model provider; the first
    // result is reused.
    this.provideLearnMaterialsIntroduceModelProvider =
        DoubleCheck.provider(
            FavoriteMasterModule_ProvideLearnMaterialsIntroduceModelFactory.create(
                builder.favoriteMasterModule, favoriteMasterModelProvider));
    // The view provider needs nothing except the module.
    this.provideLearnMaterialsIntroduceViewProvider =
        DoubleCheck.provider(
            FavoriteMasterModule_ProvideLearnMaterialsIntroduceViewFactory.create(
                builder.favoriteMasterModule));
    // This and the next two providers are not wrapped in DoubleCheck, so each get calls the
    // AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example: if one component injects two fragments, both receive the identical presenter; a
    // fresh component yields a fresh presenter.
    this.favoriteMasterPresenterProvider =
        DoubleCheck.provider(
            FavoriteMasterPresenter_Factory.create(
                provideLearnMaterialsIntroduceModelProvider,
                provideLearnMaterialsIntroduceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Forwards to injectFavoriteMasterFragment.
   */
  @Override
  public void inject(FavoriteMasterFragment fragment) {
    injectFavoriteMasterFragment(fragment);
  }

  /**
   * The first call triggers the full chain of presenter, contract model, model and view; later
   * calls reuse those objects.
   */
  private FavoriteMasterFragment injectFavoriteMasterFragment(FavoriteMasterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, favoriteMasterPresenterProvider.get());
    return instance;
  }

  /**
   * Fields remain null until set, and setting one again overwrites the earlier value.
   */
  public static final class Builder {
    private FavoriteMasterModule favoriteMasterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Module check first, then AppComponent. A builder with only the AppComponent set fails with a
     * message naming FavoriteMasterModule.
     */
    public FavoriteMasterComponent build() {
      if (favoriteMasterModule == null) {
        throw new IllegalStateException(
            FavoriteMasterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFavoriteMasterComponent(this);
    }

    public Builder favoriteMasterModule(FavoriteMasterModule favoriteMasterModule) {
      // A null argument throws NullPointerException here, before build is ever reached.
      this.favoriteMasterModule = Preconditions.checkNotNull(favoriteMasterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Applies the same null rejection to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * A Provider view of an AppComponent method; no value is cached, so each get calls it again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Replaces a null result with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson is fetched from the AppComponent on each request.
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
   * Both the model and presenter factories read this provider, and each read is a separate
   * AppComponent call.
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
   * Only the presenter factory consumes this adapter.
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
   * Forwards to imageLoader() with the same null check.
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
   * Last adapter; it is read when the presenter is created.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Fails with NullPointerException if the AppComponent returns no AppManager.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
