/*
 * Connects AddOtherCertificateActivity to its presenter, which is assembled from a model, a view
 * from AddOtherCertificateModule, and services read from an AppComponent. A caller fills the
 * Builder with the module and the AppComponent, build() checks both and constructs the component,
 * and initialize links providers without creating any objects. inject then fetches the presenter,
 * which in turn pulls the model, the view, the error handler, the image loader, the app manager
 * and the Application. Results of DoubleCheck providers are cached per component instance, while
 * the AppComponent adapters re-query on each request.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.AddOtherCertificateModule;
import com.weltania.xinpenchengedu.di.module.AddOtherCertificateModule_ProvideAddOtherCertificateModelFactory;
import com.weltania.xinpenchengedu.di.module.AddOtherCertificateModule_ProvideAddOtherCertificateViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.AddOtherCertificateContract;
import com.weltania.xinpenchengedu.mvp.model.AddOtherCertificateModel;
import com.weltania.xinpenchengedu.mvp.model.AddOtherCertificateModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.AddOtherCertificatePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.AddOtherCertificatePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddOtherCertificateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddOtherCertificateComponent implements AddOtherCertificateComponent {
  /**
   * Adapter providers: each get() forwards to the matching AppComponent method and does not cache
   * the answer itself.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Raw model provider fed by the repository manager, Gson and Application; the module-based
   * provider below wraps it to supply the AddOtherCertificateContract.Model the presenter
   * declares.
   */
  private Provider<AddOtherCertificateModel> addOtherCertificateModelProvider;

  private Provider<AddOtherCertificateContract.Model> provideAddOtherCertificateModelProvider;

  private Provider<AddOtherCertificateContract.View> provideAddOtherCertificateViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Once its get() has run, this returns the same presenter every time, so activities injected
   * from one component share a presenter.
   */
  private Provider<AddOtherCertificatePresenter> addOtherCertificatePresenterProvider;

  /**
   * Reachable only from Builder.build(), after both required inputs are present.
   */
  private DaggerAddOtherCertificateComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a fresh Builder with both inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned before the factories that take them, because a factory keeps the
    // value it was given; a field still null at that point would stay null inside the factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapping in DoubleCheck means repeated requests for the model produce one object per
    // component.
    this.addOtherCertificateModelProvider =
        DoubleCheck.provider(
            AddOtherCertificateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses the module captured from the builder together with the cached model provider; the
    // module decides what is returned as the contract model.
    this.provideAddOtherCertificateModelProvider =
        DoubleCheck.provider(
            AddOtherCertificateModule_ProvideAddOtherCertificateModelFactory.create(
                builder.addOtherCertificateModule, addOtherCertificateModelProvider));
    // Takes only the module; the cached result means the presenter and any later request see the
    // same view.
    this.provideAddOtherCertificateViewProvider =
        DoubleCheck.provider(
            AddOtherCertificateModule_ProvideAddOtherCertificateViewFactory.create(
                builder.addOtherCertificateModule));
    // Created after the model chain since only the presenter below needs them.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The Application adapter appears here a second time; it is one instance shared with the model
    // factory, not a new adapter.
    this.addOtherCertificatePresenterProvider =
        DoubleCheck.provider(
            AddOtherCertificatePresenter_Factory.create(
                provideAddOtherCertificateModelProvider,
                provideAddOtherCertificateViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Every call stores the presenter, so repeated injection of one activity overwrites the field
   * with the same cached object.
   */
  @Override
  public void inject(AddOtherCertificateActivity activity) {
    injectAddOtherCertificateActivity(activity);
  }

  /**
   * The returned instance is the argument itself and is unused by inject.
   */
  private AddOtherCertificateActivity injectAddOtherCertificateActivity(
      AddOtherCertificateActivity instance) {
    // The presenter provider's get() is the first point where any object in the graph is actually
    // constructed.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, addOtherCertificatePresenterProvider.get());
    return instance;
  }

  /**
   * Both fields start null and must be set through the two setters before build() accepts them.
   */
  public static final class Builder {
    private AddOtherCertificateModule addOtherCertificateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run module first, then AppComponent; for instance with neither set, the exception
     * names only AddOtherCertificateModule.
     */
    public AddOtherCertificateComponent build() {
      if (addOtherCertificateModule == null) {
        throw new IllegalStateException(
            AddOtherCertificateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddOtherCertificateComponent(this);
    }

    /**
     * A null module fails immediately with NullPointerException rather than later in build().
     */
    public Builder addOtherCertificateModule(AddOtherCertificateModule addOtherCertificateModule) {
      this.addOtherCertificateModule = Preconditions.checkNotNull(addOtherCertificateModule);
      return this;
    }

    /**
     * The same AppComponent object backs all six adapters created in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on every call; a null return becomes a NullPointerException with
   * the fixed message.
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
     * Only the presenter factory consumes this adapter, and with the presenter cached it is called
     * at most once per component.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
