/*
 * Keeps a recent-search list in a Preferences DataStore as one JSON array of strings under a
 * single key, newest first. Each write decodes the stored array, changes it and re-encodes it
 * inside one edit call, while readers observe it through a flow that falls back to an empty array.
 */
package com.pelsalio.astronjoi.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.IOException

class SearchHistoryRepository(private val dataStore: DataStore<Preferences>) {
    private val searchHistoryKey = stringPreferencesKey("search_history")

    companion object {
        val TAG = SearchHistoryRepository::class.simpleName
    }

    /**
     * Read IO errors are printed and replaced with empty preferences, so collectors get "[]"
     * instead of failing; other exceptions still propagate.
     */
    val searchHistoryFlow: Flow<String> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                exception.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences ->
            preferences[searchHistoryKey] ?: "[]"
        }

    suspend fun addSearchQuery(tmdbId: Int) {
        dataStore.edit { preferences ->
            val currentHistoryJson = preferences[searchHistoryKey] ?: "[]"
            val currentList = Json.decodeFromString<List<String>>(currentHistoryJson)
            // Prepends the id as a string and keeps at most 14 older entries, capping the list at
            // 15; duplicates are not removed, so adding 7 to ["7"] gives ["7","7"].
            val updatedList = mutableListOf(tmdbId.toString()).apply { addAll(currentList.take(14)) }
            preferences[searchHistoryKey] = Json.encodeToString(updatedList)
        }
    }

    suspend fun clear() {
        dataStore.edit { preferences ->
            preferences[searchHistoryKey] = "[]"
        }
    }

    suspend fun removeSearchQueryIndex(itemIndex: Int) {
        dataStore.edit { preferences ->
            val currentHistoryJson = preferences[searchHistoryKey] ?: "[]"
            val currentList = Json.decodeFromString<MutableList<String>>(currentHistoryJson)
            try {
                // An index outside 0 until size throws here, so the write below is skipped and the
                // stored list stays as it was.
                currentList.removeAt(itemIndex)
                preferences[searchHistoryKey] = Json.encodeToString(currentList)
            } catch (e: Exception) {
                TAG
                e.message
            }
        }
    }

    suspend fun addSearchQuery(query: String) {
        dataStore.edit { preferences ->
            val currentHistoryJson = preferences[searchHistoryKey] ?: "[]"
            val currentList = Json.decodeFromString<List<String>>(currentHistoryJson)
            // Same ordering and cap as the id overload, so ids and text queries share one list.
            val updatedList = mutableListOf(query).apply { addAll(currentList.take(14)) }
            preferences[searchHistoryKey] = Json.encodeToString(updatedList)
        }
    }
}
