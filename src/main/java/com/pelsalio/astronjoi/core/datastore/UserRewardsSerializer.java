package com.pelsalio.astronjoi.core.datastore;

import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.coroutines.Continuation;

import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import kotlin.Unit;

public final class UserRewardsSerializer implements Serializer<UserRewards> {

    /**
     * Returned when no stored file exists yet, so first-run users start with keyboard and voice
     * assistance at 1 and the other two at 0.
     */
    private final UserRewards defaultValue;

    @Override
    public Object readFrom(InputStream inputStream, Continuation<? super UserRewards> continuation) throws CorruptionException {
        try {
            UserRewards rewards = UserRewards.parseFrom(inputStream);
            return rewards;
        } catch (InvalidProtocolBufferException e) {
            // Wrapped so DataStore treats unreadable bytes as corruption and can apply its
            // corruption handling.
            throw new CorruptionException("Cannot read proto.", e);
        }
    }

    @Override
    public Object writeTo(UserRewards rewards, OutputStream outputStream, Continuation<? super Unit> continuation) {
        // Writes undelimited bytes, matching the plain parseFrom used on read.
        rewards.writeTo(outputStream);
        return Unit.INSTANCE;
    }

    @Override
    public UserRewards getDefaultValue() {
        return defaultValue;
    }

    public UserRewardsSerializer() {
        // Fields not set here default to 0L.
        UserRewards rewards = UserRewards.newBuilder()
                .setKeyboardEnabled(1)
                .setVoiceAssistanceEnabled(1)
                .build();
        this.defaultValue = rewards;
    }
}
