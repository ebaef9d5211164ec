/*
 * Builds the object graph behind InformationProvidedActivity and injects its presenter. Callers
 * obtain a Builder, supply an InformationProvidedModule and the app-wide AppComponent, and call
 * build(), which refuses to continue if either is missing. initialize links the providers in
 * dependency order, from AppComponent adapters to the model, then to the contract Model and View,
 * and finally to the presenter. The presenter chain is memoized per component through DoubleCheck,
 * so repeated inject calls reuse one presenter. The nested adapter classes forward each request
 * straight to the AppComponent and treat a null answer as an error.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.InformationProvidedModule;
import com.weltania.xinpenchengedu.di.module.InformationProvidedModule_ProvideInformationProvidedModelFactory;
import com.weltania.xinpenchengedu.di.module.InformationProvidedModule_ProvideInformationProvidedViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.InformationProvidedContract;
import com.weltania.xinpenchengedu.mvp.model.InformationProvidedModel;
import com.weltania.xinpenchengedu.mvp.model.InformationProvidedModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.InformationProvidedPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.InformationProvidedPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.InformationProvidedActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One component instance holds one set of cached providers; building a second component yields a
 * separate model, view and presenter.
 */
public final class DaggerInformationProvidedComponent implements InformationProvidedComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Made from the repository manager, Gson and Application, then passed through the module before
   * the presenter sees it.
   */
  private Provider<InformationProvidedModel> informationProvidedModelProvider;

  private Provider<InformationProvidedContract.Model> provideInformationProvidedModelProvider;

  /**
   * Typed as InformationProvidedContract.View; the presenter factory takes it as its second
   * argument, after the Model.
   */
  private Provider<InformationProvidedContract.View> provideInformationProvidedViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Depends on every other provider field, which is why it is assigned last.
   */
  private Provider<InformationProvidedPresenter> informationProvidedPresenterProvider;

  private DaggerInformationProvidedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statements run top to bottom, and each factory captures the provider fields as they stand
   * at that moment. Reordering so that the presenter is created before, say,
   * rxErrorHandlerProvider would hand the factory a null reference.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.informationProvidedModelProvider =
        DoubleCheck.provider(
            InformationProvidedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideInformationProvidedModelProvider =
        DoubleCheck.provider(
            InformationProvidedModule_ProvideInformationProvidedModelFactory.create(
                builder.informationProvidedModule, informationProvidedModelProvider));
    // This provider needs only the module, so the view the presenter gets is fixed by how the
    // module was constructed.
    this.provideInformationProvidedViewProvider =
        DoubleCheck.provider(
            InformationProvidedModule_ProvideInformationProvidedViewFactory.create(
                builder.informationProvidedModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.informationProvidedPresenterProvider =
        DoubleCheck.provider(
            InformationProvidedPresenter_Factory.create(
                provideInformationProvidedModelProvider,
                provideInformationProvidedViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated calls on this component all receive the same cached presenter.
   */
  @Override
  public void inject(InformationProvidedActivity activity) {
    injectInformationProvidedActivity(activity);
  }

  private InformationProvidedActivity injectInformationProvidedActivity(
      InformationProvidedActivity instance) {
    // The first get() builds the presenter together with its model and view; later calls return
    // that same object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, informationProvidedPresenterProvider.get());
    return instance;
  }

  /**
   * It collects the two required inputs; nothing else is configurable here.
   */
  public static final class Builder {
    private InformationProvidedModule informationProvidedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build() with the AppComponent set but the module missing throws IllegalStateException with
     * the module's canonical name followed by " must be set".
     */
    public InformationProvidedComponent build() {
      if (informationProvidedModule == null) {
        throw new IllegalStateException(
            InformationProvidedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInformationProvidedComponent(this);
    }

    /**
     * Returns this so calls can chain, for example
     * builder().informationProvidedModule(m).appComponent(c).build(); a null argument throws
     * NullPointerException here rather than at build().
     */
    public Builder informationProvidedModule(InformationProvidedModule informationProvidedModule) {
      this.informationProvidedModule = Preconditions.checkNotNull(informationProvidedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get(), with no caching. A null result
   * raises NullPointerException with the quoted message instead of passing null into the model.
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
   * Each get() asks the AppComponent again, so the result is whatever the AppComponent returns at
   * that moment.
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
   * A single adapter instance serves both the model factory and the presenter factory.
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

  /**
   * Same delegation and null check as the other adapters; only the presenter consumes the image
   * loader.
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
