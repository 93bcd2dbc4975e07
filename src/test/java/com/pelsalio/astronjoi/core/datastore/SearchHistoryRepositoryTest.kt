/*
 * Checks a search-history repository over a Preferences DataStore in a temporary folder. Results
 * are read back through the search-history use case, which is built from the same repository
 * factory and so works on the same store.
 */
package com.pelsalio.astronjoi.core.datastore

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.pelsalio.astronjoi.core.datastore.domain.GetSearchHistoryUseCase_Factory
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SearchHistoryRepositoryTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val repositoryFactory by lazy {
        val store = PreferenceDataStoreFactory.create { File(tmp.root, "search.preferences_pb") }
        SearchHistoryRepository_Factory.create { store }
    }
    private val repository by lazy { repositoryFactory.get() }
    private val history get() = runBlocking { GetSearchHistoryUseCase_Factory.create(repositoryFactory).get()().first() }

    @Test
    fun keepsFifteenNewestFirst() = runBlocking {
        // Sixteen adds: q0 is the oldest and drops out, so the expected list is 99 then q14 down
        // to q1, fifteen entries with the newest first.
        for (i in 0..14) repository.addSearchQuery("q$i")
        repository.addSearchQuery(99)
        assertEquals(listOf("99") + (14 downTo 1).map { "q$it" }, history)
    }

    @Test
    fun removeByIndexAndClear() = runBlocking {
        listOf("a", "b", "c").forEach { repository.addSearchQuery(it) }
        // The stored order is c, b, a, so index 1 removes b; index 2 is then past the end of the
        // two-entry list and changes nothing.
        repository.removeSearchQueryIndex(1)
        assertEquals(listOf("c", "a"), history)
        repository.removeSearchQueryIndex(2)
        assertEquals(listOf("c", "a"), history)
        repository.clear()
        assertEquals(emptyList<String>(), history)
    }
}
