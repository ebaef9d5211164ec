/*
 * Gives a HomeFragmentOverallFragment a list of HomeEntity items and a model, with no presenter
 * involved. The Builder requires a HomeFragmentOverallModule and an AppComponent. initialize()
 * caches the module's list and builds the model from AppComponent services reached by method
 * references. inject() writes both into the fragment through its own members injector.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.di.module.HomeFragmentOverallModule;
import com.weltania.xinpenchengedu.di.module.HomeFragmentOverallModule_ProvideHomeDatasFactory;
import com.weltania.xinpenchengedu.di.module.HomeFragmentOverallModule_ProvideHomeFragmentOverallModelFactory;
import com.weltania.xinpenchengedu.mvp.contract.HomeFragmentOverallContract;
import com.weltania.xinpenchengedu.mvp.model.HomeFragmentOverallModel;
import com.weltania.xinpenchengedu.mvp.model.HomeFragmentOverallModel_Factory;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeEntity;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerHomeFragmentOverallComponent implements HomeFragmentOverallComponent {
  /**
   * Cached, so every fragment injected by one component receives the same list object and sees
   * changes the others make to it.
   */
  private Provider<List<HomeEntity>> provideHomeDatasProvider;

  private Provider<HomeFragmentOverallModel> homeFragmentOverallModelProvider;

  private Provider<HomeFragmentOverallContract.Model> provideHomeFragmentOverallModelProvider;

  private DaggerHomeFragmentOverallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideHomeDatasProvider =
        DoubleCheck.provider(
            HomeFragmentOverallModule_ProvideHomeDatasFactory.create(
                builder.homeFragmentOverallModule));
    // The method references below bind to this AppComponent now but call it only when the model is
    // first built. Each call passes the returned value straight to the model factory.
    final AppComponent appComponent = builder.appComponent;
    this.homeFragmentOverallModelProvider =
        DoubleCheck.provider(
            HomeFragmentOverallModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
    this.provideHomeFragmentOverallModelProvider =
        DoubleCheck.provider(
            HomeFragmentOverallModule_ProvideHomeFragmentOverallModelFactory.create(
                builder.homeFragmentOverallModule, homeFragmentOverallModelProvider));
  }

  @Override
  public void inject(HomeFragmentOverallFragment fragment) {
    injectHomeFragmentOverallFragment(fragment);
  }

  /**
   * The list is injected before the model; each get() after the first returns the cached instance.
   */
  private HomeFragmentOverallFragment injectHomeFragmentOverallFragment(
      HomeFragmentOverallFragment instance) {
    HomeFragmentOverallFragment_MembersInjector.injectMHomeEntities(
        instance, provideHomeDatasProvider.get());
    HomeFragmentOverallFragment_MembersInjector.injectMModel(
        instance, provideHomeFragmentOverallModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeFragmentOverallModule homeFragmentOverallModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either dependency was not set, checking the module first;
     * each call creates a component with its own cached list and model.
     */
    public HomeFragmentOverallComponent build() {
      if (homeFragmentOverallModule == null) {
        throw new IllegalStateException(
            HomeFragmentOverallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentOverallComponent(this);
    }

    public Builder homeFragmentOverallModule(HomeFragmentOverallModule homeFragmentOverallModule) {
      this.homeFragmentOverallModule = Preconditions.checkNotNull(homeFragmentOverallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
