package com.pelsalio.astronjoi.core.datastore;

import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.coroutines.Continuation;

import java.io.IOException;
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
    public Object readFrom(InputStream inputStream, Continuation<? super UserRewards> continuation) {
        try {
            return UserRewards.parseFrom(inputStream);
        } catch (InvalidProtocolBufferException e) {
            // Wrapped so DataStore treats unreadable bytes as corruption and can apply its
            // corruption handling; rethrown unchecked as the Kotlin interface declares no throws.
            throw rethrow(new CorruptionException("Cannot read proto.", e));
        }
    }

    @Override
    public Object writeTo(UserRewards rewards, OutputStream outputStream, Continuation<? super Unit> continuation) {
        // Writes undelimited bytes, matching the plain parseFrom used on read.
        try {
            rewards.writeTo(outputStream);
        } catch (IOException e) {
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    /** Throws a checked exception through a method whose Java signature declares none. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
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
