/*
 * Supplies GetSearchHistoryUseCase instances: get() reads a SearchHistoryRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create just wraps a
 * provider.
 */
package com.pelsalio.astronjoi.core.datastore.domain;

import com.pelsalio.astronjoi.core.datastore.SearchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchHistoryUseCase_Factory implements Factory<GetSearchHistoryUseCase> {
  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  public GetSearchHistoryUseCase_Factory(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
  }

  @Override
  public GetSearchHistoryUseCase get() {
    // A repository is fetched on every call, so each get() returns a new use case.
    return newInstance(searchHistoryRepositoryProvider.get());
  }

  public static GetSearchHistoryUseCase_Factory create(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    return new GetSearchHistoryUseCase_Factory(searchHistoryRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static GetSearchHistoryUseCase newInstance(SearchHistoryRepository searchHistoryRepository) {
    return new GetSearchHistoryUseCase(searchHistoryRepository);
  }
}
