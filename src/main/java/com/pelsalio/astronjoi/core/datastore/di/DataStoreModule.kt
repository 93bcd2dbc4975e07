package com.pelsalio.astronjoi.core.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.pelsalio.astronjoi.core.datastore.UserRewards
import com.pelsalio.astronjoi.core.datastore.UserRewardsSerializer
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton

/**
 * Provides the app's proto DataStores; each lives in one file under the app's files folder.
 */
@Module
object DataStoreModule {
    @Provides
    @Singleton
    fun providesUserRewardsDataStore(
        context: Context,
        userRewardsSerializer: UserRewardsSerializer,
    ): DataStore<UserRewards> = DataStoreFactory.create(userRewardsSerializer) {
        // The path is relative to filesDir. DataStore allows only one active instance per file,
        // and the Singleton scope keeps it to one.
        File(context.filesDir, "datastore/user_rewards.pb")
    }
}
