package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.weltania.xinpenchengedu.mvp.model.entity.HomeEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Fills the channel list of HomeFragmentOverallFragment; the fragment has no presenter.
 */
public final class HomeFragmentOverallFragment_MembersInjector
    implements MembersInjector<HomeFragmentOverallFragment> {
  private final Provider<List<HomeEntity>> mHomeEntitiesProvider;

  public HomeFragmentOverallFragment_MembersInjector(
      Provider<List<HomeEntity>> mHomeEntitiesProvider) {
    this.mHomeEntitiesProvider = mHomeEntitiesProvider;
  }

  public static MembersInjector<HomeFragmentOverallFragment> create(
      Provider<List<HomeEntity>> mHomeEntitiesProvider) {
    return new HomeFragmentOverallFragment_MembersInjector(mHomeEntitiesProvider);
  }

  @Override
  public void injectMembers(HomeFragmentOverallFragment instance) {
    injectMHomeEntities(instance, mHomeEntitiesProvider.get());
  }

  public static void injectMHomeEntities(
      HomeFragmentOverallFragment instance, List<HomeEntity> mHomeEntities) {
    instance.mHomeEntities = mHomeEntities;
  }
}
