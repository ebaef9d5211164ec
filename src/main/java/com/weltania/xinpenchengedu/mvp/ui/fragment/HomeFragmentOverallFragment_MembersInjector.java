/*
 * Assigns HomeFragmentOverallFragment's two injected fields from providers. injectMembers asks
 * each provider once per call and writes the result straight into the field, the channel list
 * first and then the model. Direct assignment works because those fields are package-private and
 * this class sits in the same package.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.weltania.xinpenchengedu.mvp.contract.HomeFragmentOverallContract;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Fills the channel list and the model (the evaluation login) of HomeFragmentOverallFragment; the
 * fragment has no presenter.
 */
public final class HomeFragmentOverallFragment_MembersInjector
    implements MembersInjector<HomeFragmentOverallFragment> {
  private final Provider<List<HomeEntity>> mHomeEntitiesProvider;

  private final Provider<HomeFragmentOverallContract.Model> mModelProvider;

  public HomeFragmentOverallFragment_MembersInjector(
      Provider<List<HomeEntity>> mHomeEntitiesProvider,
      Provider<HomeFragmentOverallContract.Model> mModelProvider) {
    this.mHomeEntitiesProvider = mHomeEntitiesProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * Same as the constructor; the providers are kept and asked again on each injectMembers call.
   */
  public static MembersInjector<HomeFragmentOverallFragment> create(
      Provider<List<HomeEntity>> mHomeEntitiesProvider,
      Provider<HomeFragmentOverallContract.Model> mModelProvider) {
    return new HomeFragmentOverallFragment_MembersInjector(mHomeEntitiesProvider, mModelProvider);
  }

  @Override
  public void injectMembers(HomeFragmentOverallFragment instance) {
    injectMHomeEntities(instance, mHomeEntitiesProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance; the value is assigned as
   * given.
   */
  public static void injectMHomeEntities(
      HomeFragmentOverallFragment instance, List<HomeEntity> mHomeEntities) {
    instance.mHomeEntities = mHomeEntities;
  }

  public static void injectMModel(
      HomeFragmentOverallFragment instance, HomeFragmentOverallContract.Model mModel) {
    instance.mModel = mModel;
  }
}
