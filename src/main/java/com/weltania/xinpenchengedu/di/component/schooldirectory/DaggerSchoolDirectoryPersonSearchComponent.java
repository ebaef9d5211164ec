/*
 * Builds the dependency graph for SchoolDirectoryPersonSearchActivity and gives it a presenter. It
 * reuses the SchoolDirectoryPersonModule, model, contract and presenter types, but each component
 * instance owns its own memoized copies. A Builder takes the module and the AppComponent, and
 * build() throws if either is missing. initialize() then links providers so that AppComponent
 * lookups feed SchoolDirectoryPersonModel, the module adapts it to the contract Model and supplies
 * the View, and those plus the error handler, Application, image loader and app manager feed the
 * presenter. inject() sets that presenter on the activity through BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.di.component.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryPersonModule;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryPersonModule_ProvideDigitalCertiModelFactory;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryPersonModule_ProvideDigitalCertiViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryPersonModel;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryPersonModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPersonPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPersonPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectoryPersonSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so builder() is the only entry point. Each field is assigned exactly
 * once in initialize().
 */
public final class DaggerSchoolDirectoryPersonSearchComponent
    implements SchoolDirectoryPersonSearchComponent {
  /**
   * The nested com_jess_arms_di_component_AppComponent_* providers forward every get() to the
   * AppComponent without storing results. Only the DoubleCheck-wrapped fields cache.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Built on the first get() from the repository manager, Gson and Application, then reused for
   * every later get() on this component.
   */
  private Provider<SchoolDirectoryPersonModel> schoolDirectoryPersonModelProvider;

  /**
   * The module's contract Model over the memoized model. It is itself memoized, so the module
   * method is invoked at most once per component.
   */
  private Provider<SchoolDirectoryPersonContract.Model> provideDigitalCertiModelProvider;

  private Provider<SchoolDirectoryPersonContract.View> provideDigitalCertiViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider that inject() consults.
   */
  private Provider<SchoolDirectoryPersonPresenter> schoolDirectoryPersonPresenterProvider;

  /**
   * Runs only after Builder.build() has verified that both the module and the AppComponent are
   * non-null.
   */
  private DaggerSchoolDirectoryPersonSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory call receives the field's
   * value at that moment. A consumer placed before its input would be handed null and would fail
   * at get(). No get() happens here, so creation waits for the first inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider creates the model lazily under a lock on the first get() and then
    // returns the cached instance.
    this.schoolDirectoryPersonModelProvider =
        DoubleCheck.provider(
            SchoolDirectoryPersonModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDigitalCertiModelProvider =
        DoubleCheck.provider(
            SchoolDirectoryPersonModule_ProvideDigitalCertiModelFactory.create(
                builder.schoolDirectoryPersonModule, schoolDirectoryPersonModelProvider));
    // The View depends only on the module. Caching it means this component's presenter is wired to
    // a single View object.
    this.provideDigitalCertiViewProvider =
        DoubleCheck.provider(
            SchoolDirectoryPersonModule_ProvideDigitalCertiViewFactory.create(
                builder.schoolDirectoryPersonModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized, so every inject() on one component receives the same presenter. Nothing is shared
    // with presenters built by other component instances.
    this.schoolDirectoryPersonPresenterProvider =
        DoubleCheck.provider(
            SchoolDirectoryPersonPresenter_Factory.create(
                provideDigitalCertiModelProvider,
                provideDigitalCertiViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injecting two activities with the same component gives both the same presenter, because the
   * provider caches it after the first call.
   */
  @Override
  public void inject(SchoolDirectoryPersonSearchActivity activity) {
    injectSchoolDirectoryPersonSearchActivity(activity);
  }

  /**
   * The first get() assembles the presenter from the providers set in initialize(), creating the
   * model and View along the way. The returned value is the argument, which inject() drops.
   */
  private SchoolDirectoryPersonSearchActivity injectSchoolDirectoryPersonSearchActivity(
      SchoolDirectoryPersonSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, schoolDirectoryPersonPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(), in any order. A later call to the same setter
   * replaces the earlier value. The built component keeps no reference to this builder.
   */
  public static final class Builder {
    private SchoolDirectoryPersonModule schoolDirectoryPersonModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check comes first, so a completely empty builder reports the module as the
     * missing piece.
     */
    public SchoolDirectoryPersonSearchComponent build() {
      if (schoolDirectoryPersonModule == null) {
        throw new IllegalStateException(
            SchoolDirectoryPersonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolDirectoryPersonSearchComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null here, so a null module never
     * reaches build().
     */
    public Builder schoolDirectoryPersonModule(SchoolDirectoryPersonModule schoolDirectoryPersonModule) {
      this.schoolDirectoryPersonModule = Preconditions.checkNotNull(schoolDirectoryPersonModule);
      return this;
    }

    /**
     * Null is rejected immediately with NullPointerException. The builder is returned for
     * chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Presents AppComponent.repositoryManager() as a Provider. Creating it only stores the
   * component.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Looks up the repository manager anew on each call. A null result raises NullPointerException
     * with this message rather than flowing into the model.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter pattern applied to Gson, queried on every get().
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
   * Delegates to application() on each get() and refuses null. Both the model and the presenter
   * factories depend on it.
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
   * Delegates to rxErrorHandler() on each get() and refuses null. It is consumed only by the
   * presenter factory.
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
   * Delegates to imageLoader() on each get() and refuses null. It is consumed only by the
   * presenter factory.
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
   * Delegates to appManager() on each get() and refuses null. It is consumed only by the presenter
   * factory.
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
