/*
 * Dependency-injection factory that builds a SearchHistoryRepository from a provided DataStore.
 * get asks the provider for a DataStore on every call and passes it to newInstance, which calls
 * the constructor directly; create only wraps the provider.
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
public final class SearchHistoryRepository_Factory implements Factory<SearchHistoryRepository> {
  private final Provider<DataStore> dataStoreProvider;

  public SearchHistoryRepository_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    // Makes a new repository on each call; whether the DataStore is shared depends on the
    // provider.
    return newInstance(dataStoreProvider.get());
  }

  public static SearchHistoryRepository_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new SearchHistoryRepository_Factory(dataStoreProvider);
  }

  public static SearchHistoryRepository newInstance(DataStore dataStore) {
    return new SearchHistoryRepository(dataStore);
  }
}
