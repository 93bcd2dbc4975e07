package com.pelsalio.astronjoi.core.datastore.domain

import com.pelsalio.astronjoi.core.datastore.SearchHistoryRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class GetSearchHistoryUseCase(
    private val searchHistoryRepository: SearchHistoryRepository
) {

    // Each stored search history value is JSON-encoded and decoded here.
    operator fun invoke(): Flow<String> {
        // Each emitted value is decoded as a JSON string literal, so a stored value that is not a
        // quoted JSON string makes decodeFromString throw inside the flow.
        return searchHistoryRepository.getSearchHistoryFlow().map { json ->
            Json.decodeFromString<String>(json)
        }
    }

    companion object {
        val TAG = GetSearchHistoryUseCase::class.simpleName
    }
}
