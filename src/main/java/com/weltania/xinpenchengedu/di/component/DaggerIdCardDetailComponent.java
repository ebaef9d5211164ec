/*
 * Provides an IdCardDetailFragment with its IdCardDetailPresenter. After the Builder confirms an
 * IdCardDetailModule and an AppComponent were supplied, initialize() wires wrapper providers that
 * read six services from the AppComponent: the repository manager, Gson, Application,
 * RxErrorHandler, ImageLoader and AppManager. The first three build the IdCardDetailModel, the
 * module exposes it and the view as contract types, and the presenter factory takes all of these.
 * inject() assigns the presenter through the base fragment's members injector. The model, view and
 * presenter are each made once per component.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.IdCardDetailModule;
import com.weltania.xinpenchengedu.di.module.IdCardDetailModule_ProvideIdCardDetailModelFactory;
import com.weltania.xinpenchengedu.di.module.IdCardDetailModule_ProvideIdCardDetailViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.IdCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.IdCardDetailModel;
import com.weltania.xinpenchengedu.mvp.model.IdCardDetailModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.IdCardDetailPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.IdCardDetailPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.IdCardDetailFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerIdCardDetailComponent implements IdCardDetailComponent {
  /**
   * Non-caching, so every get() reaches into the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The cached concrete model; only provideIdCardDetailModelProvider reads it.
   */
  private Provider<IdCardDetailModel> idCardDetailModelProvider;

  private Provider<IdCardDetailContract.Model> provideIdCardDetailModelProvider;

  /**
   * Produced from the module alone and cached after its first get().
   */
  private Provider<IdCardDetailContract.View> provideIdCardDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached once per component, so two fragments injected by the same component share one
   * presenter.
   */
  private Provider<IdCardDetailPresenter> idCardDetailPresenterProvider;

  private DaggerIdCardDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends on fields set before it. The factories keep the provider objects they are
   * passed, so moving a line below its consumer would give that consumer null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model needs the repository manager, Gson and Application, which are requested
    // only when the model is first built.
    this.idCardDetailModelProvider =
        DoubleCheck.provider(
            IdCardDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIdCardDetailModelProvider =
        DoubleCheck.provider(
            IdCardDetailModule_ProvideIdCardDetailModelFactory.create(
                builder.idCardDetailModule, idCardDetailModelProvider));
    this.provideIdCardDetailViewProvider =
        DoubleCheck.provider(
            IdCardDetailModule_ProvideIdCardDetailViewFactory.create(builder.idCardDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider also feeds the model; because it does not cache, each consumer makes its
    // own AppComponent.application() call.
    this.idCardDetailPresenterProvider =
        DoubleCheck.provider(
            IdCardDetailPresenter_Factory.create(
                provideIdCardDetailModelProvider,
                provideIdCardDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IdCardDetailFragment fragment) {
    injectIdCardDetailFragment(fragment);
  }

  /**
   * Nothing in the graph is built until this get(), and later calls reuse the cached presenter.
   */
  private IdCardDetailFragment injectIdCardDetailFragment(IdCardDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, idCardDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). The setters reject null with NullPointerException, and
   * setting one twice keeps only the last value.
   */
  public static final class Builder {
    private IdCardDetailModule idCardDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, then the AppComponent, and the first one missing is named in
     * the IllegalStateException. Each call creates a fresh component with its own caches.
     */
    public IdCardDetailComponent build() {
      if (idCardDetailModule == null) {
        throw new IllegalStateException(
            IdCardDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdCardDetailComponent(this);
    }

    public Builder idCardDetailModule(IdCardDetailModule idCardDetailModule) {
      this.idCardDetailModule = Preconditions.checkNotNull(idCardDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException carrying the message below.
     */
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

    /**
     * Like every wrapper here, this performs the lookup on each get() and rejects a null result.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
