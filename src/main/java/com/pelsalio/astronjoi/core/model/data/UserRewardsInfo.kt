/*
 * Holds four nullable Long values for a user's rewards, one per named feature.
 */
package com.pelsalio.astronjoi.core.model.data

data class UserRewardsInfo(  val isKeyboardEnabled: Long?,
                             val isVoiceAssistanceEnabled: Long?,
                             val isWatchEnabled: Long?,
                             val isAutoReconnectEnabled: Long?)
