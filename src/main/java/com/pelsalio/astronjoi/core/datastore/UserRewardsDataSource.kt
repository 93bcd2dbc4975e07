/*
 * Turns a DataStore of user reward records into a flow of UserRewardsInfo and stamps the current
 * time into one of four reward fields on request. Reads map each stored record to the model. A
 * read IOException yields a single all-null record, and any other error is rethrown. Each setter
 * rewrites one field through updateData and logs an IOException instead of throwing it, so callers
 * never learn a write failed.
 */
package com.pelsalio.astronjoi.core.datastore

import android.util.Log
import androidx.datastore.core.DataStore
import com.pelsalio.astronjoi.core.model.data.UserRewardsInfo
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class UserRewardsDataSource(
    private val userRewards: DataStore<UserRewards>
) {
    /**
     * Mapping runs for each collector on every record DataStore emits, so a setter below causes a
     * fresh UserRewardsInfo downstream.
     */
    val userRewardsData = userRewards.data
        .map {
            // Arguments are positional, so their order (keyboard, voice, watch, auto-reconnect)
            // must match the UserRewardsInfo constructor.
            UserRewardsInfo(
                it.keyboardEnabled,
                it.voiceAssistanceEnabled,
                it.watchEnabled,
                it.autoReconnectEnabled
            )
        }
        .catch {
            // Read failures fall back to "no rewards"; anything else is rethrown
            if (it is IOException) {
                Log.e(TAG, "err: ${it.message}")
                // Once catch emits this fallback, the flow completes and stops watching later
                // updates.
                emit(
                    UserRewardsInfo(
                        isKeyboardEnabled = null,
                        isVoiceAssistanceEnabled = null,
                        isWatchEnabled = null,
                        isAutoReconnectEnabled = null
                    )
                )
            } else {
                throw it
            }
        }


    suspend fun setKeyboardRewardTimestamp() {
        try {
            // updateData runs the transform as a read-modify-write on the latest record, so the
            // other fields are left unchanged.
            userRewards.updateData {
                it.toBuilder()
                    .setKeyboardEnabled(System.currentTimeMillis())
                    .build()
            }
        } catch (ioException: IOException) {
            val msg = "Failed to update user preferences: "
            "$msg ${ioException.message}".also { Log.e(TAG, it) }
        }
    }

    suspend fun setVoiceAssistanceRewardTimestamp() {
        try {
            userRewards.updateData {
                it.toBuilder()
                    .setVoiceAssistanceEnabled(System.currentTimeMillis())
                    .build()
            }
        } catch (ioException: IOException) {
            val msg = "Failed to update user preferences: "
            "$msg ${ioException.message}".also { Log.e(TAG, it) }
        }
    }

    suspend fun setWatchRewardTimestamp() {
        try {
            userRewards.updateData {
                it.toBuilder()
                    .setWatchEnabled(System.currentTimeMillis())
                    .build()
            }
        } catch (ioException: IOException) {
            val msg = "Failed to update user preferences: "
            "$msg ${ioException.message}".also { Log.e(TAG, it) }
        }
    }

    suspend fun setAutoReconnectRewardTimestamp() {
        try {
            userRewards.updateData {
                it.toBuilder()
                    .setAutoReconnectEnabled(System.currentTimeMillis())
                    .build()
            }
        } catch (ioException: IOException) {
            val msg = "Failed to update user preferences: "
            "$msg ${ioException.message}".also { Log.e(TAG, it) }
        }
    }

    companion object {
        /**
         * simpleName is nullable, so TAG can be null.
         */
        val TAG = UserRewardsDataSource::class.simpleName
    }
}
