/*
 * Wires the objects that give MineShowMajorActivity its presenter. A Builder takes a
 * MineShowMajorModule and an AppComponent, build() refuses to proceed without both, and
 * initialize() links the providers. Six small adapters forward to AppComponent accessors, and four
 * DoubleCheck-wrapped providers chain the model, contract model, contract view and presenter. Only
 * providers exist until inject() asks for the presenter, which then pulls in what it needs and is
 * handed to the activity through BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.MineShowMajorModule;
import com.weltania.xinpenchengedu.di.module.MineShowMajorModule_ProvideMineShowMajorModelFactory;
import com.weltania.xinpenchengedu.di.module.MineShowMajorModule_ProvideMineShowMajorViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.MineShowMajorContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowMajorModel;
import com.weltania.xinpenchengedu.mvp.model.MineShowMajorModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowMajorPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowMajorPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowMajorActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineShowMajorComponent implements MineShowMajorComponent {
  /**
   * Adapters over AppComponent accessors. Unlike the DoubleCheck-wrapped fields, they cache
   * nothing, so every get() asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MineShowMajorModel> mineShowMajorModelProvider;

  private Provider<MineShowMajorContract.Model> provideMineShowMajorModelProvider;

  private Provider<MineShowMajorContract.View> provideMineShowMajorViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider inject() reads. Every other field in this class is reached through its
   * dependencies.
   */
  private Provider<MineShowMajorPresenter> mineShowMajorPresenterProvider;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize() reads both builder fields without checks.
   */
  private DaggerMineShowMajorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call captures the provider fields passed to it at that moment, so
   * a field assigned later would be captured as null. No model, view or presenter is created here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first result, so the model built from the repository manager, Gson and
    // Application is shared by every later get() on this component.
    this.mineShowMajorModelProvider =
        DoubleCheck.provider(
            MineShowMajorModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives the cached model provider, so the contract Model is resolved through the single
    // model instance above.
    this.provideMineShowMajorModelProvider =
        DoubleCheck.provider(
            MineShowMajorModule_ProvideMineShowMajorModelFactory.create(
                builder.mineShowMajorModule, mineShowMajorModelProvider));
    this.provideMineShowMajorViewProvider =
        DoubleCheck.provider(
            MineShowMajorModule_ProvideMineShowMajorViewFactory.create(
                builder.mineShowMajorModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned last because it captures the contract model and view providers plus four
    // AppComponent adapters. applicationProvider is shared with the model factory.
    this.mineShowMajorPresenterProvider =
        DoubleCheck.provider(
            MineShowMajorPresenter_Factory.create(
                provideMineShowMajorModelProvider,
                provideMineShowMajorViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MineShowMajorActivity activity) {
    // Example: calling inject() for two activities on the same component gives both the same
    // presenter, because its provider is cached.
    injectMineShowMajorActivity(activity);
  }

  private MineShowMajorActivity injectMineShowMajorActivity(MineShowMajorActivity instance) {
    // The first get() creates the presenter and the model and view it depends on. A null from an
    // AppComponent accessor surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, mineShowMajorPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MineShowMajorModule mineShowMajorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with both inputs missing the exception names
     * MineShowMajorModule, not AppComponent.
     */
    public MineShowMajorComponent build() {
      if (mineShowMajorModule == null) {
        throw new IllegalStateException(
            MineShowMajorModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineShowMajorComponent(this);
    }

    public Builder mineShowMajorModule(MineShowMajorModule mineShowMajorModule) {
      // Null is rejected here with a NullPointerException, so build() sees a missing value only
      // when this setter was never called.
      this.mineShowMajorModule = Preconditions.checkNotNull(mineShowMajorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on each get() and turns a null result into a NullPointerException
   * carrying the message below.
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
   * Application is the one AppComponent value consumed by both the model factory and the presenter
   * factory.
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
