/*
 * Wires the objects behind LeaveApplyAddActivity and injects that activity's presenter. The
 * required call order is LeaveApplyAddComponent builder, then leaveApplyAddModule and appComponent
 * in either order, then build, then inject. In initialize, services from the AppComponent build
 * LeaveApplyAddModel. LeaveApplyAddModule exposes that model as the contract Model and supplies
 * the BaseView. Both, with the error handler, Application, image loader and app manager, go into
 * LeaveApplyAddPresenter. Model, view and presenter are held once per component, while values from
 * the AppComponent are fetched anew each time they are asked for.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApplyAddModule;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApplyAddModule_ProvideExperienceAddModelFactory;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApplyAddModule_ProvideExperienceAddViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApplyAddModel;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApplyAddModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApplyAddPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApplyAddPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveApplyAddActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLeaveApplyAddComponent implements LeaveApplyAddComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck makes this lazy and single: nothing is built until the first get, and later gets
   * return that first object.
   */
  private Provider<LeaveApplyAddModel> leaveApplyAddModelProvider;

  private Provider<LeaveApplyAddContract.Model> provideExperienceAddModelProvider;

  /**
   * Comes only from the module; memoized, so the view given to the presenter is the same one any
   * later get returns.
   */
  private Provider<LeaveApplyAddContract.BaseView> provideExperienceAddViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so repeated inject calls on one component give each activity the same presenter
   * instance.
   */
  private Provider<LeaveApplyAddPresenter> leaveApplyAddPresenterProvider;

  /**
   * Only reachable through Builder.build, so both inputs are already known to be non-null here.
   */
  private DaggerLeaveApplyAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory create keeps the provider references passed in at that moment. A
   * line that reads a field before that field is assigned would capture null and break the first
   * get, not this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Model inputs, in order: repository manager, Gson, Application.
    this.leaveApplyAddModelProvider =
        DoubleCheck.provider(
            LeaveApplyAddModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses the memoized model provider, so the contract Model is built from one
    // LeaveApplyAddModel.
    this.provideExperienceAddModelProvider =
        DoubleCheck.provider(
            LeaveApplyAddModule_ProvideExperienceAddModelFactory.create(
                builder.leaveApplyAddModule, leaveApplyAddModelProvider));
    this.provideExperienceAddViewProvider =
        DoubleCheck.provider(
            LeaveApplyAddModule_ProvideExperienceAddViewFactory.create(
                builder.leaveApplyAddModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers, in the order LeaveApplyAddPresenter_Factory.create expects: model, view,
    // error handler, application, image loader, app manager.
    this.leaveApplyAddPresenterProvider =
        DoubleCheck.provider(
            LeaveApplyAddPresenter_Factory.create(
                provideExperienceAddModelProvider,
                provideExperienceAddViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LeaveApplyAddActivity activity) {
    injectLeaveApplyAddActivity(activity);
  }

  /**
   * The first call here triggers creation of the presenter and, through it, the model chain and
   * the view. Later calls reuse them.
   */
  private LeaveApplyAddActivity injectLeaveApplyAddActivity(LeaveApplyAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, leaveApplyAddPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private LeaveApplyAddModule leaveApplyAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LeaveApplyAddComponent build() {
      // Checked before appComponent, so with both unset the message names LeaveApplyAddModule.
      if (leaveApplyAddModule == null) {
        throw new IllegalStateException(
            LeaveApplyAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLeaveApplyAddComponent(this);
    }

    /**
     * Throws NullPointerException on null right away, so build only ever sees unset or non-null
     * fields.
     */
    public Builder leaveApplyAddModule(LeaveApplyAddModule leaveApplyAddModule) {
      this.leaveApplyAddModule = Preconditions.checkNotNull(leaveApplyAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Thin adaptor over AppComponent.repositoryManager with no caching; every get calls through
   * again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException with this message, so the model factory
      // never receives null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through pattern for Gson, null-checked on each get.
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
   * Shared by the model factory and the presenter factory.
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
   * Feeds only the presenter, as do the image loader and app manager adaptors below.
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
