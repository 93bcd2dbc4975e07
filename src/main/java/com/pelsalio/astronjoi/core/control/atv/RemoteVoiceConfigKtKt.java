package com.pelsalio.astronjoi.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteVoiceConfigKtKt {
    /**
     * Starts from an empty builder, so any field the block doesn't set stays 0 in the result.
     */
    public static final RemoteVoiceConfig _initializeremoteVoiceConfig(Function1<? super RemoteVoiceConfigKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteVoiceConfigKt.Dsl.Companion companion = RemoteVoiceConfigKt.Dsl.Companion;
        RemoteVoiceConfig.Builder newBuilder = RemoteVoiceConfig.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        RemoteVoiceConfigKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Starts from the source message's values, so fields the block leaves alone keep them.
     */
    public static final RemoteVoiceConfig copy(RemoteVoiceConfig remoteVoiceConfig, Function1<? super RemoteVoiceConfigKt.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(remoteVoiceConfig, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        RemoteVoiceConfigKt.Dsl.Companion companion = RemoteVoiceConfigKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = remoteVoiceConfig.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        RemoteVoiceConfigKt.Dsl _create = companion._create((RemoteVoiceConfig.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
