/*
 * Builds the object graph that gives a ClassNewspaperEditActivity its presenter. Shared services
 * come from an AppComponent and screen-specific bindings come from a ClassNewspaperEditModule. The
 * Builder collects both inputs, and build() refuses to proceed until each is set. The constructor
 * then runs initialize once to wire every provider. Data flows from the AppComponent bridges into
 * the model, through the module into the contract Model and View, and from those into the
 * presenter, which inject hands to the activity.
 */
package com.weltania.xinpenchengedu.di.component.classnewspaper;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperEditModule;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperEditModule_ProvideClassNewspaperEditModelFactory;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperEditModule_ProvideClassNewspaperEditViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperEditContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperEditModel;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperEditModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperEditPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperEditPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClassNewspaperEditComponent implements ClassNewspaperEditComponent {
  /**
   * The bridge providers for AppComponent services cache nothing, so each get() calls back into
   * the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the model and every later get() on this
   * component returns that same instance.
   */
  private Provider<ClassNewspaperEditModel> classNewspaperEditModelProvider;

  private Provider<ClassNewspaperEditContract.Model> provideClassNewspaperEditModelProvider;

  private Provider<ClassNewspaperEditContract.View> provideClassNewspaperEditViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<ClassNewspaperEditPresenter> classNewspaperEditPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are non-null before initialize reads them.
   */
  private DaggerClassNewspaperEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory keeps the provider objects passed to create(), so a
   * field must be assigned before any factory that uses it. Wiring the presenter above the model
   * or view lines would pass it fields that are still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model depends only on AppComponent services: repository manager, Gson and Application.
    this.classNewspaperEditModelProvider =
        DoubleCheck.provider(
            ClassNewspaperEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model provider and exposes it as the contract's Model type.
    // Because this is DoubleCheck-wrapped too, the module method runs at most once per component.
    this.provideClassNewspaperEditModelProvider =
        DoubleCheck.provider(
            ClassNewspaperEditModule_ProvideClassNewspaperEditModelFactory.create(
                builder.classNewspaperEditModule, classNewspaperEditModelProvider));
    // The view binding depends on the module alone, with nothing taken from the AppComponent.
    this.provideClassNewspaperEditViewProvider =
        DoubleCheck.provider(
            ClassNewspaperEditModule_ProvideClassNewspaperEditViewFactory.create(
                builder.classNewspaperEditModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments must follow the parameter order of ClassNewspaperEditPresenter_Factory.create:
    // model, view, error handler, app manager, image loader, application. Swapping two providers
    // of different types would not compile, but the order still has to track any change to the
    // factory.
    this.classNewspaperEditPresenterProvider =
        DoubleCheck.provider(
            ClassNewspaperEditPresenter_Factory.create(
                provideClassNewspaperEditModelProvider,
                provideClassNewspaperEditViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Example: if one component injects two activity instances, both receive the same presenter,
   * because the presenter provider caches its first result.
   */
  @Override
  public void inject(ClassNewspaperEditActivity activity) {
    injectClassNewspaperEditActivity(activity);
  }

  private ClassNewspaperEditActivity injectClassNewspaperEditActivity(
      ClassNewspaperEditActivity instance) {
    // The first presenter get() cascades through the model, the view and the remaining services. A
    // null from any AppComponent accessor surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, classNewspaperEditPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Their order does not matter, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private ClassNewspaperEditModule classNewspaperEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: builder().appComponent(c).build() with no module throws IllegalStateException
     * naming ClassNewspaperEditModule. The module is checked first, so if both inputs are missing
     * the message names the module.
     */
    public ClassNewspaperEditComponent build() {
      if (classNewspaperEditModule == null) {
        throw new IllegalStateException(
            ClassNewspaperEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassNewspaperEditComponent(this);
    }

    public Builder classNewspaperEditModule(ClassNewspaperEditModule classNewspaperEditModule) {
      // Passing null throws NullPointerException at once, rather than leaving the failure to
      // build().
      this.classNewspaperEditModule = Preconditions.checkNotNull(classNewspaperEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() accessor to the Provider interface. Each bridge
   * class below follows the same pattern for one service.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // injecting null.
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
      // Same null check as above, applied to the Gson instance the model receives.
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
      // The Application is read here for both the model and the presenter, each time get() is
      // called.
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
      // Only the presenter uses this provider.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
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
      // Only the presenter uses this provider.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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
      // Only the presenter uses this provider.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
