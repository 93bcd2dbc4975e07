/*
 * Builds the user-rewards DataStore through a Dagger-style factory. Each get() pulls a Context and
 * a UserRewardsSerializer from their providers and hands them to
 * DataStoreModule.INSTANCE.providesUserRewardsDataStore. create only wraps the two providers, and
 * the static provides method turns a null result into a NullPointerException, so callers never
 * receive null.
 */
package com.pelsalio.astronjoi.core.datastore.di;

import android.content.Context;

import com.pelsalio.astronjoi.core.datastore.UserRewardsSerializer;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesUserRewardsDataStoreFactory implements Factory<DataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRewardsSerializer> userRewardsSerializerProvider;

  public DataStoreModule_ProvidesUserRewardsDataStoreFactory(Provider<Context> contextProvider,
      Provider<UserRewardsSerializer> userRewardsSerializerProvider) {
    this.contextProvider = contextProvider;
    this.userRewardsSerializerProvider = userRewardsSerializerProvider;
  }

  @Override
  public DataStore get() {
    // Both providers are read again on every call, so whether the same DataStore instance comes
    // back depends on the module method, not on this factory.
    return providesUserRewardsDataStore(contextProvider.get(), userRewardsSerializerProvider.get());
  }

  public static DataStoreModule_ProvidesUserRewardsDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<UserRewardsSerializer> userRewardsSerializerProvider) {
    return new DataStoreModule_ProvidesUserRewardsDataStoreFactory(contextProvider, userRewardsSerializerProvider);
  }

  public static DataStore providesUserRewardsDataStore(Context context,
      UserRewardsSerializer userRewardsSerializer) {
    DataStore dataStore = DataStoreModule.INSTANCE.providesUserRewardsDataStore(context, userRewardsSerializer);
    // The module method is treated as non-nullable, so a null result fails here instead of being
    // passed on to whatever injects the DataStore.
    if (dataStore == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dataStore;
  }
}
