/*
 * Wires a PaymentThroughPresenter for PaymentThroughActivity from a PaymentThroughModule plus the
 * shared bindings of an AppComponent. A caller goes through builder(), sets both dependencies and
 * calls build(); the constructor then runs initialize once, chaining providers so each takes the
 * ones above it as input. Providers backed by AppComponent ask it afresh on every get() and refuse
 * null. The model, view and presenter providers are wrapped in DoubleCheck, so each component
 * instance makes them at most once. inject() ends the chain by handing the cached presenter to the
 * activity.
 */
package com.weltania.xinpenchengedu.di.component.paymentthrough;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughModule;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughModule_ProvidePaymentThroughModelFactory;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughModule_ProvidePaymentThroughViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughModel;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPaymentThroughComponent implements PaymentThroughComponent {
  /**
   * Thin adapters over AppComponent; they hold no value themselves, so every get() calls back into
   * the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck-wrapped: the first get() builds the model from repository manager, Gson and
   * Application, and later calls return that same object.
   */
  private Provider<PaymentThroughModel> paymentThroughModelProvider;

  /**
   * The module's provide method is fed from the cached model and its result is cached in turn, so
   * the module method runs once per component.
   */
  private Provider<PaymentThroughContract.Model> providePaymentThroughModelProvider;

  /**
   * Comes from the module with no other inputs, cached like the model.
   */
  private Provider<PaymentThroughContract.View> providePaymentThroughViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider inject() reads; everything above exists to feed it.
   */
  private Provider<PaymentThroughPresenter> paymentThroughPresenterProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerPaymentThroughComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are stored in fields before the lines that pass them on, because each factory keeps
   * the reference it is given when create runs. Moving the gsonProvider assignment below the model
   * line would hand that factory null. applicationProvider is made once and shared by the model
   * and the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.paymentThroughModelProvider =
        DoubleCheck.provider(
            PaymentThroughModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePaymentThroughModelProvider =
        DoubleCheck.provider(
            PaymentThroughModule_ProvidePaymentThroughModelFactory.create(
                builder.paymentThroughModule, paymentThroughModelProvider));
    this.providePaymentThroughViewProvider =
        DoubleCheck.provider(
            PaymentThroughModule_ProvidePaymentThroughViewFactory.create(
                builder.paymentThroughModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are positional, so they must stay in the order
    // PaymentThroughPresenter_Factory.create declares; the presenter receives the cached contract
    // model and view rather than new ones.
    this.paymentThroughPresenterProvider =
        DoubleCheck.provider(
            PaymentThroughPresenter_Factory.create(
                providePaymentThroughModelProvider,
                providePaymentThroughViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PaymentThroughActivity activity) {
    injectPaymentThroughActivity(activity);
  }

  /**
   * get() on the DoubleCheck provider means repeated injections from one component, say into two
   * activity instances, both receive the same presenter; a fresh presenter needs a freshly built
   * component.
   */
  private PaymentThroughActivity injectPaymentThroughActivity(PaymentThroughActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, paymentThroughPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the builder is only read during initialize, so changing it
   * after build() does not affect a component already made.
   */
  public static final class Builder {
    private PaymentThroughModule paymentThroughModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction: builder().appComponent(c).build() with no module throws
     * IllegalStateException naming PaymentThroughModule's canonical class name, and no provider is
     * created.
     */
    public PaymentThroughComponent build() {
      if (paymentThroughModule == null) {
        throw new IllegalStateException(
            PaymentThroughModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentThroughComponent(this);
    }

    /**
     * checkNotNull rejects null here with NullPointerException, so a null module fails at this
     * call rather than in build(); calling the setter twice keeps the last value.
     */
    public Builder paymentThroughModule(PaymentThroughModule paymentThroughModule) {
      this.paymentThroughModule = Preconditions.checkNotNull(paymentThroughModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of these nested classes forwards get() to one AppComponent method on every call and
   * caches nothing; checkNotNull turns a null return into a NullPointerException carrying the
   * message below, so a null from AppComponent fails at the point a provider asks for it.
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

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
