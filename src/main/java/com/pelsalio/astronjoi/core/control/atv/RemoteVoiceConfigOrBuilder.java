/*
 * Read view shared by RemoteVoiceConfig and its Builder, so the three int fields can be read from
 * either one.
 */
package com.pelsalio.astronjoi.core.control.atv;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteVoiceConfigOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getAudioFormat();

    int getChannelConfig();

    int getSampleRate();

    boolean isInitialized();
}
