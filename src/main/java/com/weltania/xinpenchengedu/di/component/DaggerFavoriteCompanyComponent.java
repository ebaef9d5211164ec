/*
 * Wires a FavoriteCompanyFragment to its presenter through Dagger providers. The Builder collects
 * a FavoriteCompanyModule and an AppComponent, and the private constructor runs initialize to link
 * the providers. App-wide objects (repository manager, Gson, Application, error handler, image
 * loader, app manager) are pulled from the AppComponent on demand. The model, contract model, view
 * and presenter are cached once per component instance. Nothing is built until inject asks the
 * presenter provider for a value; that first request builds the model, contract model and view in
 * turn.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.FavoriteCompanyModule;
import com.weltania.xinpenchengedu.di.module.FavoriteCompanyModule_ProvideLearnMaterialsIntroduceModelFactory;
import com.weltania.xinpenchengedu.di.module.FavoriteCompanyModule_ProvideLearnMaterialsIntroduceViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteCompanyContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteCompanyModel;
import com.weltania.xinpenchengedu.mvp.model.FavoriteCompanyModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteCompanyPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteCompanyPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteCompanyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance holds at most one presenter, so every fragment injected through the same instance
 * receives that same presenter.
 */
public final class DaggerFavoriteCompanyComponent implements FavoriteCompanyComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on every get; it is kept as a field so initialize
   * can pass it to the model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first FavoriteCompanyModel built is stored and returned by
   * every later get on this component.
   */
  private Provider<FavoriteCompanyModel> favoriteCompanyModelProvider;

  /**
   * This is the cached contract model that the module produces from the cached
   * FavoriteCompanyModel. The presenter factory receives this provider rather than the concrete
   * model provider.
   */
  private Provider<FavoriteCompanyContract.Model> provideLearnMaterialsIntroduceModelProvider;

  private Provider<FavoriteCompanyContract.View> provideLearnMaterialsIntroduceViewProvider;

  /**
   * Holds only the AppComponent reference and is not cached, unlike the model and presenter
   * providers.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This is the only provider that inject reads, and its first get sets off construction of the
   * whole chain.
   */
  private Provider<FavoriteCompanyPresenter> favoriteCompanyPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, after both required inputs have been
   * checked.
   */
  private DaggerFavoriteCompanyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each factory create call receives the current field
   * values, so any provider passed as an argument must already be assigned above that call, or
   * null would be captured instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Model construction is deferred and cached; the three app-level providers it receives are
    // still consulted only when the model is first built.
    this.favoriteCompanyModelProvider =
        DoubleCheck.provider(
            FavoriteCompanyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module stored in the Builder with the cached model provider; DoubleCheck keeps
    // the first contract model for later calls.
    this.provideLearnMaterialsIntroduceModelProvider =
        DoubleCheck.provider(
            FavoriteCompanyModule_ProvideLearnMaterialsIntroduceModelFactory.create(
                builder.favoriteCompanyModule, favoriteCompanyModelProvider));
    // The view depends only on the module, so it needs no provider argument.
    this.provideLearnMaterialsIntroduceViewProvider =
        DoubleCheck.provider(
            FavoriteCompanyModule_ProvideLearnMaterialsIntroduceViewFactory.create(
                builder.favoriteCompanyModule));
    // The error handler, image loader and app manager are not wrapped in DoubleCheck, so each get
    // reaches the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example: injecting two fragments through one component gives both the same presenter,
    // because the first one built is cached here. A new component is needed for a fresh presenter.
    this.favoriteCompanyPresenterProvider =
        DoubleCheck.provider(
            FavoriteCompanyPresenter_Factory.create(
                provideLearnMaterialsIntroduceModelProvider,
                provideLearnMaterialsIntroduceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Returns nothing; the work is done in injectFavoriteCompanyFragment.
   */
  @Override
  public void inject(FavoriteCompanyFragment fragment) {
    injectFavoriteCompanyFragment(fragment);
  }

  /**
   * The first call builds the presenter, and with it the contract model, model and view. Later
   * calls reuse all of them.
   */
  private FavoriteCompanyFragment injectFavoriteCompanyFragment(FavoriteCompanyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, favoriteCompanyPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields stay null until their setters run, and a setter may be called again to replace an
   * earlier value.
   */
  public static final class Builder {
    private FavoriteCompanyModule favoriteCompanyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then the AppComponent. For example, setting only the module throws
     * IllegalStateException with the message "com.jess.arms.di.component.AppComponent must be
     * set".
     */
    public FavoriteCompanyComponent build() {
      if (favoriteCompanyModule == null) {
        throw new IllegalStateException(
            FavoriteCompanyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFavoriteCompanyComponent(this);
    }

    public Builder favoriteCompanyModule(FavoriteCompanyModule favoriteCompanyModule) {
      // checkNotNull throws NullPointerException here, so a null argument fails at the setter
      // rather than at build.
      this.favoriteCompanyModule = Preconditions.checkNotNull(favoriteCompanyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent method to a Provider. It caches nothing and calls repositoryManager()
   * on every get.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message, instead of
      // null being passed into a factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for Gson: every get asks the AppComponent afresh and rejects null.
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
   * Used by both the model factory and the presenter factory; each of them triggers its own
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
   * Feeds only the presenter factory, and each get calls rxErrorHandler() on the AppComponent.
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
   * Another non-caching adapter; a null image loader fails with the shared message.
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
   * This is the last app-level adapter, and it is read only when the presenter is first built.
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
