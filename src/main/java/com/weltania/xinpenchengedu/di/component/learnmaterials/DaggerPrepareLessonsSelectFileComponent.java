/*
 * Assembles the dependencies of PrepareLessonsSelectFileActivity and injects its presenter. A
 * caller obtains a Builder, sets a PrepareLessonsSelectFileModule and an AppComponent, and calls
 * build; the constructor then runs initialize, which creates every provider exactly once. Six
 * AppComponent services reach the graph through nested uncached Provider adapters, feed the
 * concrete model, then the module's contract model and view, and end in the presenter. The
 * DoubleCheck wrappers keep one model, one view and one presenter for the life of the component,
 * while the adapters re-read the AppComponent on each request.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.learnmaterials.PrepareLessonsSelectFileModule;
import com.weltania.xinpenchengedu.di.module.learnmaterials.PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileModelFactory;
import com.weltania.xinpenchengedu.di.module.learnmaterials.PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.PrepareLessonsSelectFileContract;
import com.weltania.xinpenchengedu.mvp.model.PrepareLessonsSelectFileModel;
import com.weltania.xinpenchengedu.mvp.model.PrepareLessonsSelectFileModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.PrepareLessonsSelectFilePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.PrepareLessonsSelectFilePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsSelectFileActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPrepareLessonsSelectFileComponent
    implements PrepareLessonsSelectFileComponent {
  /**
   * Used only by the concrete model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Shared by the model factory and the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the single concrete PrepareLessonsSelectFileModel; the presenter sees it only as
   * whatever the module's model provider returns.
   */
  private Provider<PrepareLessonsSelectFileModel> prepareLessonsSelectFileModelProvider;

  /**
   * Contract-typed model produced by the module from the concrete model and cached on its own.
   */
  private Provider<PrepareLessonsSelectFileContract.Model> providePrepareLessonsSelectFileModelProvider;

  /**
   * Module-supplied View, independent of every other provider here.
   */
  private Provider<PrepareLessonsSelectFileContract.View> providePrepareLessonsSelectFileViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Final provider read by the injector; everything else exists to build its inputs.
   */
  private Provider<PrepareLessonsSelectFilePresenter> prepareLessonsSelectFilePresenterProvider;

  /**
   * Reachable only from Builder.build, so both inputs are non-null by the time initialize runs.
   */
  private DaggerPrepareLessonsSelectFileComponent(Builder builder) {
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
    // The concrete model takes repository manager, Gson and Application; it is built lazily on the
    // first get and then reused.
    this.prepareLessonsSelectFileModelProvider =
        DoubleCheck.provider(
            PrepareLessonsSelectFileModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs the module object from the builder, hence the module check in build.
    this.providePrepareLessonsSelectFileModelProvider =
        DoubleCheck.provider(
            PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileModelFactory.create(
                builder.prepareLessonsSelectFileModule, prepareLessonsSelectFileModelProvider));
    this.providePrepareLessonsSelectFileViewProvider =
        DoubleCheck.provider(
            PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileViewFactory.create(
                builder.prepareLessonsSelectFileModule));
    // The remaining three adapters serve only the presenter; the Application adapter from above is
    // reused.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order is contract model, view, error handler, application, image loader, app
    // manager. DoubleCheck means repeated injection through this component yields the same
    // presenter.
    this.prepareLessonsSelectFilePresenterProvider =
        DoubleCheck.provider(
            PrepareLessonsSelectFilePresenter_Factory.create(
                providePrepareLessonsSelectFileModelProvider,
                providePrepareLessonsSelectFileViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PrepareLessonsSelectFileActivity activity) {
    injectPrepareLessonsSelectFileActivity(activity);
  }

  /**
   * Calling get here builds the presenter on first use, and with it the model and view; the
   * activity's mPresenter member is then set through the base-activity injector.
   */
  private PrepareLessonsSelectFileActivity injectPrepareLessonsSelectFileActivity(
      PrepareLessonsSelectFileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, prepareLessonsSelectFilePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters null-check their argument immediately, and build verifies that each was called.
   */
  public static final class Builder {
    private PrepareLessonsSelectFileModule prepareLessonsSelectFileModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: with the module set but no AppComponent, the first check passes and the second
     * throws IllegalStateException naming AppComponent.
     */
    public PrepareLessonsSelectFileComponent build() {
      if (prepareLessonsSelectFileModule == null) {
        throw new IllegalStateException(
            PrepareLessonsSelectFileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrepareLessonsSelectFileComponent(this);
    }

    /**
     * A second call overwrites the first module.
     */
    public Builder prepareLessonsSelectFileModule(PrepareLessonsSelectFileModule prepareLessonsSelectFileModule) {
      this.prepareLessonsSelectFileModule = Preconditions.checkNotNull(prepareLessonsSelectFileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager into a Provider; nothing is cached, and a null result
   * raises NullPointerException.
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
   * Same adapter shape for Gson.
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
   * Same adapter for the Application.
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
   * Same adapter for the RxErrorHandler.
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
   * Same adapter for the ImageLoader.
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
   * Same adapter for the AppManager.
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
