/*
 * Implements ClassNewspaperComponent by wiring AppComponent objects into a ClassNewspaperModel,
 * the module's contract bindings and finally a ClassNewspaperPresenter, which inject() places on
 * the activity. Construction goes builder() → both setters → build() → initialize, and initialize
 * only creates providers. Nothing is instantiated until the presenter provider's get() runs during
 * the first inject. The model, both module bindings and the presenter are cached per component by
 * DoubleCheck. The six AppComponent-backed adapters are not cached and query the AppComponent on
 * every get().
 */
package com.weltania.xinpenchengedu.di.component.classnewspaper;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperModule;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperModule_ProvideClassListModelFactory;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperModule_ProvideClassListViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperModel;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only Builder.build() can create instances, because the constructor is private.
 */
public final class DaggerClassNewspaperComponent implements ClassNewspaperComponent {
  /**
   * Forwards to AppComponent.repositoryManager() each time it is asked; it is one of the three
   * model inputs.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized ClassNewspaperModel made from the repository manager, Gson and Application adapters.
   */
  private Provider<ClassNewspaperModel> classNewspaperModelProvider;

  /**
   * Module binding for the contract Model, fed by classNewspaperModelProvider and cached, so it
   * resolves to one instance per component.
   */
  private Provider<ClassNewspaperContract.Model> provideClassListModelProvider;

  /**
   * Module binding for the contract View; it needs nothing but the module and is cached.
   */
  private Provider<ClassNewspaperContract.View> provideClassListViewProvider;

  /**
   * This adapter and the two that follow are consumed only by the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter provider: every injection through this component shares one
   * ClassNewspaperPresenter.
   */
  private Provider<ClassNewspaperPresenter> classNewspaperPresenterProvider;

  /**
   * build() has validated both builder fields before this runs.
   */
  private DaggerClassNewspaperComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder; both the module and the AppComponent must be supplied before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand when create is called, so the fields
   * are assigned in dependency order. Moving a line above the provider it consumes would capture
   * null and throw on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Must follow the three adapters above, which it consumes.
    this.classNewspaperModelProvider =
        DoubleCheck.provider(
            ClassNewspaperModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes builder.classNewspaperModule, which build() has already ensured is set.
    this.provideClassListModelProvider =
        DoubleCheck.provider(
            ClassNewspaperModule_ProvideClassListModelFactory.create(
                builder.classNewspaperModule, classNewspaperModelProvider));
    // Also depends on the module, which is the view binding's only input.
    this.provideClassListViewProvider =
        DoubleCheck.provider(
            ClassNewspaperModule_ProvideClassListViewFactory.create(builder.classNewspaperModule));
    // Created after the module bindings, but still before the presenter that needs it.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are positional: model binding, view binding, error handler, Application, image
    // loader, app manager. applicationProvider is the same adapter the model received.
    this.classNewspaperPresenterProvider =
        DoubleCheck.provider(
            ClassNewspaperPresenter_Factory.create(
                provideClassListModelProvider,
                provideClassListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Calls the helper and discards its return value.
   */
  @Override
  public void inject(ClassNewspaperActivity activity) {
    injectClassNewspaperActivity(activity);
  }

  /**
   * Example: two inject() calls on one component set the same presenter on both activities,
   * because the provider is memoized; a new component yields a new presenter.
   */
  private ClassNewspaperActivity injectClassNewspaperActivity(ClassNewspaperActivity instance) {
    // The first get() creates the presenter and, through it, the cached model and view bindings.
    BaseActivity_MembersInjector.injectMPresenter(instance, classNewspaperPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ClassNewspaperModule classNewspaperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ClassNewspaperComponent build() {
      // Fails fast with IllegalStateException when the module setter was never called.
      if (classNewspaperModule == null) {
        throw new IllegalStateException(
            ClassNewspaperModule.class.getCanonicalName() + " must be set");
      }
      // Likewise for the AppComponent, without which none of the adapters can work.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during initialize and is not stored by the component.
      return new DaggerClassNewspaperComponent(this);
    }

    public Builder classNewspaperModule(ClassNewspaperModule classNewspaperModule) {
      // Null is rejected here with NullPointerException, so build() only has to detect a missing
      // call.
      this.classNewspaperModule = Preconditions.checkNotNull(classNewspaperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check as the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter stores the AppComponent and turns one of its methods into a Provider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises NullPointerException with this message at get() time,
      // not at build time.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Checked on every call, since the result is not cached.
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One instance of this adapter is shared by the model and presenter factories.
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
   * Used by the presenter factory only.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Throws NullPointerException if the AppComponent yields null.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter input; each get() calls the AppComponent again.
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
   * Supplies AppManager to the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null return fails at get() time with the message shown.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
