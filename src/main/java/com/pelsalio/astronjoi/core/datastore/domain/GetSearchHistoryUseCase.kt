package com.pelsalio.astronjoi.core.datastore.domain

import com.pelsalio.astronjoi.core.datastore.SearchHistoryRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class GetSearchHistoryUseCase(
    private val searchHistoryRepository: SearchHistoryRepository
) {

    // Each stored search history value is JSON-encoded and decoded here.
    operator fun invoke(): Flow<List<String>> {
        // Each emitted value is the JSON array of strings the repository stores, newest first.
        return searchHistoryRepository.searchHistoryFlow.map { json ->
            Json.decodeFromString<List<String>>(json)
        }
    }

    companion object {
        val TAG = GetSearchHistoryUseCase::class.simpleName
    }
}
