/*
 * Builds RemoteVoiceConfig messages by running a caller's block against a Dsl.
 * _initializeremoteVoiceConfig starts from an empty builder where every field is 0. copy starts
 * from the given message's builder, so fields the block leaves alone keep their values.
 */
package com.pelsalio.astronjoi.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteVoiceConfigKtKt {
    public static final RemoteVoiceConfig _initializeremoteVoiceConfig(Function1<? super RemoteVoiceConfigKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteVoiceConfig.Builder newBuilder = RemoteVoiceConfig.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemoteVoiceConfigKt.Dsl dsl = RemoteVoiceConfigKt.Dsl.Companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Example: copying a message with sampleRate 5, channelConfig 7 and audioFormat 1, using a
     * block that sets only channelConfig to 2, yields 5, 2, 1. The input message stays 5, 7, 1.
     */
    public static final RemoteVoiceConfig copy(RemoteVoiceConfig remoteVoiceConfig, Function1<? super RemoteVoiceConfigKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(remoteVoiceConfig, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        GeneratedMessageLite.Builder builder = remoteVoiceConfig.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteVoiceConfigKt.Dsl dsl = RemoteVoiceConfigKt.Dsl.Companion._create((RemoteVoiceConfig.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
