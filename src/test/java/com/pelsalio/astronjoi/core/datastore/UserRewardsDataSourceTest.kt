/*
 * Checks a rewards data source over a proto DataStore in the Robolectric app's files folder, wired
 * through the DI module and serializer factories. One test runs each of four timestamp setters in
 * turn and compares the flow with the bytes saved on disk. The other test writes bytes the
 * serializer cannot parse and reads through both the raw store and the source.
 */
package com.pelsalio.astronjoi.core.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import com.pelsalio.astronjoi.core.datastore.di.DataStoreModule_ProvidesUserRewardsDataStoreFactory
import com.pelsalio.astronjoi.core.model.data.UserRewardsInfo
import dagger.internal.DoubleCheck
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserRewardsDataSourceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val file = File(app.filesDir, "datastore/user_rewards.pb")

    /** Wired as a component would: the DataStore is a singleton, the rest plain factories. */
    @Suppress("UNCHECKED_CAST")
    private val store = DoubleCheck.provider<DataStore<*>>(
        DataStoreModule_ProvidesUserRewardsDataStoreFactory.create({ app }, UserRewardsSerializer_Factory.create())
    ) as Provider<DataStore<UserRewards>>
    /**
     * The source gets the same single DataStore that the tests open directly, since DataStore does
     * not allow two active instances on one file.
     */
    private val source = UserRewardsDataSource_Factory.create(store).get()

    private fun UserRewardsInfo.list() =
        listOf(isKeyboardEnabled, isVoiceAssistanceEnabled, isWatchEnabled, isAutoReconnectEnabled)

    @Test
    fun settersStoreTheTimeInTheirOwnField() = runBlocking {
        // With no file yet, the four fields read 1, 1, 0, 0, in the order that list() gives them.
        assertEquals(listOf(1L, 1L, 0L, 0L), source.userRewardsData.first().list())
        val setters = listOf(
            source::setKeyboardRewardTimestamp, source::setVoiceAssistanceRewardTimestamp,
            source::setWatchRewardTimestamp, source::setAutoReconnectRewardTimestamp
        )
        setters.forEachIndexed { i, setter ->
            val before = source.userRewardsData.first().list()
            val start = System.currentTimeMillis()
            setter()
            val after = source.userRewardsData.first().list()
            // Each setter stamps the current time, so its field must fall between the clock
            // readings taken before and after the call, while every other field stays as it was.
            assertTrue(after[i]!! in start..System.currentTimeMillis())
            assertEquals(before.toMutableList().apply { set(i, after[i]) }, after)
        }
        // The file is parsed with the proto's own parser, so the flow's values must match what was
        // actually written.
        val saved = UserRewards.parseFrom(file.readBytes())
        assertEquals(source.userRewardsData.first().list(), listOf(saved.keyboardEnabled,
            saved.voiceAssistanceEnabled, saved.watchEnabled, saved.autoReconnectEnabled))
    }

    @Test
    fun unreadableFileIsCorruptionAndReadsAsNoRewards() = runBlocking {
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(-1, -1, -1))
        // The raw store surfaces the bad bytes as CorruptionException, but the source's flow
        // yields nulls instead of failing.
        assertThrows(CorruptionException::class.java) { runBlocking { store.get().data.first() } }
        assertEquals(listOf(null, null, null, null), source.userRewardsData.first().list())
    }
}
