/*
 * Dependency-injection factory for UserRewardsDataSource. get takes a DataStore of UserRewards
 * from the provider and passes it to newInstance, which builds a new data source on each call.
 * create wraps a provider without fetching anything from it.
 */
package com.pelsalio.astronjoi.core.datastore;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserRewardsDataSource_Factory implements Factory<UserRewardsDataSource> {
  private final Provider<DataStore<UserRewards>> userRewardsProvider;

  public UserRewardsDataSource_Factory(
      Provider<DataStore<UserRewards>> userRewardsProvider) {
    this.userRewardsProvider = userRewardsProvider;
  }

  @Override
  public UserRewardsDataSource get() {
    // The provider is queried here, not in the constructor, so the DataStore is resolved lazily.
    return newInstance(userRewardsProvider.get());
  }

  public static UserRewardsDataSource_Factory create(
      Provider<DataStore<UserRewards>> userRewardsProvider) {
    return new UserRewardsDataSource_Factory(userRewardsProvider);
  }

  public static UserRewardsDataSource newInstance(DataStore<UserRewards> userRewards) {
    return new UserRewardsDataSource(userRewards);
  }
}
