/*
 * Builds a RemoteVoiceConfig through generated Kotlin builder helpers and copies it with the
 * channel config changed. It then checks that the original is unchanged and that the copy survives
 * serializing and parsing.
 */
package com.pelsalio.astronjoi.core.control.atv

import org.junit.Assert.assertEquals
import org.junit.Test

class RemoteVoiceConfigTest {
    /**
     * Lists the three fields in a fixed order so whole configs compare as lists.
     */
    private fun RemoteVoiceConfig.fields() = listOf(sampleRate, channelConfig, audioFormat)

    @Test
    fun builtCopiedWrittenAndParsedBack() {
        val config = RemoteVoiceConfigKtKt._initializeremoteVoiceConfig {
            it.sampleRate = 16000
            it.channelConfig = 16
            it.audioFormat = 2
        }
        val copy = RemoteVoiceConfigKtKt.copy(config) { it.channelConfig = 12 }
        assertEquals(listOf(16000, 16, 2), config.fields())
        assertEquals(listOf(16000, 12, 2), RemoteVoiceConfig.parseFrom(copy.toByteString()).fields())
    }
}
