/*
 * Connects a FavoriteLearningMaterialFragment to its presenter using Dagger providers. Builder
 * gathers a FavoriteLearningMaterialModule and an AppComponent, and build hands them to a private
 * constructor that calls initialize. Objects owned by the AppComponent are fetched through small
 * adapter providers at the moment they are needed. The model, contract model, view and presenter
 * are each memoized for the lifetime of one component instance. The chain starts only when inject
 * requests the presenter.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.FavoriteLearningMaterialModule;
import com.weltania.xinpenchengedu.di.module.FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceModelFactory;
import com.weltania.xinpenchengedu.di.module.FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteLearningMaterialContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteLearningMaterialModel;
import com.weltania.xinpenchengedu.mvp.model.FavoriteLearningMaterialModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteLearningMaterialPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteLearningMaterialPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteLearningMaterialFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Because the presenter provider is cached, fragments injected through one instance of this class
 * all share a single presenter.
 */
public final class DaggerFavoriteLearningMaterialComponent
    implements FavoriteLearningMaterialComponent {
  /**
   * Each get calls AppComponent.repositoryManager(); the field exists so initialize can hand it to
   * the model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck means the first FavoriteLearningMaterialModel created is kept and handed out on
   * every later request.
   */
  private Provider<FavoriteLearningMaterialModel> favoriteLearningMaterialModelProvider;

  /**
   * Cached contract model that the module builds from the cached concrete model. The presenter
   * sees only this contract type.
   */
  private Provider<FavoriteLearningMaterialContract.Model> provideLearnMaterialsIntroduceModelProvider;

  private Provider<FavoriteLearningMaterialContract.View> provideLearnMaterialsIntroduceViewProvider;

  /**
   * Not memoized; each get reaches the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This is the single provider inject reads, and asking it for a value first builds everything
   * upstream.
   */
  private Provider<FavoriteLearningMaterialPresenter> favoriteLearningMaterialPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already confirmed both inputs are present.
   */
  private DaggerFavoriteLearningMaterialComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters, because each create call copies the current field values. Moving a line
   * below its first use would hand a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Creation is lazy and cached; the repository manager, Gson and Application are fetched only
    // when this model is first built.
    this.favoriteLearningMaterialModelProvider =
        DoubleCheck.provider(
            FavoriteLearningMaterialModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Pairs the Builder's module with the cached model provider; the first contract model produced
    // is reused afterwards.
    this.provideLearnMaterialsIntroduceModelProvider =
        DoubleCheck.provider(
            FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceModelFactory.create(
                builder.favoriteLearningMaterialModule, favoriteLearningMaterialModelProvider));
    // Only the module is needed to supply the view.
    this.provideLearnMaterialsIntroduceViewProvider =
        DoubleCheck.provider(
            FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceViewFactory.create(
                builder.favoriteLearningMaterialModule));
    // This provider and the two that follow skip DoubleCheck, so their values are fetched from the
    // AppComponent on each get.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example: one component injecting fragment A and then fragment B gives both the same
    // presenter object. Building a second component gives a separate presenter.
    this.favoriteLearningMaterialPresenterProvider =
        DoubleCheck.provider(
            FavoriteLearningMaterialPresenter_Factory.create(
                provideLearnMaterialsIntroduceModelProvider,
                provideLearnMaterialsIntroduceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to injectFavoriteLearningMaterialFragment and discards the returned instance.
   */
  @Override
  public void inject(FavoriteLearningMaterialFragment fragment) {
    injectFavoriteLearningMaterialFragment(fragment);
  }

  /**
   * On the first call, this builds the presenter and its model, contract model and view;
   * subsequent calls reuse the cached objects.
   */
  private FavoriteLearningMaterialFragment injectFavoriteLearningMaterialFragment(
      FavoriteLearningMaterialFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, favoriteLearningMaterialPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs start as null; calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private FavoriteLearningMaterialModule favoriteLearningMaterialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent. If neither has been set, the message names
     * FavoriteLearningMaterialModule, because that check runs first.
     */
    public FavoriteLearningMaterialComponent build() {
      if (favoriteLearningMaterialModule == null) {
        throw new IllegalStateException(
            FavoriteLearningMaterialModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFavoriteLearningMaterialComponent(this);
    }

    public Builder favoriteLearningMaterialModule(FavoriteLearningMaterialModule favoriteLearningMaterialModule) {
      // Rejects null immediately with NullPointerException, so the mistake appears at the call
      // site instead of inside build.
      this.favoriteLearningMaterialModule = Preconditions.checkNotNull(favoriteLearningMaterialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps an AppComponent accessor as a Provider without caching; each get repeats the call.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Runs every time the model factory asks for the repository manager.
     */
    @Override
    public IRepositoryManager get() {
      // Converts a null result into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter that forwards to the AppComponent on each request.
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
   * Shared by the model and presenter factories, so building both makes two calls to
   * application().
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
   * Read only by the presenter factory.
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
   * Forwards to imageLoader(), and rejects null with the shared message.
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
   * Final adapter; it is consulted when the presenter is constructed.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null AppManager fails here rather than reaching the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
